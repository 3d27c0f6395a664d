/*
 * Confirmation screen after a withdrawal that shows the amount, account type and account number
 * passed in by the caller, and closes on either the complete or the back tap.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.core.WDActivity;

/**
 * @描述 提现成功
 */
public class WithdrawalSuccessActivity extends WDActivity {


    @BindView(R.id.tv_price)
    TextView mPriceTextView;
    @BindView(R.id.tv_account_type)
    TextView mAccountTypeTextView;
    @BindView(R.id.tv_account)
    TextView mAccountTextView;
    @BindView(R.id.tv_complete)
    TextView mCompleteTextView;

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showWithdrawalInfo();
    }

    private void showWithdrawalInfo() {
        Intent intent = getIntent();
        // Callers must use exactly the keys accouny_price, account_type and account_number; a
        // missing extra gives null, which leaves that label empty.
        String price = intent.getStringExtra("accouny_price");
        String type = intent.getStringExtra("account_type");
        String account = intent.getStringExtra("account_number");
        mPriceTextView.setText(price);
        mAccountTypeTextView.setText(type);
        mAccountTextView.setText(account);
    }


    @OnClick({R.id.tv_complete, R.id.tv_withdrawal_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons end the screen the same way, and no result is set for the caller.
            case R.id.tv_complete:
                finish();
                break;
            case R.id.tv_withdrawal_back:
                finish();
                break;
                default:
                    break;
        }
    }
}
