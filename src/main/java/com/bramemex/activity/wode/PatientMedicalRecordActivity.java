/*
 * Sets up a medical-record form whose two listeners, given the activity, respond to focus changes
 * of the record field and to layout changes of the scroll view. The keyboard test compares the
 * visible window frame with the full root height.
 */
package com.bramemex.activity.wode;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ScrollView;

import com.bramemex.R;
import com.bramemex.core.WDActivity;

import butterknife.BindView;

/**
 * 患者病历: a form whose focused field is kept above the keyboard. No endpoint takes it, so it
 * sends nothing.
 */
public class PatientMedicalRecordActivity extends WDActivity {
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.medical_record_edit_text)
    EditText mMedicalRecordEditText;
    /**
     * Package-level so the listeners can reach it. Only the record field has a focus listener
     * attached here.
     */
    EditText focusedEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_medical_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mMedicalRecordEditText.setOnFocusChangeListener(new PatientMedicalRecordFocusListener(this));
        mScrollView.addOnLayoutChangeListener(new PatientMedicalRecordLayoutListener(this));
    }

    /** The keyboard is up: the window shows less than the whole screen. */
    boolean shouldAdjustForKeyboard() {
        // For example, with a root height of 1920 and a visible bottom of 1100, the check returns
        // true. With no keyboard the bottom equals 1920 and the check returns false.
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.bottom < getWindow().getDecorView().getRootView().getHeight();
    }

    /**
     * Bound to the back text view. It takes no view because that is its only click source.
     */
    public void onViewClicked() {
        finish();
    }
}
