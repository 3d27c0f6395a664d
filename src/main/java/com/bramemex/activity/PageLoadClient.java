/*
 * A WebViewClient for WebViewActivity that keeps the image-scaling step of
 * ImageScalingWebViewClient and then hides the activity's progress bar once a page finishes
 * loading.
 */
package com.bramemex.activity;

import android.view.View;
import android.webkit.WebView;

class PageLoadClient extends WebViewActivity.ImageScalingWebViewClient {
        final WebViewActivity activity;

        PageLoadClient(WebViewActivity activity) {
            // ImageScalingWebViewClient is an inner class of WebViewActivity, so its constructor
            // needs an enclosing instance. activity.super() supplies that instance.
            activity.super();
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (activity.mProgressBar != null)
                activity.mProgressBar.setVisibility(View.GONE);
        }
    }
