/*
 * Binds PhoneAppointmentDepartmentActivity's seven profile views by id and wires the appointment
 * button to a PhoneAppointmentButtonClickListener, then clears all of it in unbind. Each required
 * lookup throws when its view is absent, naming the field or method in the message, so a layout
 * lacking one of these ids fails at bind time rather than later.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhoneAppointmentDepartmentActivity_ViewBinding implements Unbinder {
    private PhoneAppointmentDepartmentActivity target;

    /**
     * Held only so unbind can remove the click listener, because the activity has no field for
     * this button.
     */
    private View appointmentView;

    @UiThread
    public PhoneAppointmentDepartmentActivity_ViewBinding(final PhoneAppointmentDepartmentActivity target, View source) {
        this.target = target;

        View view;
        target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.head_portrait_image_view, "field 'mHeadPortraitImageView'", CircleImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
        target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.position_text_view, "field 'mPositionTextView'", TextView.class);
        target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.department_text_view, "field 'mDepartmentTextView'", TextView.class);
        target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.hospital_text_view, "field 'mHospitalTextView'", TextView.class);
        target.mSpecialtyTextView = Utils.findRequiredViewAsType(source, R.id.specialty_text_view, "field 'mSpecialtyTextView'", TextView.class);
        target.mIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.introduce_text_view, "field 'mIntroduceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.appointment_pff_button, "method 'onViewClicked'");
        appointmentView = view;
        // The listener receives both this binding and the activity. The lookup description names
        // onViewClicked as the method it serves.
        view.setOnClickListener(new PhoneAppointmentButtonClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneAppointmentDepartmentActivity target = this.target;
        // Guards against a second unbind, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadPortraitImageView = null;
        target.mNameTextView = null;
        target.mPositionTextView = null;
        target.mDepartmentTextView = null;
        target.mHospitalTextView = null;
        target.mSpecialtyTextView = null;
        target.mIntroduceTextView = null;

        // Removing the listener before dropping the reference stops the button from holding the
        // listener, and through it the activity, after unbinding.
        appointmentView.setOnClickListener(null);
        appointmentView = null;
    }
}
