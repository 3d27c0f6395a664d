/*
 * Checks the web screen. Given a URL, it loads that URL and a progress bar follows the page's
 * progress. Given anything else, it loads the string as HTML. The test drives the screen's
 * WebChromeClient and WebViewClient by calling them directly and reads back what the shadow
 * WebView last loaded.
 */
package com.bramemex.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page screen: a URL or an HTML text, with its progress bar.
 */
public class WebViewActivityTest extends AppTestCase {

    /**
     * Unlike AppTestCase.open, this does not idle the main looper, so only what setup() itself did
     * is in place.
     */
    private static WebView open(String content) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("captu_webView", content)).setup().get();
        return activity.findViewById(R.id.web_view);
    }

    @Test
    public void showsAUrlWithItsProgressThenScalesItsImages() {
        WebView web = open(server.baseUrl() + "img/banner.png");
        ShadowWebView shadow = shadowOf(web);
        assertEquals(server.baseUrl() + "img/banner.png", shadow.getLastLoadedUrl());
        ProgressBar progress = ((View) web.getParent()).findViewById(R.id.mProgressBar);

        // The bar shows the progress value it is given; 40 is checked both for visibility and for
        // the exact number.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        // When the page finishes, the bar is hidden and a script is loaded into the same view, so
        // the last loaded URL becomes a javascript: one.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:"));
        // A followed link is loaded in the same view, and true tells the WebView not to open it
        // elsewhere.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "next"));
        assertEquals(server.baseUrl() + "next", shadow.getLastLoadedUrl());
    }

    @Test
    public void showsAnHtmlText() {
        WebView web = open("<p>住院须知</p>");
        assertEquals("<p>住院须知</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // HTML that contains a URL is still loaded as data and not as a page, so only a string
        // that is itself a URL is loaded as one.
        String linked = "<p>详见 <a href=\"http://127.0.0.1/rules\">须知</a></p>";
        web = open(linked);
        assertEquals(linked, shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
