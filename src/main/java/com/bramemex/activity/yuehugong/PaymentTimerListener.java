package com.bramemex.activity.yuehugong;

import com.blankj.utilcode.util.k;
import com.bramemex.utils.CountdownTimer;
import com.bramemex.utils.TimeFormatter;

class PaymentTimerListener implements CountdownTimer.CountdownListener {
    final PaymentActivity activity;

    PaymentTimerListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long ms) {
        k.a("" + ms);
        activity.mTimeTextView.setText(TimeFormatter.format(ms));
    }
}
