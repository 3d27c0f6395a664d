/*
 * Handles a tap on a doctor-title row in the filter popup. It moves the selected flag from the
 * adapter's stored index to the tapped position, filters doctorFragment by that title, and
 * dismisses the popup.
 */
package com.bramemex.activity.shouye;

import android.view.View;

class DoctorTitleClickListener implements View.OnClickListener {
    final DoctorActivity.DoctorTitleAdapter outer;
    final int position;

    DoctorTitleClickListener(DoctorActivity.DoctorTitleAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clearing the previous entry first keeps exactly one title marked, given that one was
        // marked before.
        outer.activity.doctorListBean.getDoctor_title().get(outer.index).setSelected(false);
        outer.index = position;
        outer.activity.doctorListBean.getDoctor_title().get(outer.index).setSelected(true);
        outer.activity.doctorFragment.filterByDoctorTitle(outer.activity.doctorListBean.getDoctor_title().get(position).getDoctor_title());
        outer.activity.popupWindow.dismiss();
    }
}
