/*
 * Opens the details page twice with different extras and checks what each shows. With
 * homepage_intent 1 it is the Q&A variant: a fixed header, plus title, time and HTML body taken
 * from the biaoti, shijan and xiangqing extras, with the source line hidden. With text_content and
 * laiyuan it uses those for the header and for a source line prefixed "来源:", and its back button
 * finishes it.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.bramemex.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The article / Q&A page shows the extras it is given.
 */
public class ParticularsActivityTest extends ReadingTestCase {

    @Test
    public void showsTheExtrasItReads() {
        Intent question = new Intent().putExtra("homepage_intent", 1).putExtra("biaoti", "发烧要不要马上吃退烧药")
                .putExtra("shijan", "2024-05-10").putExtra("xiangqing", "<p>体温超过38.5℃再用药。</p>");
        ParticularsActivity page = open(ParticularsActivity.class, question);
        assertEquals("热门问答", text(page.getWindow().getDecorView(), R.id.title_text_view));
        assertEquals("发烧要不要马上吃退烧药", page.titile.getText().toString());
        assertEquals("2024-05-10", page.time.getText().toString());
        // The Q&A variant hides the source view but keeps its space.
        assertEquals(View.INVISIBLE, page.chu.getVisibility());
        // The body is loaded as data, so the shadow's last loadDataWithBaseURL holds the HTML.
        assertTrue(shadowOf((WebView) page.webview).getLastLoadDataWithBaseURL().data.contains("38.5℃"));

        ParticularsActivity article = open(ParticularsActivity.class, new Intent().putExtra("text_content", "健康问答")
                .putExtra("laiyuan", "健康报"));
        assertEquals("健康问答", article.titleTextView.getText().toString());
        assertEquals("来源:健康报", article.chu.getText().toString());
        article.findViewById(R.id.back).performClick();
        assertTrue(article.isFinishing());
    }
}
