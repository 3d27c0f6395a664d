package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bramemex.core.CenterDialog;

class CommunityArticleDetailsDialogListener implements KeyboardUtils.OnSoftInputChangedListener {
    final CommunityArticleDetailsActivity activity;
    final CenterDialog dialog;

    CommunityArticleDetailsDialogListener(CommunityArticleDetailsActivity activity, CenterDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only position 0 dismisses the dialog; any other position is ignored here.
     */
    @Override
    public void onSoftInputChanged(int position) {
        if (position == 0) {
            dialog.dismiss();
        }
    }
}
