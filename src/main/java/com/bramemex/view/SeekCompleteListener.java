/*
 * Resumes playback through the view's play method each time the player reports that a seek has
 * finished.
 */
package com.bramemex.view;

import android.media.MediaPlayer;

class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    final CustomVideoView videoView;

    SeekCompleteListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void onSeekComplete(MediaPlayer mp) {
        videoView.play();
    }
}
