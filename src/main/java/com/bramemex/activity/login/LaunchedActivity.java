/*
 * Splash screen with no toolbar and no immersion bar. initView resets get_type to 0 in SPUtils,
 * then starts a one-second countdown whose listener is given this activity. The timer is kept in a
 * field so onDestroy can cancel it if the page closes first.
 */
package com.bramemex.activity.login;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.utils.CountdownTimer;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.concurrent.TimeUnit;

//闪屏页
public class LaunchedActivity extends BaseActivity {

    CountdownTimer countDownTimer; // 倒计时
    private boolean autoJump = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launched;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    //开始计时，每次1秒
    private void startCountdown() {
        countDownTimer = new CountdownTimer();
        countDownTimer.setInterval(1000L);
        countDownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
        // One second at a 1000 ms interval; the listener is constructed with this activity.
        countDownTimer.setCountdownSeconds(1L);
        countDownTimer.setListener(new LaunchedCountdownListener(this));
        countDownTimer.start();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Written before the countdown starts, so get_type is reset on every launch of this
        // screen.
        SPUtils.getInstance().put("get_type", 0);

        startCountdown();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }
    }

}
