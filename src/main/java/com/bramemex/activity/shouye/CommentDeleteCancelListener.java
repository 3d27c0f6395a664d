/*
 * Handles the cancel button of the comment-delete confirmation dialog. It only closes that dialog
 * and sends no request.
 */
package com.bramemex.activity.shouye;

import android.content.DialogInterface;

class CommentDeleteCancelListener implements DialogInterface.OnClickListener {
    final HealthyCommunityCommentDeleteListener owner;

    CommentDeleteCancelListener(HealthyCommunityCommentDeleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing is changed on the activity, so the comment list and any stored delete position
        // stay as they were.
        dialog.dismiss();
    }
}
