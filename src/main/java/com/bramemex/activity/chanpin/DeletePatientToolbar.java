/*
 * Toolbar for the patient-editing screen. In edit mode its right-hand text becomes a red delete
 * label, and tapping that text opens the activity's delete confirmation.
 */
package com.bramemex.activity.chanpin;

import android.widget.TextView;

import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;
import com.smarttop.library.toolBar.DefaultToolbar;

class DeletePatientToolbar extends DefaultToolbar {
    final AddPatientActivity activity;
    DeletePatientToolbar(AddPatientActivity activity,BaseActivity baseActivity, String title, ToolbarConfig config) {
        super(baseActivity, title, config);
        this.activity=activity;
    }
    @Override
    public void setRightText(TextView TvRight) {
        super.setRightText(TvRight);
        // In edit mode the right-hand action deletes the patient.
        if(activity.editMode == 1){
            TvRight.setText("删除");
            TvRight.setTextSize(16);
            TvRight.setTextColor(activity.getResources().getColor(R.color.red));
        }
    }
    @Override
    public void onRightTextClick() {
        // The base handling runs first, then the confirmation dialog opens; this tap ignores
        // editMode, because only the label depends on the mode.
        super.onRightTextClick();
        activity.showDeleteDialog();
    }
}
