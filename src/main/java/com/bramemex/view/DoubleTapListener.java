/*
 * Toggles zoom on a double tap: below midScale it animates up to midScale around the tap point,
 * otherwise back to initScale.
 */
package com.bramemex.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomImageView zoomView;

    DoubleTapListener(ZoomImageView zoomImageView) {
        this.zoomView = zoomImageView;
    }

    public boolean onDoubleTap(MotionEvent e) {
        // Taps that arrive while a ScaleAnimator runs are swallowed, since ScaleAnimator clears
        // the flag only on its last frame.
        if (zoomView.animating)
            return true;

        float x = e.getX();
        float y = e.getY();

        if (zoomView.getScale() < zoomView.midScale) {
            zoomView.postDelayed(zoomView.new ScaleAnimator(zoomView.midScale, x, y), 16);
            zoomView.animating = true;

        } else {
            zoomView.postDelayed(zoomView.new ScaleAnimator(zoomView.initScale, x, y), 16);
            zoomView.animating = true;
        }

        return true;
    }


}
