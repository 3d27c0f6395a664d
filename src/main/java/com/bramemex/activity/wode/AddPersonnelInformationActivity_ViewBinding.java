/*
 * Attaches an AddPersonnelInformationActivity to its layout. It fills the seven view fields and
 * gives each of the two time views, the submit view and the back view a debounced listener that
 * calls onViewClicked. It keeps those four views so that unbind can remove the listeners. unbind
 * must be called exactly once, after which the activity's view fields are null.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class AddPersonnelInformationActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and a non-null value is what allows unbind to run.
     */
    private AddPersonnelInformationActivity target;
    private View morningView;
    private View nightView;
    private View submitView;
    private View backView;

    @UiThread
    public AddPersonnelInformationActivity_ViewBinding(AddPersonnelInformationActivity target, View source) {
        this.target = target;
        // A view that is both a field and a click target is looked up once with findRequiredView
        // and then cast, so a missing id or a wrong type fails at bind time.
        morningView = Utils.findRequiredView(source, R.id.morning_time_text_view, "field 'mMorningTimeTextView' and method 'onViewClicked'");
        target.mMorningTimeTextView = Utils.castView(morningView, R.id.morning_time_text_view, "field 'mMorningTimeTextView'", TextView.class);
        morningView.setOnClickListener(new AddPersonnelMorningTimeClickListener(this, target));
        nightView = Utils.findRequiredView(source, R.id.night_time_text_view, "field 'mNightTimeTextView' and method 'onViewClicked'");
        target.mNightTimeTextView = Utils.castView(nightView, R.id.night_time_text_view, "field 'mNightTimeTextView'", TextView.class);
        nightView.setOnClickListener(new AddPersonnelNightTimeClickListener(this, target));
        target.mEatEditText = Utils.findRequiredViewAsType(source, R.id.eat_edit_text, "field 'mEatEditText'", EditText.class);
        target.mBloodPressureEditText = Utils.findRequiredViewAsType(source, R.id.blood_pressure_edit_text, "field 'mBloodPressureEditText'", EditText.class);
        target.mBloodSugarEditText = Utils.findRequiredViewAsType(source, R.id.blood_sugar_edit_text, "field 'mBloodSugarEditText'", EditText.class);
        target.mMoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.mood_recycler_view, "field 'mMoodRecyclerView'", RecyclerView.class);
        target.mSportRecyclerView = Utils.findRequiredViewAsType(source, R.id.sport_recycler_view, "field 'mSportRecyclerView'", RecyclerView.class);
        // Submit and back are not fields on the activity, so only this binding holds them.
        submitView = Utils.findRequiredView(source, R.id.submit_text_view, "method 'onViewClicked'");
        submitView.setOnClickListener(new AddPersonnelSubmitClickListener(this, target));
        backView = Utils.findRequiredView(source, R.id.back_text_view, "method 'onViewClicked'");
        backView.setOnClickListener(new AddPersonnelBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPersonnelInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail on the check above instead of nulling
        // the fields twice.
        this.target = null;
        target.mMorningTimeTextView = null;
        target.mNightTimeTextView = null;
        target.mEatEditText = null;
        target.mBloodPressureEditText = null;
        target.mBloodSugarEditText = null;
        target.mMoodRecyclerView = null;
        target.mSportRecyclerView = null;
        // Removing the listeners drops the views' references to the activity through those
        // listeners.
        morningView.setOnClickListener(null);
        morningView = null;
        nightView.setOnClickListener(null);
        nightView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
