/*
 * Checks the expert literature page with its recommended row, its tab per department and its paged
 * list. It then follows a list row into an expert's page and that page's daily-advice row into a
 * literature article. Rows pass their ids as strings, news_auto and expert_literature_article_id,
 * and each page loads from those. The last step stops the server to show that a failed load-more
 * does not move the page counter.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.bramemex.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The expert literature, its rows, an expert's page and a literature article.
 */
public class ExpertLiteratureActivityTest extends ReadingTestCase {

    @Test
    public void literatureByDepartmentOpensExpertAndArticle() throws Exception {
        loginAs("13800000000");
        ExpertLiteratureActivity literature = open(ExpertLiteratureActivity.class, new Intent());
        RecyclerView recommended = literature.findViewById(R.id.recommend_literature_recycler);
        RecyclerView list = literature.findViewById(R.id.department_literature_recycler);
        View empty = literature.findViewById(R.id.empty_text_tv);
        assertEquals("王建国", text(row(recommended, 3, 0), R.id.recommend_doctor_name));
        TabLayout tabs = literature.findViewById(R.id.department_literature_title_tab);
        // There are seven department tabs, and the first lists two articles.
        assertEquals(7, tabs.getTabCount());
        assertEquals("清晨血压为何偏高", text(row(list, 2, 0), R.id.news_title));

        tabs.getTabAt(2).select();
        // A department with no articles shows the empty text and an empty list; switching to one
        // with articles hides it.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 0);
        tabs.getTabAt(1).select();
        waitUntil(() -> empty.getVisibility() == View.GONE);
        View first = row(list, 2, 0);
        assertEquals("刘晓燕", text(first, R.id.doctor_name));
        assertEquals("消化内科", text(first, R.id.cate_text));
        pull(literature.findViewById(R.id.smart_refresh_layout), false);
        // The page counter reaches 2 while the count stays at 2, so a successful load-more
        // advances the page even when it brings no rows.
        waitUntil(() -> literature.page == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        row(recommended, 3, 0).performClick();
        // The recommended row and the list row each start the expert page with their own
        // news_auto.
        assertEquals("L2001", started(literature, ExpertLiteratureDetailsActivity.class).getStringExtra("news_auto"));
        row(list, 2, 0).performClick();
        Intent intent = started(literature, ExpertLiteratureDetailsActivity.class);
        assertEquals("L2003", intent.getStringExtra("news_auto"));

        ExpertLiteratureDetailsActivity expert = open(ExpertLiteratureDetailsActivity.class, intent);
        View root = expert.getWindow().getDecorView();
        waitForText(root, R.id.tv_details_name, "刘晓燕");
        assertEquals("消化内科", text(root, R.id.tv_details_department));
        assertEquals("擅长：消化内镜中心骨干医师。", text(root, R.id.tv_be_adept_at));
        assertEquals("早期胃癌内镜筛查", text(row(expert.findViewById(R.id.recyclerview_professional_article), 1, 0), R.id.news_title_short));
        View daily = row(expert.findViewById(R.id.recyclerview_daily_advice), 1, 0);
        assertEquals("饭后胃胀的调理", text(daily, R.id.news_title_short));
        daily.performClick();
        intent = started(expert, ExpertLiteratureArticleActivity.class);
        // The daily-advice row passes its article id as the string "3", not as an int.
        assertEquals("3", intent.getStringExtra("expert_literature_article_id"));

        View article = open(ExpertLiteratureArticleActivity.class, intent).getWindow().getDecorView();
        waitForText(article, R.id.tv_title, "饭后胃胀怎么办");
        assertEquals("刘晓燕", text(article, R.id.tv_name));
        assertEquals("副主任医师", text(article, R.id.tv_position));
        assertEquals("消化内科", text(article, R.id.tv_department));
        assertEquals("2024-05-10", text(article, R.id.tv_time));
        // The article body is loaded as data into the WebView, and the check looks for a phrase
        // from it.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.wv_details)).getLastLoadDataWithBaseURL().data
                .contains("少量多餐"));

        // a load-more that fails leaves the next one asking for the same page
        server.stop();
        pull(literature.findViewById(R.id.smart_refresh_layout), false);
        waitForToast("网络异常，请稍后重试");
        // The failed request shows the network toast and leaves page at 2, so the next load-more
        // asks for the same page again.
        assertEquals(2, literature.page);
        // Starts a new server on any free port and stores it back in the shared field.
        server = com.bramemex.server.BackendServer.start(0);
    }
}
