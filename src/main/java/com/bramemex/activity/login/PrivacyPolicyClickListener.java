/*
 * Click handler that sets the login activity's rules title to the privacy policy and then opens
 * the rules view.
 */
package com.bramemex.activity.login;

import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final LoginActivity activity;

    PrivacyPolicyClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.rulesTitle = "隐私政策";
        this.activity.openReservationRules();
    }
}
