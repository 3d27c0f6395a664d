/*
 * Handles a click on one row of PhoneFreeClinicActivity's department list. It opens
 * PhoneAppointmentDepartmentActivity with the department at position, taken from the adapter's
 * activity.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class PhoneDepartmentClickListener implements View.OnClickListener {
    final PhoneFreeClinicActivity.DepartmentAdapter adapter;
    /**
     * Fixed when the listener is created, so at click time it must still index the same department
     * in the activity's list.
     */
    final int position;

    PhoneDepartmentClickListener(PhoneFreeClinicActivity.DepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PhoneAppointmentDepartmentActivity.class);
        // The department is cast to Serializable, so its type must implement it or the cast throws
        // ClassCastException.
        intent.putExtra("phoneFreeClinicDepartmentListBean", (Serializable) adapter.activity.departments.get(position));
        adapter.activity.startActivity(intent);
    }
}
