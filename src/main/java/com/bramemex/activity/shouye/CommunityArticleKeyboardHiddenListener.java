/*
 * Closes a CenterDialog when the soft keyboard hides; KeyboardUtils passes the keyboard's new
 * height to onSoftInputChanged, and this listener keeps the activity and dialog it was built with.
 */
package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bramemex.core.CenterDialog;

class CommunityArticleKeyboardHiddenListener implements KeyboardUtils.OnSoftInputChangedListener {
    final CommunityArticleDetailsActivity activity;
    final CenterDialog dialog;

    CommunityArticleKeyboardHiddenListener(CommunityArticleDetailsActivity activity, CenterDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only height 0 (keyboard hidden) dismisses the dialog; any other height is ignored here.
     */
    @Override
    public void onSoftInputChanged(int height) {
        if (height == 0) {
            dialog.dismiss();
        }
    }
}
