/*
 * Shows one web page in a WebView and copies the page title into a text view. initView installs
 * the page-finished hook before it starts the load. onViewClicked handles the back and reload
 * taps.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

/**
 * A web page of popular services under the layout's own title bar. The page is the intent's data
 * URI; the title bar shows the page's title. Back closes the screen, tap loads the page again.
 */
public class PopularServicesActivity extends BaseActivity {

    WebView popularServicesWebView;
    TextView mPopularServicesTitleTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_services;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The client is set before loadUrl so that the first page's finish also updates the title.
        popularServicesWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load, including each reload, so the title follows the
                // page now shown.
                mPopularServicesTitleTextView.setText(view.getTitle());
            }
        });
        // Without intent data nothing is loaded and the WebView stays empty.
        if (getIntent().getData() != null) {
            popularServicesWebView.loadUrl(getIntent().getDataString());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackTextView:
                finish();
                break;
            case R.id.mTapTextView:
                popularServicesWebView.reload();
                break;
            default:
                break;
        }
    }
}
