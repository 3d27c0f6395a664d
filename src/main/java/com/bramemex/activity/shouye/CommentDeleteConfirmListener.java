/*
 * Handles the confirm button of the comment-delete dialog. It records on the activity which row
 * and which dialog the delete concerns, then sends the delete request for the comment id captured
 * when the dialog was built.
 */
package com.bramemex.activity.shouye;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.request.home.DeleteCommentRequest;

class CommentDeleteConfirmListener implements DialogInterface.OnClickListener {
    final HealthyCommunityCommentDeleteListener owner;
    final int position;
    final int commentId;

    CommentDeleteConfirmListener(HealthyCommunityCommentDeleteListener owner, int position, int commentId) {
        this.owner = owner;
        this.position = position;
        this.commentId = commentId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Position and dialog are stored on the activity before the request starts, so the
        // activity's inner DeleteCommentCallback can reach them when the result arrives.
        owner.activity.deletePosition = position;
        owner.activity.deleteDialog = dialog;
        // User id and token are read from the default SPUtils preferences. The dialog is left open
        // here rather than dismissed.
        new DeleteCommentRequest(owner.activity.new DeleteCommentCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), commentId);
    }
}
