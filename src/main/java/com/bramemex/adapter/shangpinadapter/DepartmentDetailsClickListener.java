package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.DepartmentsRegistrationActivity;

/**
 * Opens registration for one second-level department.
 */
class DepartmentDetailsClickListener implements View.OnClickListener {
    final RegistrationDepartmentAdapter.SecondLevelAdapter holder;
    final int position;

    DepartmentDetailsClickListener(RegistrationDepartmentAdapter.SecondLevelAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, DepartmentsRegistrationActivity.class);
        // holder.departmentPosition picks the first-level department, and position picks the entry
        // in its getSecond() list.
        intent.putExtra("departmentBean", holder.adapter.departments.get(holder.departmentPosition).getSecond().get(position));
        holder.adapter.context.startActivity(intent);
    }
}
