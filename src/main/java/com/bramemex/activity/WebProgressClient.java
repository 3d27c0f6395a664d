/*
 * A WebChromeClient for WebViewActivity. It turns JavaScript alerts into short toasts and drives
 * the activity's progress bar, which PageLoadClient hides again when loading ends.
 */
package com.bramemex.activity;

import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;

class WebProgressClient extends WebChromeClient {

        final WebViewActivity activity;

        WebProgressClient(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A null message skips the toast, but the alert is cancelled either way. Returning
            // true tells the WebView the alert was handled, so no native dialog appears.
            if (message != null)
                ToastUtils.showShort(message);
            result.cancel();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Each progress step makes the bar visible again, because PageLoadClient may have
            // hidden it after an earlier page finished.
            if (activity.mProgressBar != null) {
                activity.mProgressBar.setVisibility(View.VISIBLE);
                activity.mProgressBar.setProgress(newProgress);
            }
        }
    }
