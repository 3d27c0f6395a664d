/*
 * Watches the bind-phone number field, keeps the get-code label and phoneValid in step with it,
 * and then asks the activity to refresh its login button.
 */
package com.bramemex.activity.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * 手机号输入监听
 */
class PhoneTextWatcher implements TextWatcher {
    final BindPhoneActivity activity;

    PhoneTextWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text counts as a valid phone, and the label turns green whether or not a
        // countdown is running.
        if (s.length() > 0) {
            this.activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            this.activity.phoneValid = true;
            // The label is enabled only when it shows its idle text, so typing during a countdown
            // does not make it tappable again.
            if (this.activity.mCodeTextView.getText().toString().equals("获取验证码")) {
                this.activity.mCodeTextView.setEnabled(true);
            } else {
                this.activity.mCodeTextView.setEnabled(false);
            }
        } else {
            // Emptying the field disables the label; it turns grey only when idle and stays green
            // while countdown text is showing.
            this.activity.phoneValid = false;
            this.activity.mCodeTextView.setEnabled(false);
            if (this.activity.mCodeTextView.getText().toString().equals("获取验证码")) {
                this.activity.mCodeTextView.setTextColor(Color.parseColor("#cccccc"));
            } else {
                this.activity.mCodeTextView.setTextColor(Color.parseColor("#37cf6b"));
            }
        }
        this.activity.updateLoginButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
