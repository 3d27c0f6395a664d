/*
 * Runs the confirmed settings action: action 1 calls LogoutApi with the stored uid and token and
 * lets SettingActivity.LogoutCallback handle the result, any other action signs out locally
 * through logout, and the dialog is dismissed either way.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.presenter.account.LogoutApi;

class SettingConfirmListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;
  final int action;

  SettingConfirmListener(SettingActivity activity,int action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (action==1){
      // activity.new is needed because LogoutCallback is an inner class bound to that activity
      // instance.
      new LogoutApi(activity.new LogoutCallback()).request(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"));
    }else {
      activity.logout();
    }
    dialog.dismiss();
  }
}
