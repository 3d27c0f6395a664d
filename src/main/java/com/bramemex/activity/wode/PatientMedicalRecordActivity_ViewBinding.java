/*
 * Binds the scroll view and record field of the medical-record screen and wires the back text view
 * to onViewClicked through a debounced listener. unbind clears those fields and that listener and
 * throws if the binding was already cleared.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class PatientMedicalRecordActivity_ViewBinding implements Unbinder {
    private PatientMedicalRecordActivity target;
    private View backView;

    @UiThread
    public PatientMedicalRecordActivity_ViewBinding(PatientMedicalRecordActivity target, View source) {
        this.target = target;
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
        target.mMedicalRecordEditText = Utils.findRequiredViewAsType(source, R.id.medical_record_edit_text, "field 'mMedicalRecordEditText'", EditText.class);
        // This view is used only as a click source, so it is not cast or stored on the activity.
        backView = Utils.findRequiredView(source, R.id.back_text_view, "method 'onViewClicked'");
        backView.setOnClickListener(new PatientMedicalRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PatientMedicalRecordActivity target = this.target;
        // Guards against a repeated unbind, which would otherwise act on fields already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mScrollView = null;
        target.mMedicalRecordEditText = null;
        // The listener is detached before the reference is dropped, so the view no longer calls
        // back into the cleared activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
