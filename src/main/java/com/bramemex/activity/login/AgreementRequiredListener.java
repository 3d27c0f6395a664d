package com.bramemex.activity.login;

import android.view.View;

import com.blankj.utilcode.util.w;

class AgreementRequiredListener implements View.OnClickListener {
    final LoginActivity activity;

    AgreementRequiredListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * Only shows a notice; nothing is stored and the dialog stays open.
     */
    @Override
    public void onClick(View v) {
        w.a("您需要同意后 才可以继续使用APP");
    }
}
