/*
 * Calls performClick on the given view when a touch ends within the touch slop of where it went
 * down, treating it as a tap. It always returns false, so the touched view still handles every
 * event itself.
 */
package com.bramemex.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TouchClickListener implements View.OnTouchListener {


    private View view;

    private float touchSlop;
    private float downX;
    private float downY;


    public TouchClickListener(View view) {
        this.view = view;
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Each axis is checked on its own: a move of 7 across and 7 down still counts as a
                // tap when the slop is 8.
                if (Math.abs(event.getY() - downY) < touchSlop &&
                        Math.abs(event.getX() - downX) < touchSlop) {
                    view.performClick();
                }

                break;
        }
        return false;
    }
}
