/*
 * Goes from the home screen to the hot topics list and drives its pull-to-refresh paging against
 * the test backend. A load-more at the end shows a no-more toast and leaves the page counter at 1,
 * and a refresh resets a counter moved by hand. It then opens a row's article page and checks its
 * fields and web body. Last, it stops the backend so that a load-more fails, and starts a new
 * backend afterwards so the shared server field holds a running server again.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.bramemex.R;
import com.bramemex.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hot topics list and a hot topic's page.
 */
public class MoreTopicArticleActivityTest extends ReadingTestCase {

    @Test
    public void hotTopicsPageRefreshAndOpen() throws Exception {
        loginAs("13800000000");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(0x7f08026a).performClick();
        MoreTopicArticleActivity topics = open(MoreTopicArticleActivity.class, started(main, MoreTopicArticleActivity.class));
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        View refresh = topics.findViewById(R.id.smartRefreshLayout);
        assertEquals("夏季儿童腹泻怎么办", text(row(list, 4, 0), R.id.hot_topic_article_title));

        pull(refresh, false);
        waitForToast("没有更多数据了");
        // The backend has four topics, so the list stays at four rows and the counter does not
        // move.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(1, topics.page);
        // Putting page at 3 by hand shows that a refresh sets it back to 1 rather than keeping it.
        topics.page = 3;
        pull(refresh, true);
        waitUntil(() -> topics.page == 1 && list.getAdapter().getItemCount() == 4);

        // The second row is the topic whose article id is 6.
        row(list, 4, 1).performClick();
        Intent intent = started(topics, ArticleDetailsActivity.class);
        assertEquals(6, intent.getIntExtra("article_id", 0));
        View page = open(ArticleDetailsActivity.class, intent).getWindow().getDecorView();
        waitForText(page, R.id.title_textview, "流感高发季，这样做好防护");
        assertEquals("仁和市第一人民医院", text(page, R.id.source_textview));
        assertEquals("2024-05-10", text(page, R.id.time_textview));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview1)).getLastLoadDataWithBaseURL().data
                .contains("流感疫苗每年接种一次"));

        // a load-more that fails leaves the next one asking for the same page
        server.stop();
        // Lays the list out again before the pull, as row does.
        row(list, 0);
        pull(refresh, false);
        waitForToast("网络异常，请稍后重试");
        assertEquals(1, topics.page);
        // Starts a new backend and stores it back in the shared server field.
        server = com.bramemex.server.BackendServer.start(0);
    }
}
