/*
 * Tests the video details page and the video list against the test backend, telling
 * ShadowMediaPlayer in advance which URLs exist and how long they run, or that they fail. Playback
 * begins only when the test calls surfaceCreated on the video SurfaceView holder's callbacks; the
 * surfaceCreated helper does this for the shorter tests. The long test drives the whole page:
 * details text, play and pause, seeking, toggling the controls, and turning to landscape and back
 * through ActivityController.configurationChange, checking that the same activity instance
 * survives. The others cover a URL that cannot be opened, one that fails while preparing, and a
 * player view removed and re-added in its parent.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.view.CustomVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A video's page and its player, and the video list.
 */
public class PopularScienceVideoDetailsActivityTest extends ReadingTestCase {

    @Test
    public void homeVideoOpensItsPageAndPlaysTheAnswersUrl() throws Exception {
        loginAs("13800000000");
        MainActivity main = open(MainActivity.class, new Intent());
        // The home screen's video list has three rows, and its first is video 3.
        row(main.findViewById(0x7f08026e), 3, 0).performClick();
        Intent intent = started(main, PopularScienceVideoDetailsActivity.class);
        assertEquals(3, intent.getIntExtra("video_id", 0));
        String url = server.baseUrl() + "video/video_3.mp4";
        assertEquals(url, intent.getStringExtra("video_url"));
        // the player knows only this URL: the page plays it although the extra is left out
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(485_000, 0));
        intent.removeExtra("video_url");

        // buildActivity keeps the ActivityController, so later configuration changes go through
        // the same screen.
        ActivityController<PopularScienceVideoDetailsActivity> screen =
                Robolectric.buildActivity(PopularScienceVideoDetailsActivity.class, intent).setup();
        PopularScienceVideoDetailsActivity page = screen.get();
        View root = page.getWindow().getDecorView();
        waitForText(root, R.id.mTitleTextView, "新生儿护理要点");
        assertEquals("877", text(root, R.id.mViewCountsTextView));
        // The expected time uses the same pattern in the default time zone, so the check holds
        // whatever zone the test runs in.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1715126400_000L)), text(root, R.id.mTimeTextView));

        SurfaceView surface = root.findViewById(R.id.video_surface);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        waitForText(root, R.id.text_duration, "08:05");
        ImageView play = root.findViewById(R.id.play_button);
        // While playing, the button shows the pause icon; a tap pauses playback and shows the play
        // icon.
        assertEquals(R.drawable.ic_pause_circle_outline, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.drawable.ic_play_circle_outline, shadowOf(play.getDrawable()).getCreatedFromResId());
        SeekBar seek = root.findViewById(R.id.progress);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand;
        // playback then resumes, as the pause icon returning shows.
        seek.setProgress(120);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        waitUntil(() -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.ic_pause_circle_outline);

        View controls = root.findViewById(R.id.top_controller);
        boolean shown = controls.getVisibility() == View.VISIBLE;
        // A tap on the surface flips the controls' visibility, whatever state they start in.
        surface.performClick();
        assertEquals(!shown, controls.getVisibility() == View.VISIBLE);

