package com.bramemex.activity.yuehugong;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HuGongXieYi;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.AgreementRequest;
import com.bramemex.request.agreement.SecondAgreementRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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
        // Extra "agreement" picks the document. A missing extra counts as 1, and 2 selects the
        // second request. Any other value sends no request, so the page stays empty.
        Intent intent = getIntent();
        int agreement = intent.getIntExtra("agreement", 1);
        if (agreement == 1) {
            new AgreementRequest(new AgreementCallback()).execute();
        } else if (agreement == 2){
            new SecondAgreementRequest(new AgreementCallback()).execute();
        }

        // Every toggle of the box is passed to AgreementCheckListener, which turns it into "1" or
        // "2".
        mAgreementCheckBox.setOnCheckedChangeListener(new AgreementCheckListener(this));

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.activity_agreement_iv)
    public void onViewClicked() {
        finish();
    }

    class AgreementCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Status "1" means success. Any other status shows the server's message instead.
            if (data.getStatus().equals("1")) {
                try {
                    String responseData = ResponseUtils.toJson(data);
                    JSONObject jsons = new JSONObject(responseData);
                    // The payload is nested: the response text holds a "data" string, and fastjson
                    // parses that string into the list.
                    String dataStr = jsons.getString("data");
                    List<HuGongXieYi> results = JSON.parseObject(dataStr, new AgreementListType(this));
                    // Each entry overwrites both the title and the page, so only the last entry
                    // stays visible. An empty list leaves both unchanged.
                    for (int i = 0; i < results.size(); i++) {
                        mAgreementTitle.setText(results.get(i).getMenu_name());
                        mWebView.loadDataWithBaseURL("", results.get(i).getMenu_content(), "text/html", "utf-8", "");
                    }
                } catch (JSONException e) {
                    // A malformed payload is only logged, so the screen stays blank and the user
                    // sees no message.
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(CarerAgreementActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(CarerAgreementActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
