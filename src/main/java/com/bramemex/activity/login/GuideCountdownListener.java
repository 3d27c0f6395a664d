/*
 * Countdown callback for the guide screen that updates the skip label each second and leaves the
 * page when time runs out.
 */
package com.bramemex.activity.login;

import com.bramemex.utils.CountdownTimer.CountdownListener;

/**
 * 倒计时
 */
class GuideCountdownListener implements CountdownListener {
    final GuideActivity activity;

    GuideCountdownListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onTick(long secondsLeft) {
        this.activity.mSkipTextView.setText("跳过 " + secondsLeft + "秒");
        // canSkip is cleared before navigating, so a later tick at 1 or 0 seconds cannot call
        // gotoNextPage a second time.
        if (secondsLeft <= 1 && this.activity.canSkip) {
            this.activity.canSkip = false;
            this.activity.gotoNextPage();
        }
    }
}
