/*
 * Screen where the user requests a verification code for the phone number saved in SPUtils under
 * phone. A send-code tap goes through SendCodePresenter; when SendCodeCallback sees status 1 it
 * keeps the first six characters of the returned data and starts a 59-step countdown, whose ticks
 * CountdownTickListener shows on the send button. The activity is on EventBus from initView until
 * onDestroy and closes itself when it receives the string removeActivity. The confirm tap only
 * warns when the typed code is not six characters.
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.presenter.login.SendCodePresenter;
import com.bramemex.utils.CountdownTimer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 重置
 */
public class ResetActivity extends WDActivity {
    @BindView(R.id.et_code)
    EditText mCodeEditText;
    @BindView(R.id.tv_confirm)
    TextView mConfirmTextView;
    @BindView(R.id.tv_send_code)
    TextView mSendCodeTextView;
    @BindView(R.id.tv_phone)
    TextView mPhoneTextView;
    //将初始状态定义为2
    private int payClassId = 2;
    /**
     * inputCode is read again on every click; verifyCode holds the six characters taken from a
     * successful send-code response.
     */
    private String inputCode,verifyCode;
    private SendCodePresenter presenter;
    /**
     * Kept so a new send can cancel the running countdown and onDestroy can stop it.
     */
    private CountdownTimer countdownTimer;

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; EventBus rejects registering the same instance
        // twice, so initView must run once per instance.
        EventBus.getDefault().register(this);
        // Replaces the initial 2 with the pay_class_id extra; if the intent has no such extra the
        // value becomes 0, not 2.
        payClassId = getIntent().getIntExtra("pay_class_id",0);
        mPhoneTextView.setText(SPUtils.getInstance().getString("phone"));
        // SendCodeCallback is an inner class, so it holds this activity and can reach its fields
        // from the response path.
        presenter=new SendCodePresenter(new SendCodeCallback());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops ticks that would otherwise keep updating mSendCodeTextView after the screen is
        // gone.
        if (countdownTimer!=null){
            countdownTimer.cancel();
        }
    }

    @OnClick({R.id.tv_send_code, R.id.tv_confirm, R.id.tv_back})
    public void onViewClicked(View view) {
        // Read for every button, even back, so inputCode reflects the field at the last click.
        inputCode = mCodeEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_send_code:
                // Sends the text of the phone label, which initView filled from the stored phone
                // value.
                presenter.sendCode(mPhoneTextView.getText().toString());
                break;
            case R.id.tv_confirm:
                // isEmpty is checked first so length is not reached on an empty value; for example
                // 12345 (five characters) or 1234567 (seven) both show the prompt.
                if (ResponseUtils.isEmpty(inputCode)||inputCode.length()!=6){
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    class SendCodeCallback implements ResultCallback<Data>{
        // gives listeners outside this file access to the activity
        final ResetActivity outer = ResetActivity.this;

        @Override
        public void onSuccess(Data result) {
            // The countdown starts only on status 1 and while the activity is alive; the message
            // toast below is shown in every case.
            if (result.getStatus().equals("1") && !isDestroyed()){
                // Keeps only the first six characters of the data's text, e.g. 123456789 becomes
                // 123456; text shorter than six characters makes substring throw.
                verifyCode = String.valueOf(result.getData()).substring(0,6);
                /*开启禁用功能*/
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new CountdownTimer();
                countdownTimer.setInterval(1000);
                countdownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
                // With a 1000 ms interval and a count of 59, the button stays locked for roughly
                // 59 seconds until the zero tick re-enables it.
                countdownTimer.setCountdownSeconds(59);
                countdownTimer.setListener(new CountdownTickListener(this));
                countdownTimer.start();

            }
            Toast.makeText(ResetActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(ResetActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(String message){
        // Any other string posted on the bus is ignored; the MAIN thread mode makes finish run on
        // the UI thread.
        if (message.equals("removeActivity")){
            finish();
        }
    }
}
