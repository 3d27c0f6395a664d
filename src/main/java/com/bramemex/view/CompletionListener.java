/*
 * When playback ends, refreshes the play icon, lets the screen turn off again, and passes the end
 * on to the view's listener if one is set.
 */
package com.bramemex.view;

import android.media.MediaPlayer;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final CustomVideoView videoView;

    CompletionListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void onCompletion(MediaPlayer mp) {
        videoView.updatePlayIcon();
        videoView.setKeepScreenOn(false);
        if (videoView.listener != null) {
            videoView.listener.onCompletion();
        }
    }
}
