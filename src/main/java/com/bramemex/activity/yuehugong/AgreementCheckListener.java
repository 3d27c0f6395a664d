/*
 * Turns the agreement checkbox's state into a String event on the default EventBus, so subscribers
 * elsewhere learn whether the agreement was accepted.
 */
package com.bramemex.activity.yuehugong;

import android.widget.CompoundButton;

import org.greenrobot.eventbus.EventBus;

class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CarerAgreementActivity outerActivity;

    AgreementCheckListener(CarerAgreementActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String agreementCheck;
        // Checked sends "1", unchecked sends "2".
        agreementCheck = isChecked ? "1" : "2";
        EventBus.getDefault().post(agreementCheck);
    }
}
