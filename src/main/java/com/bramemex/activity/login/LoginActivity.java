/*
 * Code-login screen. initView offsets the top spacer by the status bar height, shows a consent
 * dialog unless isAgreement is 2, reads identity, and builds the clickable agreement text on the
 * checkbox. Clicks go through onViewClicked: get-code validates the phone and calls
 * SendCodePresenter, whose success starts a 59-second countdown. Login requires the checkbox to be
 * ticked and both a phone and a code before it calls LoginPresenter. Login success stores token,
 * uid, phone and login flags in SPUtils, then opens MainActivity and finishes.
 */
package com.bramemex.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.bramemex.bean.Data;
import com.bramemex.bean.LoginBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.presenter.login.LoginPresenter;
import com.bramemex.presenter.login.SendCodePresenter;
import com.bramemex.utils.CountdownTimer;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.concurrent.TimeUnit;

//验证码登入页面
public class LoginActivity extends BaseActivity {

    @BindView(R.id.toremove_View)
    View mTopView;

    @BindView(R.id.phone_EditText)
    EditText mPhoneEditText;
    @BindView(R.id.verification_EditText)
    EditText mVerificationCodeEditText;
    @BindView(R.id.getCode_TextView)
    TextView mGetVerificationCodeTextView;
    @BindView(R.id.agreement_TextView)
    TextView mAgreementTextView;
    @BindView(R.id.agreement_CheckBox)
    CheckBox mAgreementCheckBox;

    /**
     * Replaced by each successful code send; onDestroy cancels whichever timer is current.
     */
    private CountdownTimer countDownTimer;
    private int identity;  //身份

    /**
     * Read by openReservationRules when it builds its intent, so any title must be assigned before
     * that call.
     */
    String rulesTitle;

    CenterDialog agreementDialog;

