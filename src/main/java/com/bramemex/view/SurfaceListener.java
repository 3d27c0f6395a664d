/*
 * Ties the player to the surface's lifetime: a new surface is handed to the view, and before the
 * surface goes away the position is saved in whole seconds and the player released.
 */
package com.bramemex.view;

import android.view.SurfaceHolder;

class SurfaceListener implements SurfaceHolder.Callback {
    final CustomVideoView videoView;

    SurfaceListener(CustomVideoView customVideoView) {
        this.videoView = customVideoView;
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    public void surfaceCreated(SurfaceHolder holder) {
        videoView.attachSurface(holder.getSurface());
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        if (videoView.mediaPlayer != null) {
            videoView.currentPosition = videoView.mediaPlayer.getCurrentPosition() / 1000;
        }
        videoView.releasePlayer();
    }
}
