/*
 * Closes a CenterDialog when KeyboardUtils reports that the soft keyboard has gone away.
 */
package com.bramemex.activity.shouye;

import com.bramemex.core.CenterDialog;

class ReplyKeyboardHiddenListener implements com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener {
    final CommunityArticleReplyCommentActivity activity;
    final CenterDialog dialog;

    ReplyKeyboardHiddenListener(CommunityArticleReplyCommentActivity activity, CenterDialog dialog) {
        this.activity = activity;
        // Each listener stays tied to one dialog for its whole life, so a new dialog needs a new
        // listener.
        this.dialog = dialog;
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Only height 0 (keyboard hidden) dismisses the dialog; any other height leaves it showing.
        if (height == 0) {
            dialog.dismiss();
        }
    }
}
