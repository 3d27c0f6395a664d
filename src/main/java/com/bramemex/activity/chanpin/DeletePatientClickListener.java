/*
 * Dialog button handler that sends a delete request for the patient held by the owning activity,
 * then closes the dialog. The uid and token come from the shared-preferences store, and the
 * server's answer is handed to the activity's SaveResultCallback.
 */
package com.bramemex.activity.chanpin;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.request.appointment.DeletePatientRequest;

class DeletePatientClickListener implements DialogInterface.OnClickListener{
    final AddPatientActivity activity;
    DeletePatientClickListener(AddPatientActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // SaveResultCallback is an inner class of the activity, so it is created through the
        // activity instance.
        DeletePatientRequest request = new DeletePatientRequest(activity.new SaveResultCallback());
        SPUtils sp = SPUtils.getInstance();
        int uid = sp.getInt("uid");
        String token = sp.getString("token");
        // activity.patientBean must already be set, since its id names the record to delete.
        request.execute(uid, token, activity.patientBean.getId());
        dialog.dismiss();
    }
}
