/*
 * Once the player is prepared, records the video size and whole-second duration, sends the
 * duration to the UI handler as message 3, hides loading and relayouts. With a saved position it
 * seeks there and returns without calling play; otherwise it starts playback at once.
 */
package com.bramemex.view;

import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Message;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final CustomVideoView videoView;

    PreparedListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void onPrepared(MediaPlayer mp) {
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        if (videoWidth > 0 && videoHeight > 0) {
            videoView.videoSize = new Point(videoWidth, videoHeight);
        }
        int totalTime = mp.getDuration();
        if (totalTime > 0 && videoView.uiHandler != null) {
            videoView.duration = totalTime / 1000;
            Message msg = Message.obtain();
            msg.what = 3;
            msg.arg1 = videoView.duration;
            videoView.uiHandler.sendMessage(msg);
        }
        videoView.hideLoading();
        videoView.requestLayout();
        if (videoView.currentPosition > 0) {
            // currentPosition holds seconds, hence the factor 1000; clearing it keeps a later
            // prepare from seeking there again.
            mp.seekTo(videoView.currentPosition * 1000);
            videoView.currentPosition = 0;
            return;
        }
        videoView.play();
    }
}
