package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.PopupWindow;

class DoctorPopupDismissListener implements PopupWindow.OnDismissListener {
    final DoctorActivity activity;

    DoctorPopupDismissListener(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Hides mShadeView whenever the popup closes, by any route, not only after a selection.
        activity.mShadeView.setVisibility(View.GONE);
    }
}
