package com.bramemex.activity.login;

import android.graphics.Color;

import com.bramemex.utils.CountdownTimer.CountdownListener;

/**
 * 验证码倒计时
 */
class BindPhoneCountdownListener implements CountdownListener {
    final BindPhoneActivity.BindPhoneSendCodeCallback countdown;

    BindPhoneCountdownListener(BindPhoneActivity.BindPhoneSendCodeCallback codeCountdown) {
        this.countdown = codeCountdown;
    }

    /**
     * Each tick shows the remaining seconds and disables the button. At zero the idle label
     * "获取验证码" returns, which PhoneTextWatcher matches exactly, and the colour follows whether a
     * phone is typed.
     */
    @Override
    public void onTick(long the) {
        this.countdown.activity.mCodeTextView.setText(the + "秒后重试");
        this.countdown.activity.mCodeTextView.setEnabled(false);
        if (the == 0) {
            this.countdown.activity.mCodeTextView.setText("获取验证码");
            this.countdown.activity.mCodeTextView.setEnabled(true);
            if (this.countdown.activity.mPhoneEditText.getText().toString().length() > 0) {
                this.countdown.activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            } else {
                this.countdown.activity.mCodeTextView.setTextColor(Color.parseColor("#cccccc"));
            }
        }
    }
}
