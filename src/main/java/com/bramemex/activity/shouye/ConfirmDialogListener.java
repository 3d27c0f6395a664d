package com.bramemex.activity.shouye;

import com.bramemex.core.CenterDialog;

class ConfirmDialogListener implements com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener {
    final CommunityArticleReplyCommentActivity activity;
    final CenterDialog dialog;

    ConfirmDialogListener(CommunityArticleReplyCommentActivity activity, CenterDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSoftInputChanged(int index) {
        // Only index 0 dismisses the dialog; every other index is ignored and leaves it showing.
        if (index == 0) {
            dialog.dismiss();
        }
    }
}
