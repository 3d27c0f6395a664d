/*
 * Countdown callback for the launch screen that, on its first tick, stops the timer and opens the
 * main screen for logged-in users or the login screen otherwise.
 */
package com.bramemex.activity.login;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.activity.MainActivity;
import com.bramemex.utils.CountdownTimer.CountdownListener;

/**
 * 倒计时
 */
class LaunchedCountdownListener implements CountdownListener {
    final LaunchedActivity activity;

    LaunchedCountdownListener(LaunchedActivity launchedActivity) {
        this.activity = launchedActivity;
    }

    @Override
    public void onTick(long secondsLeft) {
        // Cancelling first means only this tick navigates; the seconds value is ignored.
        this.activity.countDownTimer.cancel();
        // Only an isLogin value of 1 counts as logged in, and any other stored value leads to
        // login; finish then removes the launch screen from the back stack.
        if (SPUtils.getInstance().getInt("isLogin") == 1) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        } else {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
            this.activity.finish();
        }
    }
}
