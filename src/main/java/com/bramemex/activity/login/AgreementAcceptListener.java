/*
 * Records the user's agreement in shared preferences when clicked, then closes the login screen's
 * agreement dialog.
 */
package com.bramemex.activity.login;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;

class AgreementAcceptListener implements View.OnClickListener {
    final LoginActivity activity;

    AgreementAcceptListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        // Stores 2 under isAgreement before dismissing, so the choice is saved even though the
        // dialog goes away.
        SPUtils.getInstance().put("isAgreement", 2);
        this.activity.agreementDialog.dismiss();
    }
}
