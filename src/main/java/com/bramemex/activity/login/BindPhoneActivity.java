/*
 * Screen that binds a phone number to an earlier third-party login: it reads that login's identity
 * from the launching intent, asks SendCodePresenter for an SMS code, then sends phone, code and
 * those identity values to BindPhonePresenter. A successful code send starts a 59-second
 * countdown, and a successful bind opens MainActivity and stores token, uid, role and phone in
 * SPUtils. Both presenters are created in initView with the callbacks defined below, so clicks
 * rely on initView having run. The current timer is cancelled in onDestroy.
 */
package com.bramemex.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.bean.Data;
import com.bramemex.bean.WXAccessTokenInfo;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.presenter.BindPhonePresenter;
import com.bramemex.presenter.login.SendCodePresenter;
import com.bramemex.utils.CountdownTimer;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号页面
 */
public class BindPhoneActivity extends WDActivity {


    @BindView(R.id.bindPhone_phone_EditText)
    EditText mPhoneEditText;
    @BindView(R.id.bindPhone_cleanText_ImageView)
    ImageView mCleanImageView;
    @BindView(R.id.bindPhone_getCode_TextView)
    TextView mCodeTextView;
    @BindView(R.id.bindPhone_code_EditText)
    EditText mCodeEditText;
    @BindView(R.id.bindPhone_login_TextView)
    TextView mLoginTextView;

    /**
     * Both flags start false, so updateLoginButton keeps the login text disabled and grey until
     * each has been set true and the method is called again.
     */
    boolean phoneValid = false;
    boolean codeValid = false;

    private CountdownTimer countDownTimer;
    private BindPhonePresenter bindPresenter;
    private SendCodePresenter sendCodePresenter;

    /**
     * Filled from intent extras in initView. wechatUid is 0 when its extra is absent, and the
     * three strings are null in that case.
     */
    private int wechatUid;
    private String qqName;
    private String qqHeadPic;
    private String loginFrom;


    private void addTextWatchers() {
        mPhoneEditText.addTextChangedListener(new PhoneTextWatcher(this));
        mCodeEditText.addTextChangedListener(new CodeTextWatcher(this));
    }


    /**
     * Enabled only when both phone and code are valid; any other combination disables it and greys
     * the text with #999999.
     */
    public void updateLoginButton() {
        if (phoneValid && codeValid) {
            mLoginTextView.setEnabled(true);
            mLoginTextView.setTextColor(Color.WHITE);
        } else {
            mLoginTextView.setEnabled(false);
            mLoginTextView.setTextColor(Color.parseColor("#999999"));
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        wechatUid = getIntent().getIntExtra("WeChat_uid", 0);
        qqName = getIntent().getStringExtra("qq_name");
        loginFrom = getIntent().getStringExtra("login_oauth_from");
        qqHeadPic = getIntent().getStringExtra("qq_headpic");

        //实例化绑定手机号的Presenter
        bindPresenter = new BindPhonePresenter(new BindPhoneLoginCallback());
        sendCodePresenter = new SendCodePresenter(new BindPhoneSendCodeCallback());
        // Watchers are attached after both presenters exist, and each watcher is given this
        // activity.
        addTextWatchers();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is created only after a successful code send, so it can still be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @OnClick({R.id.bindPhone_getCode_TextView, R.id.bindPhone_login_TextView, R.id.bindPhone_close_ImageView})
    public void onViewClicked(View view) {
        // Read once per click and shared by the get-code and login branches.
        String phone = mPhoneEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.bindPhone_getCode_TextView:       //获取验证码
                // Only the trimmed length is checked. "13800000000" (11 chars) is sent, while
                // "1380000000" (10 chars) or "138 0000 0000" (13 chars, inner spaces kept) shows
                // the toast.
                if(phone.length()==11){
                    sendCodePresenter.sendCode(phone);
                }else{
                    Toast.makeText(this, "请输入正确的手机号",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.bindPhone_login_TextView:         //登录
                if (!ResponseUtils.isEmpty(mCodeEditText.getText().toString().trim())) {
                    // The code is re-read and trimmed. The phone is passed as read above, along
                    // with the four intent values.
                    bindPresenter.bindPhone(phone, mCodeEditText.getText().toString().trim(),wechatUid,qqName,qqHeadPic,loginFrom);
                }else{
                        Toast.makeText(this, "请输入验证码",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.bindPhone_close_ImageView:
                finish();
                break;

        }
    }



    /**
    *  绑定手机号回调
    * */
    class BindPhoneLoginCallback implements ResultCallback<Data<WXAccessTokenInfo>> {
        @Override
        public void onSuccess(Data<WXAccessTokenInfo> data) {
            //登录成功后，将token存入缓存
            if (data.getStatus().equals("1")) {
                //绑定成功后，跳转到主页面
                Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                startActivity(intent);

                // login is stored as 2 here, while LoginActivity's code login stores 1. isLogin 1
                // is the value GuideActivity checks to go straight to MainActivity.
                SPUtils.getInstance().put("token", data.getData().getToken());
                SPUtils.getInstance().put("uid",data.getData().getUid());
                SPUtils.getInstance().put("isLogin",1);
                SPUtils.getInstance().put("login",2);
                SPUtils.getInstance().put("isidentitys",data.getData().getRole_id());
                SPUtils.getInstance().put("phone",data.getData().getTel());

            }
            else {
                // Any status other than "1" shows the server message and leaves the user on this
                // page.
                Toast.makeText(BindPhoneActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(BindPhoneActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 绑定手机号---获取短信验证码回调
     * */
    class BindPhoneSendCodeCallback implements ResultCallback<Data>{
        /**
         * Holds the enclosing activity as a field. The countdown listener is constructed with this
         * callback object rather than with the activity.
         */
        final BindPhoneActivity activity = BindPhoneActivity.this;

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // 开始读秒
                countDownTimer = new CountdownTimer();
                countDownTimer.setInterval(1000L);
                countDownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
                countDownTimer.setCountdownSeconds(59L);
                countDownTimer.setListener(new BindPhoneCountdownListener(this));
                countDownTimer.start();
            }
            // The message toast appears whether or not the status was "1".
            Toast.makeText(BindPhoneActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(BindPhoneActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
