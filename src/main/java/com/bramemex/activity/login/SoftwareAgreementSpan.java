/*
 * Clickable span in the login screen's text that sets the rules title to the software usage
 * agreement and opens the rules view.
 */
package com.bramemex.activity.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class SoftwareAgreementSpan extends ClickableSpan {
    final LoginActivity activity;

    SoftwareAgreementSpan(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View widget) {
        this.activity.rulesTitle = "软件使用协议";
        this.activity.openReservationRules();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the default link styling from the superclass but removes the underline.
        ds.setUnderlineText(false);
    }
}
