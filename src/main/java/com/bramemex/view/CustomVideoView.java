/*
 * Wraps a MediaPlayer in an inflated layout holding a SurfaceView, top and bottom control bars,
 * play, zoom and back buttons, time labels, a seek bar and a loading box. The caller sets an
 * address with setVideoUrl, attachSurface builds the player for a Surface, and prepareVideo loads
 * it asynchronously. play and pausePlayback start and stop a one-second Timer whose ProgressTask
 * reads the player off the main thread and posts positions to WeakHandler. That handler also hides
 * the controls three seconds after they are shown. Play, pause, zoom and back are reported through
 * PlayerListener.
 */
package com.bramemex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.utils.TimeFormatter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

//视频播放控件
public class CustomVideoView extends RelativeLayout implements View.OnClickListener {
    private Context context;

    private SurfaceView surfaceView;
    private View topControls;
    private View bottomControls;
    private ImageView playButton;
    private ImageView zoomButton;
    private TextView currentTimeView;
    private TextView durationView;
    private SeekBar progressBar;
    private View loadingView;

    /**
     * Null until attachSurface runs with a non-empty address and again after releasePlayer; play,
     * pausePlayback and togglePlayback return early while it is null, and getCurrentPosition
     * returns 0. ProgressTask reads it from the Timer thread.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set to null on detach and rebuilt on attach, so code holding it must check for null.
     */
    WeakHandler uiHandler = new WeakHandler(this);

    private String videoUrl;
    /**
     * ProgressTask compares it with positions in whole seconds, so it is kept in seconds.
     */
    int duration;
    int currentPosition;
    /**
     * Width in x and height in y; while null, adjustVideoLayout and onLayout leave the surface
     * margins alone.
     */
    Point videoSize = null;
    PlayerListener listener;
    Timer progressTimer;
    /**
     * Kept as fields so onDetachedFromWindow can drop them and onAttachedToWindow can create new
     * ones.
     */
    MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
    MediaPlayer.OnBufferingUpdateListener bufferingListener = new BufferingListener(this);
    MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new VideoSizeListener(this);

