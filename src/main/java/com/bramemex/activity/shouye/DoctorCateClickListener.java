/*
 * Handles a tap on a hospital category row in the doctor filter popup. It moves the selection flag
 * from the adapter's current index to the tapped row, reloads doctors for that category, and
 * closes the popup.
 */
package com.bramemex.activity.shouye;

import android.view.View;

class DoctorCateClickListener implements View.OnClickListener {
    final DoctorActivity.CateListAdapter outer;
    final int position;

    DoctorCateClickListener(DoctorActivity.CateListAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The old index must be deselected before it is overwritten, otherwise two categories stay
        // marked as selected.
        outer.activity.doctorListBean.getCate_list().get(outer.index).setSelected(false);
        outer.index = position;
        outer.activity.doctorListBean.getCate_list().get(outer.index).setSelected(true);
        // The reload keeps the activity's diseaseId and doctorSearch and only swaps in the tapped
        // category's hospitalcate_id.
        outer.activity.doctorFragment.loadDoctorList(outer.activity.diseaseId, outer.activity.doctorListBean.getCate_list().get(position).getHospitalcate_id(), outer.activity.doctorSearch);
        outer.activity.popupWindow.dismiss();
    }
}
