/*
 * On every layout change, scrolls the activity's scroll view so the focused field sits just above
 * the keyboard. It resets to the top when adjustment is off or nothing has focus.
 */
package com.bramemex.activity.wode;

import android.graphics.Rect;
import android.view.View;

class PatientMedicalRecordLayoutListener implements android.view.View.OnLayoutChangeListener {
    final PatientMedicalRecordActivity activity;

    PatientMedicalRecordLayoutListener(PatientMedicalRecordActivity activity) {
        this.activity = activity;
    }

    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!activity.shouldAdjustForKeyboard() || activity.focusedEditText == null) {
            activity.mScrollView.scrollTo(0, 0);
            return;
        }
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Height hidden below the visible frame: a 1920 screen with a visible bottom of 1200 gives
        // 720.
        int keyboardHeight = screenHeight - r.bottom;
        int[] xy = new int[2];
        activity.focusedEditText.getLocationInWindow(xy);
        // Space below the field: a top of 1500 and a height of 100 on a 1920 screen leave 320, and
        // 720 > 320 scrolls by 400.
        int visibleHeight = screenHeight - xy[1] - activity.focusedEditText.getMeasuredHeight();
        if (keyboardHeight > 0 && keyboardHeight > visibleHeight) {
            activity.mScrollView.scrollTo(0, keyboardHeight - visibleHeight);
        }
    }
}
