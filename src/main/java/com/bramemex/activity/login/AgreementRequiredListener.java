/*
 * Click handler that only shows a short toast saying the app cannot be used until the agreement is
 * accepted; it changes no state.
 */
package com.bramemex.activity.login;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

class AgreementRequiredListener implements View.OnClickListener {
    final LoginActivity activity;

    AgreementRequiredListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort("您需要同意后 才可以继续使用APP");
    }
}