    //提交
    @OnClick({R.id.login_TextView, R.id.getCode_TextView, R.id.agreementLink_TextView, R.id.registered_TextView})
    public void onViewClicked(View view) {
        // registered_TextView is routed here but has no case, so clicks on it do nothing.
        switch (view.getId()) {
            case R.id.agreementLink_TextView:
                // The page's own privacy-policy link opens the page as the consent dialog's does.
                new PrivacyPolicyClickListener(this).onClick(view);
                break;
            case R.id.getCode_TextView:
                // Only emptiness is checked here; sendVerificationCode applies the full number
                // pattern.
                if (!StringUtils.isEmpty(mPhoneEditText.getText().toString().trim())) {
                    sendVerificationCode();
                }else {
                    ToastUtils.showShort("手机号不能为空");
                }

                break;
            case R.id.login_TextView:
                // As in the get-code branch, phone and code are trimmed before being checked and sent.
                String phone = mPhoneEditText.getText().toString().trim();
                String code = mVerificationCodeEditText.getText().toString().trim();

                //1.是否点击了协议—— toast
                if (!mAgreementCheckBox.isChecked()) {
                    ToastUtils.showShort("请阅读并勾选页面协议");
                    // The agreement check runs first, so with the box unchecked and both fields
                    // empty only the agreement toast appears.
                    return;
                }

                //2.确定手机号和验证码是否为空
                if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("手机号或验证码为空");
                    return;
                }

                new LoginPresenter(new LoginCallback()).login(phone,code);
                break;
        }


    }


    /**
     * 登陆注册即代表同意《用户协议》和《软件使用协议》
     */
    private void setAgreementText() {
        // Each SpanUtils style applies to the segment appended just before it. The lead-in and "和"
        // get the dark title color, and each bracketed title gets itemRightStyle plus its own
        // click span.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("登陆注册即代表同意");
        spanUtils.setForegroundColor(getResources().getColor(R.color.textColor_titleDark));
        spanUtils.append("《用户协议》");
        spanUtils.setSpans(new Object[]{new TextAppearanceSpan(this, R.style.itemRightStyle)});
        spanUtils.setClickSpan(new UserAgreementSpan(this));
        spanUtils.append("和");
        spanUtils.setForegroundColor(getResources().getColor(R.color.textColor_titleDark));
        spanUtils.append("《软件使用协议》");
        spanUtils.setSpans(new Object[]{new TextAppearanceSpan(this, R.style.itemRightStyle)});
        spanUtils.setClickSpan(new SoftwareAgreementSpan(this));

        SpannableStringBuilder builder = spanUtils.create();
        // The spanned text goes on the checkbox label itself, not on mAgreementTextView.
        mAgreementCheckBox.setText(builder);
        // LinkMovementMethod lets the click spans receive taps; without it the titles would not
        // respond. The transparent highlight keeps a tapped span from being tinted.
        mAgreementCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        mAgreementCheckBox.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }



    /**
     * 发送验证码
     */
    private boolean sendVerificationCode() {

        String phone = mPhoneEditText.getText().toString().trim();
        // Whole-string match: 11 digits, a leading 1, then a digit from 3 to 9. "13912345678"
        // passes, while "12912345678" or a 10-digit number shows the toast.
        if (phone.matches("[1][3456789]\\d{9}")) {

            // The trimmed value that passed the pattern is what is sent.
            new SendCodePresenter(new LoginSendCodeCallback()).sendCode(phone);

            // onViewClicked does not read this boolean result.
            return true;
        }
        ToastUtils.showShort("请输入正确的手机号码");
        return false;
    }


    //调整顶部的高度
    private void adjustTopMargin() {
        int statusBarH = BarUtils.getStatusBarHeight();
        // A height under 10 px is replaced by dimen_20_dp in pixels; for example, a reported 0
        // becomes the 20dp size.
        if (statusBarH < 10) {
            statusBarH = (int) getResources().getDimension(R.dimen.dimen_20_dp);
        }
        if (statusBarH != 0) {
            // The cast needs mTopView's parent to be a RelativeLayout; any other parent type would
            // throw ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTopView.getLayoutParams();
            params.topMargin = statusBarH;  // 修改marginTop属性
            mTopView.setLayoutParams(params);
        }
    }


    /**
     * 开始计时
     */
    private void startCountdown() {
        // Ticks every 1000 ms for 59 seconds; the listener receives this activity.
        countDownTimer = new CountdownTimer();
        countDownTimer.setInterval(1000L);
        countDownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
        countDownTimer.setCountdownSeconds(59L);
        countDownTimer.setListener(new LoginCountdownListener(this));
        countDownTimer.start();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        adjustTopMargin();
        // Any stored value other than 2, including a missing key, shows the dialog each time this
        // page opens.
        if (SPUtils.getInstance().getInt("isAgreement")!=2){
            showAgreementDialog();  // 加载协议
        }
        setStatusBarMode(true);
        //读取身份值
        identity = SPUtils.getInstance().getInt("identity");


        setAgreementText();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }


    //用户协议弹窗
    public void showAgreementDialog() {
        View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.agreement_dialog, null, false);

        TextView mUserAgreement = view.findViewById(R.id.userAgreement_Text);
        TextView mPrivacyPolicy = view.findViewById(R.id.privrcyPolicy_Text);
        TextView mAgreementTrue = view.findViewById(R.id.agreement_true);
        TextView mAgreementFalse = view.findViewById(R.id.agreement_false);


        CenterDialog.CenterDialogBuilder centerDialog = CenterDialog.builder();
        centerDialog.setView(view);
        centerDialog.setContext(this);
        centerDialog.setGravity(Gravity.CENTER);
        centerDialog.setCancelable(false, false);
        agreementDialog = centerDialog.build();
        // The dialog is shown before its listeners are attached. All four are set in this same
        // method, so they are in place before any tap is handled.
        agreementDialog.show();


        // Each listener receives this activity rather than the dialog.
        mUserAgreement.setOnClickListener(new UserAgreementClickListener(this));
        mPrivacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
        mAgreementTrue.setOnClickListener(new AgreementAcceptListener(this));
        mAgreementFalse.setOnClickListener(new AgreementRequiredListener(this));
    }


    //去预约细则
    final void openReservationRules() {
        Intent intent = new Intent(LoginActivity.this, ReservationRulesActivity.class);
        intent.putExtra("title_name", rulesTitle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    private class LoginSendCodeCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // The countdown starts only for status "1"; the server message is toasted in every
            // case.
            if (data.getStatus().equals("1")) {
                // 开始读秒
                startCountdown();
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            // Send failures show getDisplayMessage, whereas LoginCallback shows getMessage.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private class LoginCallback implements ResultCallback<com.bramemex.bean.Data<LoginBean>> {

        @Override
        public void onSuccess(com.bramemex.bean.Data<LoginBean> data) {
            //登录成功后，将token存入缓存
            if (data.getStatus().equals("1")) {
                LoginBean loginBean = data.getData();
                // Unlike the bind-phone path, login is stored as 1 here and no role value is
                // written.
                SPUtils.getInstance().put("token", loginBean.getToken());
                SPUtils.getInstance().put("uid", loginBean.getUid());
                SPUtils.getInstance().put("isLogin",1);
                SPUtils.getInstance().put("login",1);
                SPUtils.getInstance().put("phone",loginBean.getTel());

                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
            // The message is toasted after success too, once finish has already been requested.
            ToastUtils.showShort( data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getMessage() );
        }
    }


}
