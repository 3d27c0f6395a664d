/*
 * Drives the bind-phone screen's get-code label from a countdown, reaching the activity through
 * the send-code callback it was given.
 */
package com.bramemex.activity.login;

import android.graphics.Color;

import com.bramemex.utils.CountdownTimer.CountdownListener;

/**
 * 验证码倒计时
 */
class BindPhoneCountdownListener implements CountdownListener {
    final BindPhoneActivity.BindPhoneSendCodeCallback callback;

    BindPhoneCountdownListener(BindPhoneActivity.BindPhoneSendCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTick(long secondsLeft) {
        // Every tick, the last one included, first shows the seconds left and disables the label,
        // so it cannot be tapped while counting.
        this.callback.activity.mCodeTextView.setText(secondsLeft + "秒后重试");
        this.callback.activity.mCodeTextView.setEnabled(false);
        // At zero the label text is reset and re-enabled, and its color follows the phone field:
        // green when it has text, grey when it is empty.
        if (secondsLeft == 0) {
            this.callback.activity.mCodeTextView.setText("获取验证码");
            this.callback.activity.mCodeTextView.setEnabled(true);
            if (this.callback.activity.mPhoneEditText.getText().toString().length() > 0) {
                this.callback.activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            } else {
                this.callback.activity.mCodeTextView.setTextColor(Color.parseColor("#cccccc"));
            }
        }
    }
}
