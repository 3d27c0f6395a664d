/*
 * Drives list handlers by hand, with adapters built over beans parsed from JSON. Each adapter is
 * either placed in a laid-out RecyclerView and read through row and text, or handed straight to
 * its click listener class with a position, and the listener is then called with a null view. Each
 * case then checks either the arguments a callback received or the extras of the activity started
 * from the shared host. The login state comes from the isLogin preference, so the video test
 * clicks once before setting it and once after.
 */
package com.bramemex.adapter.shouyeadapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.activity.shouye.PopularScienceVideoActivity;
import com.bramemex.activity.shouye.PopularScienceVideoDetailsActivity;
import com.bramemex.activity.shouye.ReadingTestCase;
import com.bramemex.bean.shangpin.ShoppingMallBean;
import com.bramemex.bean.shouye.EmergencyTreatmentBean;
import com.bramemex.bean.shouye.VideoListBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Handlers of video and shop rows whose own screens this version lacks, joined to the screens
 * the app has.
 */
public class VideoHandlersTest extends ReadingTestCase {
    /**
     * One plain activity per test instance is the context for every adapter and the source of the
     * started intents the checks read.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Wraps an adapter in a list with a vertical LinearLayoutManager, since a RecyclerView lays
     * out no rows without a layout manager.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        return list;
    }

    @Test
    public void videoRowOpensTheVideoOnlyWhenLoggedIn() {
        VideoAdapter adapter = new VideoAdapter(host);
        adapter.setVideos(JSON.parseArray("[{\"video_id\":2,\"video_name\":\"办公室颈椎操\",\"video_alltime\":\"05:40\"}]",
                VideoListBean.VideoBean.class));
        View row = row(list(adapter), 1, 0);
        assertEquals("办公室颈椎操", text(row, R.id.video_name));
        assertEquals("05:40", text(row, R.id.video_duration));
        // Without the isLogin preference the click only toasts. After 1 is put, the same row
        // starts the details screen with the video's id 2.
        row.performClick();
        waitForToast("请先登录您的账号");
        SPUtils.getInstance().put("isLogin", 1);
        row.performClick();
        assertEquals(2, started(host, PopularScienceVideoDetailsActivity.class).getIntExtra("video_id", 0));
    }

    @Test
    public void recordCategoryAndCommodityRowsReportOrOpen() {
        List<int[]> told = new ArrayList<>();
        PlayRecordAdapter records = new PlayRecordAdapter(host,
                JSON.parseArray("[{\"record_id\":11,\"record_vid\":3}]", PlayRecordAdapter.RecordBean.class),
                (recordId, position) -> told.add(new int[]{recordId, position}));
        // The listeners get a null view, so they must take everything from the adapter and the
        // position. The record at position 0 reports its record_id 11 through the lambda, and the
        // video listener opens its record_vid 3.
        new PlayRecordClickListener(records, 0).onClick(null);
        assertEquals(11, told.get(0)[0]);
        new PlayRecordVideoClickListener(records, 0).onClick(null);
        assertEquals(3, started(host, PopularScienceVideoDetailsActivity.class).getIntExtra("video_id", 0));

        FiltrateClassifyAdapter types = new FiltrateClassifyAdapter(host,
                JSON.parseArray("[{\"cate_id\":4,\"cate_name\":\"急救\"}]", EmergencyTreatmentBean.TypeBean.class));
        new FiltrateClassifyClickListener(types, 0).onClick(null);
        assertEquals(4, started(host, PopularScienceVideoActivity.class).getIntExtra("list_cate_id", 0));

        // told is shared with the record callback, so the commodity's catId lands at index 1. The
        // holder built over two categories reports the first one, cat_id 7, not 8.
        HotCommodityAdapter commodities = new HotCommodityAdapter(
                JSON.parseArray("[{\"cat_id\":7},{\"cat_id\":8}]", ShoppingMallBean.CateInfoBean.class), catId -> told.add(new int[]{catId}));
        new HotCommodityClickListener(new HotCommodityAdapter.HotCommodityHolder(commodities)).onClick(null);
        assertEquals(7, told.get(1)[0]);
    }

    @Test
    public void difficultyRowsAreSingleChoice() {
        List<Integer> chosen = new ArrayList<>();
        RecyclerView list = list(new FiltrateDifficultyAdapter(Arrays.asList("入门", "进阶", "专业"), chosen::add));
        // Clicking the third of three rows selects it and clears the first. Clicking the second
        // row then moves the only selection there. The callback hears the positions in click
        // order, 2 then 1.
        row(list, 3, 2).performClick();
        assertTrue(list.getChildAt(2).isSelected());
        assertFalse(list.getChildAt(0).isSelected());
        list.getChildAt(1).performClick();
        assertTrue(list.getChildAt(1).isSelected());
        assertFalse(list.getChildAt(2).isSelected());
        assertEquals(Arrays.asList(2, 1), chosen);
    }
}
