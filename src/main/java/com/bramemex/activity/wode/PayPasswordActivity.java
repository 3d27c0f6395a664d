/*
 * Pay-password screen with three clickable views routed by id. "Forgot password" opens
 * ResetActivity, while back and confirm both just close the screen. The text typed in the password
 * field is never read here.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bramemex.R;
import com.bramemex.core.WDActivity;

import butterknife.BindView;

/**
 * 支付密码. No endpoint takes a pay password, so the screen sends nothing; a forgotten one is reset
 * by SMS code (ResetActivity).
 */
public class PayPasswordActivity extends WDActivity {
    @BindView(R.id.pay_password_edit_text)
    EditText mPayPasswordEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_password_text_view:
                // The extra pay_class_id = 2 is passed to ResetActivity, and this screen stays on
                // the back stack underneath it.
                startActivity(new Intent(this, ResetActivity.class).putExtra("pay_class_id", 2));
                break;
            case R.id.back_text_view:
            // Confirm falls through to the same finish as back.
            case R.id.confirm_text_view:
                finish();
                break;
        }
    }
}
