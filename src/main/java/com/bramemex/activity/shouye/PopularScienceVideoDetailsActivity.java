/*
 * Plays one popular-science video with its title, view count and time, and switches between a
 * portrait layout with a top margin and a full-screen landscape layout. initView sets the top
 * margin and status bar color, takes the URL from the "video_url" extra, requests details for the
 * "video_id" extra and sets up the player. VideoDetailsCallback then replaces the URL and fills
 * the text views. enterLandscape and exitLandscape request the orientation and save the playback
 * position and duration, onConfigurationChanged rebuilds the window flags and layout, and Back in
 * landscape returns to portrait instead of closing.
 */
package com.bramemex.activity.shouye;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceVideoDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.presenter.shouye.PopularScienceVideoDetailsRequest;
import com.bramemex.view.CustomVideoView;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

public class PopularScienceVideoDetailsActivity extends BaseActivity {
    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mViewCountsTextView)
    TextView mViewCountsTextView;
    @BindView(R.id.mTimeTextView)
    TextView mTimeTextView;
    @BindView(R.id.mVideoView)
    CustomVideoView mVideoView;

    private int placeholderId = R.drawable.video_placeholder;

    private String videoUrl;

    private String defaultVideoUrl = "https://www.clinic.example/data/upload/video/demos.mp4";

    private LinearLayout.LayoutParams portraitLayoutParams;
    /**
     * Saved whenever an orientation is requested; setupVideoPlayer passes non-zero values to the
     * player before setting the URL.
     */
    private int currentPosition, duration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_science_video_details;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        applyTopMargin();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorAccentGrey));

        // The player receives this intent value in setupVideoPlayer, then the answer's URL.
        videoUrl = getIntent().getStringExtra("video_url");
        // A missing "video_id" extra is sent as 0.
        new PopularScienceVideoDetailsRequest(new VideoDetailsCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), getIntent().getIntExtra("video_id", 0));
        setupVideoPlayer();
    }

    class VideoDetailsCallback implements ResultCallback<Data<PopularScienceVideoDetailsBean>> {
        @Override
        public void onSuccess(Data<PopularScienceVideoDetailsBean> data) {
            // Any other status keeps the intent's URL and leaves the texts unchanged.
            if (data.getStatus().equals("1")) {
                PopularScienceVideoDetailsBean videoDetailsBean = data.getData();
                videoUrl = videoDetailsBean.getVideo().getVideo_url();
                mVideoView.setVideoUrl(videoUrl);
                mTitleTextView.setText(videoDetailsBean.getVideo().getVideo_name());
                // Appending "" turns the view count into a string for setText.
                mViewCountsTextView.setText(videoDetailsBean.getVideo().getVideo_views() + "");
                // video_time is scaled from seconds to milliseconds; the long literal makes the
                // multiplication run in long so it cannot overflow int. For example, 90 becomes
                // 90000 before formatting.
                mTimeTextView.setText(TimeUtils.millis2String(videoDetailsBean.getVideo().getVideo_time() * 1000l, "yyyy-MM-dd HH:mm"));
            }
        }

        @Override
        public void onError(ApiException error) {
            ToastUtils.showShort(error.getDisplayMessage());
        }
    }

    private void setupVideoPlayer() {
        // This one params object is reused to restore portrait, which sets the top margin again.
        portraitLayoutParams = (LinearLayout.LayoutParams) mVideoView.getLayoutParams();
        if (duration != 0)
            mVideoView.setDuration(duration);
        if (currentPosition != 0)
            mVideoView.setCurrPosition(currentPosition);

        mVideoView.setVideoUrl(videoUrl);
        mVideoView.setVideoListener(new PopularScienceVideoListener(this));
    }

    final boolean isLandscape() {
        // Reads the current configuration rather than a saved flag, so it reflects the orientation
        // actually shown.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // 状态栏高度过小时使用默认值作为视频的上边距
    private void applyTopMargin() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // A status bar of 5 px is below 10, so the dp_21 dimension is used instead; 63 px is kept
        // as is.
        if (statusBarHeight < 10)
            statusBarHeight = (int) getResources().getDimension(R.dimen.dp_21);
        // This check skips the margin only when dp_21 itself resolves to 0.
        if (statusBarHeight != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mVideoView.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            mVideoView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape the first Back only requests portrait; a second Back then finishes.
        if (!isLandscape()) {
            finish();
        } else {
            exitLandscape();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape hides the status bar and lets the video fill the parent from its top;
        // portrait gives the top margin back.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            // FLAG_FULLSCREEN is set on the window attributes, which are written back with
            // setAttributes so the window applies the change.
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;// 全屏显示窗口
            getWindow().setAttributes(attrs);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);// 不受状态栏影响

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mVideoView.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.topMargin = 0;

        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);// 关闭全屏显示窗口
            getWindow().setAttributes(attrs);

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);// 窗口显示受状态栏影响

            portraitLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            // Portrait height is fixed at 211 dp converted to pixels, for example 633 px at a
            // density of 3.
            portraitLayoutParams.height = com.bramemex.core.utils.DensityUtils.dp2px(211);
            mVideoView.setLayoutParams(portraitLayoutParams);
            applyTopMargin();
        }
        super.onConfigurationChanged(newConfig);
    }

    final void enterLandscape() {
        // Position and duration are read before the orientation request, so they hold the values
        // from the layout being left.
        currentPosition = mVideoView.getCurrentPosition();
        duration = mVideoView.getDuration();
        //强制为横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    final void exitLandscape() {
        currentPosition = mVideoView.getCurrentPosition();
        duration = mVideoView.getDuration();
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
