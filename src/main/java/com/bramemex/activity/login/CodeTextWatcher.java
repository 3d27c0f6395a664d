/*
 * Watches the verification-code field, marks the code valid only at exactly six characters, and
 * asks the bind-phone activity to refresh its login button after every change.
 */
package com.bramemex.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 验证码输入监听
 */
class CodeTextWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    CodeTextWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length alone decides validity: 6 gives true, while 0, 5 or 7 give false, and the
        // characters themselves are not checked.
        if (s.length() <= 0 || s.length() != 6) {
            this.activity.codeValid = false;
        } else {
            this.activity.codeValid = true;
        }
        this.activity.updateLoginButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