    public CustomVideoView(Context context) {
        this(context, null);
    }
    public CustomVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Black fills any area the surface does not cover, such as the margins set by
        // adjustVideoLayout.
        setBackgroundColor(Color.BLACK);
        // inflate adds the layout as children of this view, so initViews can find them with
        // findViewById right after.
        inflate(context, R.layout.video_view, this);
        initViews();
    }

    private void initViews() {
        surfaceView = findViewById(R.id.video_surface);
        topControls = findViewById(R.id.top_controller);
        bottomControls = findViewById(R.id.ll_controller);
        playButton = findViewById(R.id.play_button);
        zoomButton = findViewById(R.id.zoom_button);
        currentTimeView = findViewById(R.id.text_current);
        durationView = findViewById(R.id.text_duration);
        progressBar = findViewById(R.id.progress);
        loadingView = findViewById(R.id._uav_loading_view);

        surfaceView.setOnClickListener(this);
        playButton.setOnClickListener(this);
        zoomButton.setOnClickListener(this);
        findViewById(R.id.back_button).setOnClickListener(this);

        progressBar.setThumbOffset(0);
        progressBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceListener(this));

        // Message 1 hides both bars, so they start visible and disappear after three seconds
        // unless showControls restarts the countdown.
        uiHandler.sendEmptyMessageDelayed(1, 3000);
    }

    private void startProgressTimer() {
        // Cancels any earlier timer so only one ProgressTask posts progress at a time; purge drops
        // its cancelled tasks.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
        }
        progressTimer = new Timer();
        // A delay of 0 and a period of 1000 ms post the first position at once and then once a
        // second.
        progressTimer.schedule(new ProgressTask(), 0, 1000);
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }


    public void showControls() {
        // Drops the pending hide so the three-second countdown restarts from this call.
        uiHandler.removeMessages(1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and up, the visibility changes that follow are animated.
            TransitionManager.beginDelayedTransition(this);
        }
        if (topControls.getVisibility() != View.VISIBLE) {
            topControls.setVisibility(View.VISIBLE);
        }
        if (bottomControls.getVisibility() != VISIBLE) {
            bottomControls.setVisibility(View.VISIBLE);
        }
        uiHandler.sendEmptyMessageDelayed(1, 3000);
    }

    /**
     * mediaPlayer must already exist, as attachSurface creates it. prepareAsync returns at once
     * and preparedListener gets the ready callback. An address that cannot be opened, at once or
     * later through the error listener, turns the loading box into a failure message.
     */
    public void prepareVideo() {
        showLoadingMessage("加载中,请稍后...", false);
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this));
            mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
            mediaPlayer.setOnErrorListener(new ErrorListener(this));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            showLoadingMessage("视频加载失败", false);
        }
    }

    public int getCurrentPosition() {
        // Milliseconds divided by 1000 with integer division, e.g. 65400 ms gives 65.
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition() / 1000;
    }

    public int getDuration() {
        return duration;
    }

    // 播放播放和播放切换
    void togglePlayback() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            pausePlayback();
        } else {
            play();
        }
    }

    // 切换区域
    void toggleControls() {
        // The top bar's visibility stands for both bars, as showControls and hideControls change
        // them together.
        if (topControls.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
        }
    }

    @SuppressLint("NewApi")
    public void hideControls() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TransitionManager.beginDelayedTransition(this);
        }
        // INVISIBLE keeps the bars' layout space, unlike GONE.
        topControls.setVisibility(View.INVISIBLE);
        bottomControls.setVisibility(View.INVISIBLE);
    }

    public void play() {
        if (null == mediaPlayer) {
            return;
        }
        // Buffering updates are listened to only while playing; pausePlayback removes the listener
        // again.
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
        mediaPlayer.start();
        updatePlayIcon();
        // Keeps the screen awake during playback; pausePlayback turns this off.
        setKeepScreenOn(true);
        if (listener != null) {
            listener.onPlayStart();
        }
        // Restarts the one-second progress timer, cancelling any earlier one.
        startProgressTimer();
    }

    public void pausePlayback() {
        if (mediaPlayer == null) {
            // With no player the icon still switches to the play symbol, since updatePlayIcon
            // treats a null player as not playing.
            updatePlayIcon();
            return;
        }
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.pause();
        updatePlayIcon();
        setKeepScreenOn(false);
        if (listener != null) {
            listener.onPlayPause();
        }
        // Stops progress posts while paused; play starts a fresh timer.
        stopProgressTimer();
    }

    void updatePlayIcon() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            playButton.setImageResource(R.drawable.ic_pause_circle_outline);
        } else {
            playButton.setImageResource(R.drawable.ic_play_circle_outline);
        }
    }

    private void updateProgress(final int progress) {
        // Takes seconds, matching the max set by updateDuration or setDuration; reached on the
        // handler's thread through message 2, or from setCurrPosition.
        progressBar.setProgress(progress);
        currentTimeView.setText(TimeFormatter.formatTime(progress));
    }

    private void updateDuration(int duration) {
        // Reached through message 3 with the duration in arg1.
        progressBar.setMax(duration);
        durationView.setText(TimeFormatter.formatTime(duration));
    }

    void releasePlayer() {
        if (mediaPlayer != null) {
            // A released player cannot be reused, so the field is cleared and the null checks
            // above treat the view as having no player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    void attachSurface(Surface surface) {
        // Without an address no player is made, leaving mediaPlayer null so play and the other
        // controls do nothing.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        // The surface is set before prepareVideo so frames render into this view's SurfaceView
        // once playback starts.
        mediaPlayer.setSurface(surface);
        prepareVideo();
    }

    // 调整视频宽度和高度
    final void adjustVideoLayout() {
        if (null == videoSize) {
            return;
        }
        int videoWidth = videoSize.x;
        int videoHeight = videoSize.y;
        // A zero size would divide by zero below, so the margins stay as they are.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }

        // Both aspects are height over width, e.g. 1080 / 1920 = 0.5625 for a 1920x1080 video.
        float videoAspect = (float) videoHeight / videoWidth;
        int width = getWidth();
        int height = getHeight();
        float viewAspect = (float) height / width;
        RelativeLayout.LayoutParams params =  (LayoutParams)surfaceView.getLayoutParams();
        // A video proportionally taller than the view fills its height with equal side margins,
        // e.g. 1080x1920 in a 1920x1080 view: 1.778 > 0.5625, margin (1920 - 1080 / 1.778) / 2 ≈
        // 656. Otherwise it fills the width with top and bottom margins, e.g. 1920x1080 in
        // 1080x1920: (1920 - 1080 * 0.5625) / 2 = 656.
        if (videoAspect > viewAspect) {
            int sideMargin = (int) ((width - (height / videoAspect)) / 2);
            params.setMargins(sideMargin, 0, sideMargin, 0);
        } else {
            int verticalMargin = (int) ((height - (width * videoAspect)) / 2);
            params.setMargins(0, verticalMargin, 0, verticalMargin);
        }
    }

    // 显示加载视图并设置加载视图UI
    final void showLoadingMessage(String message, boolean isLeftShow) {
        // With no loading view in the layout the call does nothing.
        if (null != loadingView) {
            loadingView.setVisibility(View.VISIBLE);
            TextView loadingTitle = loadingView.findViewById(R.id._uav_loading_message);
            loadingTitle.setText(message);
            TextView loadingCancel = loadingView.findViewById(R.id._uav_loading_cancel);
            LinearLayout linearLayout = loadingView.findViewById(R.id._uav_loading_cancel_ok);
            View horizen_view = loadingView.findViewById(R.id.horizen_view);
            // The button row is hidden on every call; isLeftShow true hides horizen_view and false
            // shows it.
            linearLayout.setVisibility(View.GONE);
            if (isLeftShow) {
                horizen_view.setVisibility(View.GONE);
            } else {
                horizen_view.setVisibility(View.VISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadingView.getLayoutParams();
            // The box is half the view's height in landscape and half its width otherwise, with
            // height 80 percent of width, e.g. a portrait view 1080 wide gives 540 by 432.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.width = getHeight() / 2;
            } else {
                layoutParams.width = getWidth() / 2;
            }
            layoutParams.height = (int) (layoutParams.width * 0.8);
            loadingTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            loadingCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        }
    }

    final void hideLoading() {
        if (null != loadingView && loadingView.getVisibility() == View.VISIBLE) {
            // GONE takes the box out of the layout entirely.
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.play_button) {
            /*视频播放暂停*/
            togglePlayback();
        } else if (id == R.id.zoom_button) {
            /*全屏显示*/
            if (null != listener) {
                // Zoom and back are only passed on to the listener; without one these buttons do
                // nothing.
                listener.onFullScreen();
            }
        } else if (id == R.id.video_surface) {
            /*显示或隐藏控制栏*/
            toggleControls();
        } else if (id == R.id.back_button) {
            if (null != listener) {
                listener.onBackClick();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again, for example in a fullscreen container, gets back the handler and
        // listeners that onDetachedFromWindow dropped.
        if (uiHandler == null) {
            uiHandler = new WeakHandler(this);
            preparedListener = new PreparedListener(this);
            videoSizeListener = new VideoSizeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops pending hides and the progress timer. The MediaPlayer is left for releasePlayer to
        // free; onAttachedToWindow brings back the handler and listeners.
        if (uiHandler != null) {
            uiHandler.removeMessages(1);
            uiHandler = null;
        }
        preparedListener = null;
        videoSizeListener = null;
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Margins are recomputed only when the bounds changed and the video size is known, before
        // super.onLayout runs.
        if (changed && videoSize != null) {
            adjustVideoLayout();
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Subclasses must handle completion, fullscreen and back; the start and pause callbacks are
     * optional and do nothing by default.
     */
    public static abstract class PlayerListener {
        public abstract void onCompletion();
        public abstract void onFullScreen();
        public abstract void onBackClick();
        public void onPlayStart() {}
        public void onPlayPause() {}
    }

    public void setCurrPosition(int position) {
        this.currentPosition = position;
        // A zero or negative position is stored without moving the bar or the time label.
        if (this.currentPosition > 0 && null != currentTimeView) {
            updateProgress(this.currentPosition);
        }
    }

    /**视频时间和视频长度赋值显示*/
    public void setDuration(int duration) {
        this.duration = duration;
        durationView.setText(TimeFormatter.formatTime(this.duration));
        // The label always shows the value, but the bar's max changes only for a positive
        // duration, so 0 keeps the previous max.
        if (this.duration > 0) {
            progressBar.setMax(this.duration);
        }
    }

    public void setVideoListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void setVideoUrl(String url) {
        // Read by attachSurface and prepareVideo; set it before the surface is attached, or call
        // prepareVideo afterwards to load a new address on the existing player.
        this.videoUrl = url;
    }

    /**设置播放大小窗口图标*/
    public void setZoomIco(@DrawableRes int resId) {
        zoomButton.setImageResource(resId);
    }

    /**
     * Runs on the Timer thread, so UI changes go through uiHandler as message 2. The fields are
     * read once, as the main thread may null them or release the player meanwhile.
     */
    class ProgressTask extends TimerTask {
        @Override
        public void run() {
            MediaPlayer player = mediaPlayer;
            WeakHandler handler = uiHandler;
            if (player != null && handler != null) {
                int progress;
                try {
                    progress = player.getCurrentPosition() / 1000;
                } catch (IllegalStateException e) {
                    // released on the main thread since the check
                    return;
                }
                // The value is clamped to the duration and the task stops. If duration is still
                // 0, this happens on the first tick after one second and the bar stays at 0.
                if (progress > duration) {
                    progress = duration;
                    cancel();
                }
                Message msg = Message.obtain();
                // Message 2 asks WeakHandler to call updateProgress with arg1 seconds on its own
                // thread.
                msg.what = 2;
                msg.arg1 = progress;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Holds the view only weakly so pending delayed messages do not keep a discarded view alive;
     * built with the no-argument Handler constructor, it runs on the looper of the thread that
     * constructs the view, so the Timer thread can post UI work through it.
     */
    static class WeakHandler extends Handler {
        private final WeakReference<CustomVideoView> viewRef;
        WeakHandler(CustomVideoView videoView) {
            viewRef = new WeakReference<>(videoView);
        }
        @Override
        public void handleMessage(Message msg) {
            CustomVideoView theView = viewRef.get();
            // The view was collected, so the message is dropped.
            if (theView == null) {
                return;
            }
            switch (msg.what) {
                case 1:  // 隐藏Controller
                    theView.hideControls();
                    break;
                case 2:  // 更新进度条
                    theView.updateProgress(msg.arg1);
                    break;
                case 3:
                    theView.updateDuration(msg.arg1);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

}
