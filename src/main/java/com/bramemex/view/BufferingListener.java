/*
 * Shows the view's loading message while the player is stopped mid-buffering, and hides it once
 * playback is running or buffering reaches 100 percent.
 */
package com.bramemex.view;

import android.media.MediaPlayer;

class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final CustomVideoView videoView;

    BufferingListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mp.isPlaying() || percent == 100) {
            videoView.hideLoading();
        } else {
            videoView.showLoadingMessage("加载中,请稍后...", false);
        }
    }
}
