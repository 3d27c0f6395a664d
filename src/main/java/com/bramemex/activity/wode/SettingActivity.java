/*
 * Settings screen with five entries. Three of them set the title field and open
 * ReservationRulesActivity with it as the title_name extra; the other two show a confirmation
 * dialog whose message depends on an action number. On confirm, SettingConfirmListener carries
 * that number on: action 1 sends a LogoutApi request and clears the session only when
 * LogoutCallback sees status 1, while action 2 clears the session at once through logout.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.bramemex.activity.login.LoginActivity;
import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;

public class SettingActivity extends BaseActivity {
    /**
     * Both are assigned just before use and read by openRulesPage and showConfirmDialog, so every
     * path must set them first.
     */
    private String title,message;


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected com.smarttop.library.toolBar.BaseToolbar createToolbar() {
        return new com.smarttop.library.toolBar.DefaultToolbar(this,"设置", ToolbarConfig.BACK_WITH_TITLE);
    }

    @OnClick({R.id.setting_password_tv,
            R.id.setting_contact_us_tv,
            R.id.setting_my_appointment_tv,
            R.id.setting_about_us_tv,
            R.id.setting_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These three cases differ only in the title handed to the rules page.
            case R.id.setting_password_tv:
                title="服务条款";
                openRulesPage();
                break;
            case R.id.setting_contact_us_tv:
                title="隐私政策";
                openRulesPage();
                break;
            case R.id.setting_my_appointment_tv:
                title="关于";
                openRulesPage();
                break;
            // setting_about_us_tv leads to action 1, the server request, and setting_history to
            // action 2, the local sign-out.
            case R.id.setting_about_us_tv:
                showConfirmDialog(1);
                break;
            case R.id.setting_history:
                showConfirmDialog(2);
                break;
            default:
                break;
        }
    }



    /*展示对话框*/
    private void showConfirmDialog(int action) {
        // Any action other than 1 gets the sign-out prompt, so 2 and unknown values behave alike.
        if (action==1){
            message="账户注销以后您的所有信息将会清空，请您考虑好是否需要注销。";
        }else {
            message="确定退出登录?";
        }
        CenterDialog.AlertDialogBuilder builder = new CenterDialog.AlertDialogBuilder(this);
        builder.setTitle("提醒");
        builder.setMessage(message);
        builder.setNegativeButton("取消", new SettingDialogDismissListener(this));
        // The positive listener gets the action number so it can pick the request or the local
        // sign-out.
        builder.setPositiveButton("确定", new SettingConfirmListener(this, action));
        builder.create().show();
    }

    private void openRulesPage() {
        Intent intent = new Intent(this, ReservationRulesActivity.class);
        intent.putExtra("title_name",title);
        startActivity(intent);
    }

    /**
     * Package-private so SettingConfirmListener can call it for the local sign-out path.
     */
    final void logout(){
        // The token is overwritten with an empty string while uid is removed and isLogin becomes
        // 2; LoginActivity is then opened and this screen is not finished here.
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().remove("uid");
        SPUtils.getInstance().put("isLogin",2);
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Handles the LogoutApi response for action 1, started from SettingConfirmListener.
     */
    class LogoutCallback implements ResultCallback<Data>{

        @Override
        public void onSuccess(Data result) {
            // Only status 1 clears the session; any other status leaves the user signed in and
            // shows the server message.
            if (result.getStatus().equals("1")){
                logout();
            }else {
                ToastUtils.showShort(result.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

}
