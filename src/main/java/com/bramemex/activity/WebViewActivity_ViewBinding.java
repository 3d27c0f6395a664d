/*
 * Connects WebViewActivity's webView and mProgressBar fields to their layout views, each looked up
 * as required and type-checked. Both are nulled in unbind.
 */
package com.bramemex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class WebViewActivity_ViewBinding implements Unbinder {
	private WebViewActivity target;

	@UiThread
	public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
		this.target = target;

		target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
		target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		WebViewActivity target = this.target;
		// The target is cleared first, so unbind can run only once and a second call throws
		// IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.webView = null;
		target.mProgressBar = null;
	}
}
