/*
 * Opens a doctor article from the home screen's list and checks its header, its web body, and like
 * and collect. Opening the article a second time must show both as set, which proves they are kept
 * on the server and not only in the first view. The author card then starts the doctor profile. An
 * unknown article id is refused, and afterwards the author card starts nothing.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.bramemex.R;
import com.bramemex.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A home article opens the doctor article; like and collect persist.
 */
public class DoctorArticleDetailsActivityTest extends ReadingTestCase {

    @Test
    public void homeArticleShowsLikesCollectsAndOpensItsAuthor() throws Exception {
        loginAs("13800000000");
        MainActivity main = open(MainActivity.class, new Intent());
        // the newest article with an author is "艾灸适合哪些人" by 李明德 (doctor 7)
        row(main.findViewById(0x7f08026c), 5, 0).performClick();
        Intent intent = started(main, DoctorArticleDetailsActivity.class);
        // The tapped row passes its article id, 5, as doctor_article_id.
        assertEquals(5, intent.getIntExtra("doctor_article_id", 0));

        DoctorArticleDetailsActivity article = open(DoctorArticleDetailsActivity.class, intent);
        View root = article.getWindow().getDecorView();
        waitForText(root, R.id.tv_article_title, "艾灸适合哪些人");
        assertEquals("李明德", text(root, R.id.tv_doctor_name));
        assertEquals("主任医师", text(root, R.id.tv_doctor_job_title));
        assertEquals("针灸科", text(root, R.id.tv_doctor_departments));
        // The body is loaded into the WebView as data with a base URL, so the check reads the last
        // such load and looks for a phrase from the article text.
        assertTrue(shadowOf((WebView) root.findViewById(R.id.wv_web_view)).getLastLoadDataWithBaseURL().data
                .contains("艾灸具有温经散寒的作用"));
        View like = root.findViewById(R.id.iv_like);
        View collect = root.findViewById(R.id.iv_collect);
        assertFalse(like.isSelected());
        assertFalse(collect.isSelected());

        like.performClick();
        waitUntil(like::isSelected);
        collect.performClick();
        waitUntil(collect::isSelected);

        // A second instance opened with the same intent reads like and collect back from the
        // server; un-collecting there clears only its own icon.
        View again = open(DoctorArticleDetailsActivity.class, intent).getWindow().getDecorView();
        waitForText(again, R.id.tv_article_title, "艾灸适合哪些人");
        assertTrue(again.findViewById(R.id.iv_like).isSelected());
        assertTrue(again.findViewById(R.id.iv_collect).isSelected());
        again.findViewById(R.id.iv_collect).performClick();
        waitUntil(() -> !again.findViewById(R.id.iv_collect).isSelected());

        root.findViewById(R.id.ll_doctor).performClick();
        // The first instance's author card still works and passes the author's doctor id, 7.
        assertEquals(7, started(article, DoctorDetailsActivity.class).getIntExtra("doctor_id", 0));
    }

    @Test
    public void unknownArticleIsRefused() throws Exception {
        loginAs("13800000000");
        // Article 99 is unknown, so loading fails with a toast and no author is stored.
        DoctorArticleDetailsActivity article = open(DoctorArticleDetailsActivity.class, new Intent().putExtra("doctor_article_id", 99));
        waitForToast("文章不存在");
        // with no author loaded, the author card opens nothing
        click(article.findViewById(R.id.ll_doctor));
        assertNull(shadowOf(article).getNextStartedActivity());
    }
}