        // Zoom asks for landscape, and the new qualifiers with configurationChange then deliver
        // that configuration as a device would.
        root.findViewById(R.id.zoom_button).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        // the page turns itself: the same screen goes full screen and plays on from where it was
        assertSame(page, screen.get());
        // Full screen means FLAG_FULLSCREEN is set and the video view fills the height; the
        // position is at least the 120 sought, and the view count is unchanged.
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.mVideoView.getLayoutParams().height);
        assertTrue(page.mVideoView.getCurrentPosition() >= 120);
        assertEquals("877", text(root, R.id.mViewCountsTextView));
        // In landscape, back turns the page to portrait instead of finishing; only after the
        // configuration is back to portrait, with full screen cleared, does onBackPressed finish
        // it.
        root.findViewById(R.id.back_button).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertFalse(page.isFinishing());
        RuntimeEnvironment.setQualifiers("+port");
        screen.configurationChange();
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void videoListPagesAndOpensAVideo() throws Exception {
        loginAs("13800000000");
        PopularScienceVideoActivity videos = open(PopularScienceVideoActivity.class, new Intent());
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        View first = row(list, 3, 0);
        assertEquals("新生儿护理要点", text(first, R.id.video_name));
        assertEquals("876", text(first, R.id.view_count));
        View refresh = videos.findViewById(R.id.smartRefreshLayout);
        pull(refresh, false);
        // As on the science list, end-of-data is read from the private noMoreData field, and all
        // three videos fit on one page.
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(refresh, "noMoreData"));
        assertTrue(list.isShown());
        assertEquals(3, list.getAdapter().getItemCount());
        first.performClick();
        assertEquals(3, started(videos, PopularScienceVideoDetailsActivity.class).getIntExtra("video_id", 0));
    }

    /**
     * Calls surfaceCreated on every callback registered on the shadow surface holder, so the video
     * view goes on as if its surface were ready.
     */
    private static void surfaceCreated(View root) {
        SurfaceView surface = root.findViewById(R.id.video_surface);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    @Test
    public void videoThatCannotBeOpenedSaysSo() throws Exception {
        loginAs("13800000000");
        String url = server.baseUrl() + "video/video_3.mp4";
        // The shadow player throws IOException for this URL, so the loading overlay stays up with
        // the failure message.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("no such file"));
        PopularScienceVideoDetailsActivity page = open(PopularScienceVideoDetailsActivity.class, new Intent().putExtra("video_id", 3));
        View root = page.getWindow().getDecorView();
        waitForText(root, R.id.mTitleTextView, "新生儿护理要点");
        surfaceCreated(root);
        assertTrue(root.findViewById(R.id._uav_loading_view).isShown());
        assertEquals("视频加载失败", text(root, R.id._uav_loading_message));

        // an address that fails while it is being prepared, as a dropped connection does
        String later = server.baseUrl() + "video/video_1.mp4";
        // A preparation delay of -1 keeps the shadow player preparing, so the loading message is
        // still up when the error listener is fired by hand with an I/O error.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(later), new ShadowMediaPlayer.MediaInfo(60_000, -1));
        page.mVideoView.setVideoUrl(later);
        surfaceCreated(root);
        assertEquals("加载中,请稍后...", text(root, R.id._uav_loading_message));
        // mediaPlayer is private in the video view and is read by reflection to reach its shadow.
        MediaPlayer player = ReflectionHelpers.getField(page.mVideoView, "mediaPlayer");
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals("视频加载失败", text(root, R.id._uav_loading_message));
    }

    @Test
    public void playerMovedToAnotherContainerStillShowsControlsAndPlays() throws Exception {
        loginAs("13800000000");
        String url = server.baseUrl() + "video/video_3.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(485_000, 0));
        PopularScienceVideoDetailsActivity page = open(PopularScienceVideoDetailsActivity.class, new Intent().putExtra("video_id", 3));
        View root = page.getWindow().getDecorView();
        waitForText(root, R.id.mTitleTextView, "新生儿护理要点");
        CustomVideoView video = page.mVideoView;
        // The video view is removed and re-added at the same index, so it is detached and attached
        // again.
        ViewGroup parent = (ViewGroup) video.getParent();
        int index = parent.indexOfChild(video);
        parent.removeView(video);
        parent.addView(video, index);

        // After reattaching, showControls must still show the top controller, and playback must
        // reach the pause icon with the 08:05 duration.
        video.showControls();
        assertTrue(root.findViewById(R.id.top_controller).isShown());
        surfaceCreated(root);
        ImageView play = root.findViewById(R.id.play_button);
        waitUntil(() -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.ic_pause_circle_outline);
        assertEquals("08:05", text(root, R.id.text_duration));
    }
}
