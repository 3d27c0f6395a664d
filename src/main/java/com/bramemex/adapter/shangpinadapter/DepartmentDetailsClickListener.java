/*
 * Click handler for one row in a second-level department list. It opens
 * DepartmentsRegistrationActivity and passes the chosen second-level department bean under
 * "departmentBean". The bean is read through the owning SecondLevelAdapter from the outer
 * adapter's departments list.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.DepartmentsRegistrationActivity;

class DepartmentDetailsClickListener implements View.OnClickListener {
    final RegistrationDepartmentAdapter.SecondLevelAdapter secondLevelAdapter;
    /**
     * Fixed when the listener is built at bind time, so it indexes the second-level list as it was
     * then.
     */
    final int position;

    DepartmentDetailsClickListener(RegistrationDepartmentAdapter.SecondLevelAdapter secondLevelAdapter, int position) {
        this.secondLevelAdapter = secondLevelAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(secondLevelAdapter.adapter.context, DepartmentsRegistrationActivity.class);
        // secondLevelAdapter.departmentPosition picks the first-level department, and position picks the entry
        // in its getSecond() list.
        intent.putExtra("departmentBean", secondLevelAdapter.adapter.departments.get(secondLevelAdapter.departmentPosition).getSecond().get(position));
        secondLevelAdapter.adapter.context.startActivity(intent);
    }
}
