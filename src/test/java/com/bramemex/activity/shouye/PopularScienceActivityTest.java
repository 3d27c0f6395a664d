/*
 * Tests the popular-science hall reached from the home screen: its column grid, its banner, and
 * tabs with one PopularScienceFragment per tab in a ViewPager. Tapping a column or submitting a
 * search both start PopularScienceArticleActivity, which shows one fragment list of its own. pages
 * gathers the RecyclerView of each PopularScienceFragment from the fragment manager, so the lists
 * of either screen can be read. Other tests cover a hall whose banners are switched off in the
 * backend's data, and a pager with swiping turned off.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.bean.shouye.PopularScienceBean;
import com.bramemex.fragment.shouye.PopularScienceFragment;
import com.bramemex.view.NoScrollViewPager;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The popular-science hall, a tab's articles, a category's articles, search and a row's taps.
 */
public class PopularScienceActivityTest extends ReadingTestCase {

    /** The list of each PopularScienceFragment the screen holds, in order. */
    private static List<RecyclerView> pages(FragmentActivity activity) {
        // Fragments that are not PopularScienceFragment are skipped, so the size equals the number
        // of article lists, in the fragment manager's order.
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PopularScienceFragment) {
                lists.add(fragment.getView().findViewById(R.id.recyclerView));
            }
        }
        return lists;
    }

    @Test
    public void hallShowsColumnsTabsAndOpensAColumn() throws Exception {
        loginAs("13800000000");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(0x7f08026f).performClick();
        PopularScienceActivity hall = open(PopularScienceActivity.class, started(main, PopularScienceActivity.class));
        RecyclerView columns = hall.findViewById(R.id.mClassifyRecyclerView);
        // The grid has six columns, and the first is column id 1, opened below.
        assertEquals("心血管", text(row(columns, 6, 0), R.id.item_sort_icontext));
        TabLayout tabs = hall.findViewById(R.id.mTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("疾病防治", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((ViewPager) hall.findViewById(R.id.mViewPager)).getAdapter().getCount());
        // The top banner image loads asynchronously; once it is set, the first tab's list should
        // hold five articles.
        waitUntil(() -> ((ImageView) hall.findViewById(R.id.mTopImageView)).getDrawable() != null);
        assertEquals("艾灸适合哪些人", text(row(pages(hall).get(0), 5, 0), R.id.news_title));
        // Selecting the second tab moves the pager to item 1, whose list holds two articles.
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) hall.findViewById(R.id.mViewPager)).getCurrentItem());
        assertEquals("慢阻肺患者的呼吸训练", text(row(pages(hall).get(1), 2, 0), R.id.news_title));

        row(columns, 6, 0).performClick();
        Intent intent = started(hall, PopularScienceArticleActivity.class);
        assertEquals(1, ((PopularScienceBean.CateBean) intent.getSerializableExtra("article_title_Bean")).getNews_columnid());
        PopularScienceArticleActivity column = open(PopularScienceArticleActivity.class, intent);
        // The column screen has a single list holding one article.
        View article = row(pages(column).get(0), 1, 0);
        assertEquals("高血压患者日常要注意什么", text(article, R.id.news_title));
        View refresh = column.findViewById(R.id.smartRefreshLayout);
        // The refresh layout keeps its end-of-data state in a private noMoreData field, read by
        // reflection, and the list must still be shown with its one row afterwards.
        pull(refresh, false);
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(refresh, "noMoreData"));
        assertTrue(pages(column).get(0).isShown());
        assertEquals(1, pages(column).get(0).getAdapter().getItemCount());
        // One row leads to two places: tapping it opens article id 1, and its details view opens
        // doctor id 1.
        article.performClick();
        assertEquals(1, started(column, DoctorArticleDetailsActivity.class).getIntExtra("doctor_article_id", 0));
        article.findViewById(R.id.details).performClick();
        assertEquals(1, started(column, DoctorDetailsActivity.class).getIntExtra("doctor_id", 0));
    }

    @Test
    public void hallWithoutBannerStillShowsItsTabs() throws Exception {
        // the hall's banners (ad type 3) are all closed
        JSONObject db = ReflectionHelpers.getField(server, "db");
        db.getJSONArray("banners").forEach(b -> {
            if (((JSONObject) b).getIntValue("plug_ad_adtypeid") == 3) {
                ((JSONObject) b).put("plug_ad_open", 0);
            }
        });
        loginAs("13800000000");
        PopularScienceActivity hall = open(PopularScienceActivity.class, new Intent());
        // Without a banner both tab lists must still appear, and no error toast is shown.
        waitUntil(() -> pages(hall).size() == 2);
        assertEquals("艾灸适合哪些人", text(row(pages(hall).get(0), 5, 0), R.id.news_title));
        assertNull(latestToast());
    }

    @Test
    public void searchNeedsAKeywordAndListsMatchesOnly() throws Exception {
        loginAs("13800000000");
        PopularScienceActivity hall = open(PopularScienceActivity.class, new Intent());
        EditText search = hall.findViewById(R.id.mSearchEditText);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请输入搜索内容");
        search.setText("胃");
        // The clear icon empties the box.
        hall.findViewById(R.id.mClearImageView).performClick();
        assertEquals("", search.getText().toString());

        // Surrounding spaces are trimmed before the keyword goes into the article_search extra,
        // and the box is emptied once the search starts.
        search.setText(" 血压 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("", search.getText().toString());
        Intent intent = started(hall, PopularScienceArticleActivity.class);
        assertEquals("血压", intent.getStringExtra("article_search"));
        PopularScienceArticleActivity found = open(PopularScienceArticleActivity.class, intent);
        // The result list holds only the one matching article.
        assertEquals("高血压患者日常要注意什么", text(row(pages(found).get(0), 1, 0), R.id.news_title));
    }

    @Test
    public void pagerWithSwipingOffStaysOnItsPageWhenARowIsDragged() throws Exception {
        loginAs("13800000000");
        PopularScienceActivity hall = open(PopularScienceActivity.class, new Intent());
        NoScrollViewPager pager = hall.findViewById(R.id.mViewPager);
        Rect at = new Rect(), rowAt = new Rect();
        waitUntil(() -> !pages(hall).isEmpty());
        // The row's global rect is turned into coordinates relative to the pager, because
        // dispatchTouchEvent takes view-local positions.
        pager.getGlobalVisibleRect(at);
        row(pages(hall).get(0), 5, 0).getGlobalVisibleRect(rowAt);
        pager.setScrollable(false);
        float x = rowAt.centerX() - at.left, y = rowAt.centerY() - at.top;
        long t = System.currentTimeMillis();
        // A leftward drag in five 40-pixel steps, 10 ms apart, from the row centre at x to x -
        // 200, ended by an up event at 60 ms.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - 40 * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 200, y, 0));
        // With swiping off, the pager neither scrolls nor changes page.
        assertEquals(0, pager.getScrollX());
        assertEquals(0, pager.getCurrentItem());
    }
}
