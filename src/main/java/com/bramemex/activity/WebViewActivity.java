/*
 * Shows the "captu_webView" intent extra, either a web address or an HTML string, in a WebView
 * with a progress bar under a back-with-title toolbar. initView configures the settings, loads the
 * content and attaches PageLoadClient and WebProgressClient. PageLoadClient extends the inner
 * ImageScalingWebViewClient, which runs image-resizing script after each load and keeps link
 * navigation inside this WebView.
 */
package com.bramemex.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * 使用WebView显示内容
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Package-visible and set by WebViewActivity_ViewBinding. ImageScalingWebViewClient runs its
     * script through this field.
     */
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Read directly by PageLoadClient and WebProgressClient, which both null-check it before use.
     */
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;


    /**
     * Non-static, so it can reach webView. Any subclass must be built with an enclosing
     * WebViewActivity, as PageLoadClient does with activity.super().
     */
    class ImageScalingWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);


            // Runs script in the loaded page that caps every img at the page width (maxWidth 100%)
            // and sets height to auto, keeping each image's aspect ratio. The script only runs
            // because initView enables JavaScript.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }



        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL certificate error cancels the load rather than continuing.
            handler.cancel();
        }

        /**
         * Every URL, including links clicked in the page, is loaded in this same WebView and true
         * is returned, so the system does not hand the link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;
        }
    }

    @Override
    protected BaseToolbar createToolbar() {
        // The title is empty.
        return new DefaultToolbar(this, "", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        WebSettings webSettings = webView.getSettings();
        // DOM storage is needed by pages that use localStorage or sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setJavaScriptEnabled(true);
        // The "captu_webView" extra holds either a URL or raw HTML. Text starting with "http" is
        // loaded as a URL; anything else is rendered as UTF-8 HTML with no base URL.
        String content = getIntent().getStringExtra("captu_webView");
        if (content.startsWith("http")){
            webView.loadUrl(content);
        }else {
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra("captu_webView"), "text/html", "utf-8", null);
        }



        // PageLoadClient scales the images and hides the progress bar when a load finishes, and
        // WebProgressClient shows and updates it.
        webView.setWebViewClient(new PageLoadClient(this));
        webView.setWebChromeClient(new WebProgressClient(this));

    }
}
