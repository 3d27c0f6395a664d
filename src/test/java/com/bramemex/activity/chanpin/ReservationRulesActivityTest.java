/*
 * Tests the rules page, which chooses its content from the title_name extra. Six titles load HTML
 * into the WebView, while the two guide titles put their text in a TextView and leave the WebView
 * untouched.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The text page: each title that reaches it shows its own text.
 */
public class ReservationRulesActivityTest extends AppTestCase {

    /**
     * Each call builds a fresh activity, so every title is checked on its own screen.
     */
    private static ReservationRulesActivity page(String title) {
        return open(ReservationRulesActivity.class, new Intent().putExtra("title_name", title));
    }

    @Test
    public void eachTitleShowsItsOwnText() {
        // Each pair holds a title and the start of the HTML it must load. The "about" title maps
        // to an "about us" heading.
        String[][] pages = {{"用户协议", "<h3>用户协议</h3>"}, {"软件使用协议", "<h3>软件使用协议</h3>"},
                {"服务条款", "<h3>服务条款</h3>"}, {"隐私政策", "<h3>隐私政策</h3>"}, {"关于", "<h3>关于我们</h3>"},
                {"预约规则", "<h3>预约规则</h3>"}};
        for (String[] expected : pages) {
            ShadowWebView web = shadowOf((WebView) page(expected[0]).findViewById(R.id.wv_rules));
            // The HTML comes from the server asynchronously, so the test waits for
            // loadDataWithBaseURL to have been called before reading its data.
            waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
            assertTrue(expected[0], web.getLastLoadDataWithBaseURL().data.startsWith(expected[1]));
        }
        for (String guide : new String[]{"就诊攻略", "核酸检测攻略"}) {
            ReservationRulesActivity activity = page(guide);
            String text = ((TextView) activity.findViewById(R.id.tv_rules_introduce)).getText().toString();
            assertTrue(guide, text.startsWith(guide.equals("就诊攻略") ? "您可以通过手机APP下单预约" : "一、采样时间"));
            // A null last load shows that the guide pages never call loadDataWithBaseURL on the
            // WebView.
            assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.wv_rules)).getLastLoadDataWithBaseURL());
        }
    }
}
