/*
 * Turns a media player's playback error into a failure message in the given CustomVideoView's
 * loading box; what and extra are not read.
 */
package com.bramemex.view;

import android.media.MediaPlayer;

class ErrorListener implements MediaPlayer.OnErrorListener {
    final CustomVideoView videoView;

    ErrorListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The loading box says the video failed. Returning false lets the player call the
        // completion listener as before, so the caller still hears that playback ended.
        videoView.showLoadingMessage("视频加载失败", false);
        return false;
    }
}
