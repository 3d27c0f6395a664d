/*
 * Click handler that sets the login activity's rules title to the user agreement and then opens
 * the rules view.
 */
package com.bramemex.activity.login;

import android.view.View;

class UserAgreementClickListener implements View.OnClickListener {
    final LoginActivity activity;

    UserAgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.rulesTitle = "用户协议";
        this.activity.openReservationRules();
    }
}
