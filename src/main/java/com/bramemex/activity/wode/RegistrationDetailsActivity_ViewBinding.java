/*
 * Connects RegistrationDetailsActivity to its layout by finding each of the eight required text
 * views and storing it in the matching field. No click listeners are attached, so unbind only has
 * to clear the fields. The binding may be cleared once; a second unbind throws
 * IllegalStateException.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class RegistrationDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind clears it first, so a repeated call is caught.
     */
    private RegistrationDetailsActivity target;

    @UiThread
    public RegistrationDetailsActivity_ViewBinding(RegistrationDetailsActivity target, View source) {
        this.target = target;
        // Each lookup throws when its id is missing from the layout or the view is not a TextView,
        // with the description in the message.
        target.mDepartmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.profession_text, "field 'mDepartmentTitleTextView'", TextView.class);
        target.mDepartmentsTextView = Utils.findRequiredViewAsType(source, R.id.profession_type_name, "field 'mDepartmentsTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_name, "field 'mTimeTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.money_name, "field 'mPriceTextView'", TextView.class);
        target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_patient_name, "field 'mPatientNameTextView'", TextView.class);
        target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.come_to_a_doctor_tips, "field 'mTipTextView'", TextView.class);
        target.mSelfPayingTextView = Utils.findRequiredViewAsType(source, R.id.self_pay, "field 'mSelfPayingTextView'", TextView.class);
        target.mFamilyPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mFamilyPhoneTextView'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        RegistrationDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDepartmentTitleTextView = null;
        target.mDepartmentsTextView = null;
        target.mTimeTextView = null;
        target.mPriceTextView = null;
        target.mPatientNameTextView = null;
        target.mTipTextView = null;
        target.mSelfPayingTextView = null;
        target.mFamilyPhoneTextView = null;
    }

}
