/*
 * Shows each countdown tick on the payment screen: the tick's millisecond value is logged, then
 * formatted by TimeFormatter into the activity's time text view.
 */
package com.bramemex.activity.yuehugong;

import com.blankj.utilcode.util.LogUtils;
import com.bramemex.utils.CountdownTimer;
import com.bramemex.utils.TimeFormatter;

class PaymentTimerListener implements CountdownTimer.CountdownListener {
    final PaymentActivity activity;

    PaymentTimerListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long ms) {
        LogUtils.d("" + ms);
        activity.mTimeTextView.setText(TimeFormatter.formatTime(ms));
    }
}
