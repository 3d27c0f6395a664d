/*
 * On confirm, sends a cancel request for the appointment at selectedPosition in registrationList,
 * with the uid and token saved in SPUtils, then dismisses the dialog; MyRegistrationSelectListener
 * sets both fields before showing it.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.presenter.registration.RegistrationPresenter;

class MyRegistrationCancelListener implements DialogInterface.OnClickListener { final MyRegistrationActivity activity; MyRegistrationCancelListener(MyRegistrationActivity myRegistrationActivity) { activity = myRegistrationActivity; } @Override public void onClick(DialogInterface dialog, int which) { new RegistrationPresenter(activity.new CancelAppointmentCallback()).cancelRegistration(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.registrationList.get(activity.selectedPosition).getAppointment_id()); dialog.dismiss(); } }
