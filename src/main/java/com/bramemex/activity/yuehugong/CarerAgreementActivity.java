/*
 * Shows one agreement: an intent extra picks which request runs, and AgreementCallback puts the
 * returned title into a TextView and the returned HTML into a WebView, or toasts the server's
 * message. The checkbox state is broadcast through AgreementCheckListener, and the back icon
 * closes the screen.
 */
package com.bramemex.activity.yuehugong;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.AgreementRequest;
import com.bramemex.request.agreement.SoftwareAgreementRequest;

public class CarerAgreementActivity extends WDActivity {

    @BindView(R.id.activity_agreement_wb)
    WebView mWebView;
    @BindView(R.id.activity_agreement_tv)
    TextView mAgreementTitle;
    @BindView(R.id.activity_agreement_cb)
    CheckBox mAgreementCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carer_agreement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing "agreement" extra counts as 1; any value other than 1 or 2 starts no request,
        // so the title and page stay empty.
        int agreement = intent.getIntExtra("agreement", 1);
        if (agreement == 1) {
            new AgreementRequest(new AgreementCallback()).execute();
        } else if (agreement == 2){
            new SoftwareAgreementRequest(new AgreementCallback()).execute();
        }

        mAgreementCheckBox.setOnCheckedChangeListener(new AgreementCheckListener(this));

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.activity_agreement_iv)
    public void onViewClicked() {
        finish();
    }

    /**
     * Runs once per request; a status of "1" means success, and any other status shows the
     * server's message instead of content.
     */
    class AgreementCallback implements ResultCallback<Data<ReservationRulesBean>> {
        @Override
        public void onSuccess(Data<ReservationRulesBean> data) {
            if (data.getStatus().equals("1")) {
                // Both requests answer one agreement: its title and its page.
                mAgreementTitle.setText(data.getData().getMenu_name());
                // The content is loaded as an HTML string decoded as UTF-8, not fetched from a
                // URL.
                mWebView.loadDataWithBaseURL("", data.getData().getMenu_content(), "text/html", "utf-8", "");
            } else {
                Toast.makeText(CarerAgreementActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Network or API failures show only as a short toast; the screen stays open with no
            // content.
            Toast.makeText(CarerAgreementActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
