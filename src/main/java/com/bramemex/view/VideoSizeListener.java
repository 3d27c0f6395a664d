/*
 * Asks the video view to recompute its layout each time the player reports a change in video
 * dimensions.
 */
package com.bramemex.view;

import android.media.MediaPlayer;

class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final CustomVideoView videoView;

    VideoSizeListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoView.adjustVideoLayout();
    }
}
