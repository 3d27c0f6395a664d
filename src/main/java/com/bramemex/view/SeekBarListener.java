/*
 * Links the seek bar to the player: a drag by the user shows the controls, and releasing the thumb
 * pauses playback and seeks to the chosen second.
 */
package com.bramemex.view;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CustomVideoView videoView;

    SeekBarListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            videoView.showControls();
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        if (videoView.mediaPlayer != null) {
            if (videoView.mediaPlayer.isPlaying()) {
                videoView.mediaPlayer.pause();
            }
            int targetTime = seekBar.getProgress();
            // Progress is read as seconds and capped at duration, so seekTo gets milliseconds,
            // e.g. progress 42 seeks to 42000.
            if (targetTime > videoView.duration) {
                targetTime = videoView.duration;
            }
            videoView.mediaPlayer.seekTo(targetTime * 1000);
            videoView.currentPosition = targetTime;
        }
    }
}
