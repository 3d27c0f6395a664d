/*
 * Shows one article or question in detail from Intent extras. It fills a header, the titile text,
 * an optional source line and a time, and renders the xiangqing HTML body in a WebView. The
 * homepage_intent extra picks the header: 1 uses a fixed header text. Anything else, including a
 * missing extra that defaults to 0, uses the text_content extra. The back view closes the screen.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import com.bramemex.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramemex.core.WDActivity;
import com.bramemex.core.utils.ResponseUtils;

/**
 * 文章详情,热门文章
 */
public class ParticularsActivity extends WDActivity {


    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.titile)
    TextView titile;
    @BindView(R.id.chu)
    TextView chu;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @Override
    protected int getLayoutId() {
        return 2131427419;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        //首页的问答
        String xiangqing;
        String shijan;
        String biaoti;
        // getIntExtra returns 0 when the extra is absent, so only an explicit 1 takes the first
        // branch.
        int isHomepage = intent.getIntExtra("homepage_intent", 0);
        if (isHomepage == 1) {
            titleTextView.setText("热门问答");

            xiangqing = intent.getStringExtra("xiangqing");
            shijan = intent.getStringExtra("shijan");
            biaoti = intent.getStringExtra("biaoti");
            /**
             * title 标题
             */

            titile.setText(biaoti);
            String laiyuan = intent.getStringExtra("laiyuan");
            // When laiyuan is empty the source view is made INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            if (!ResponseUtils.isEmpty(laiyuan)) {
                chu.setText("来源:" + laiyuan);
            } else {
                chu.setVisibility(View.INVISIBLE);
            }
            time.setText(shijan);

            // The HTML is loaded with a null base URL, so relative links in xiangqing have no base
            // to resolve against. The cache, history and form data are cleared right after.
            webview.loadDataWithBaseURL(null, xiangqing, "text/html", "utf-8", null);
            webview.clearCache(true);
            webview.clearHistory();
            webview.clearFormData();
            webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        } else {
            String textContent = intent.getStringExtra("text_content");
            // In this branch the caller supplies the header through text_content. A missing extra
            // gives null, which setText shows as empty text.
            titleTextView.setText(textContent);
            xiangqing = intent.getStringExtra("xiangqing");
            shijan = intent.getStringExtra("shijan");
            biaoti = intent.getStringExtra("biaoti");

            /**
             * title 标题
             */

            titile.setText(biaoti);
            String laiyuan = intent.getStringExtra("laiyuan");
            if (!ResponseUtils.isEmpty(laiyuan)) {
                chu.setText("来源:" + laiyuan);
            } else {
                chu.setVisibility(View.INVISIBLE);
            }
            time.setText(shijan);


            webview.loadDataWithBaseURL(null, xiangqing, "text/html", "utf-8", null);
            webview.clearCache(true);
            webview.clearHistory();
            webview.clearFormData();
            webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // The binding wires the back view to this method, and finish() closes the screen.
        finish();
    }
}
