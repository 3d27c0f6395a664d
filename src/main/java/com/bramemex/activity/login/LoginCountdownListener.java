/*
 * Countdown callback that shows the remaining seconds on the login screen's get-code label and
 * makes the label tappable again at zero.
 */
package com.bramemex.activity.login;

import com.bramemex.utils.CountdownTimer.CountdownListener;

/**
 * 验证码倒计时
 */
class LoginCountdownListener implements CountdownListener {
    final LoginActivity activity;

    LoginCountdownListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onTick(long secondsLeft) {
        this.activity.mGetVerificationCodeTextView.setText(secondsLeft + "秒后重试");
        this.activity.mGetVerificationCodeTextView.setEnabled(false);
        // While counting, the label is disabled and colored from an app color resource, and its
        // text is the seconds left followed by the retry wording.
        this.activity.mGetVerificationCodeTextView.setTextColor(this.activity.getResources().getColor(2131034205));
        // At zero the label text is reset, the label is re-enabled and it gets a second color
        // resource, ready for another request.
        if (secondsLeft == 0) {
            this.activity.mGetVerificationCodeTextView.setText("获取验证码");
            this.activity.mGetVerificationCodeTextView.setEnabled(true);
            this.activity.mGetVerificationCodeTextView.setTextColor(this.activity.getResources().getColor(2131034179));
        }
    }
}
