package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.f;
import com.bramemex.core.CenterDialog;

class CommunityArticleDetailsDialogListener implements f.a_2 {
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
    public void a(int position) {
        if (position == 0) {
            dialog.dismiss();
        }
    }
}
