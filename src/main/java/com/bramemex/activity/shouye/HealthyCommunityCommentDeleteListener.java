/*
 * Shows a centred confirmation dialog when a comment's delete control is tapped. Its cancel button
 * goes to CommentDeleteCancelListener, and its confirm button goes to
 * CommentDeleteConfirmListener, which receives the row position and comment id.
 */
package com.bramemex.activity.shouye;

import com.bramemex.adapter.shouyeadapter.HealthyCommunityCommentAdapter;
import com.bramemex.core.CenterDialog;

class HealthyCommunityCommentDeleteListener implements HealthyCommunityCommentAdapter.CommentDeleteListener {
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentDeleteListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteClick(int position, int commentId) {
        CenterDialog.AlertDialogBuilder alertDialogBuilder = new CenterDialog.AlertDialogBuilder(activity);
        alertDialogBuilder.setTitle("提醒");
        alertDialogBuilder.setMessage("您确定要删除评论吗？");
        alertDialogBuilder.setNegativeButton("取消", new CommentDeleteCancelListener(this));
        // Position and id are captured now, so the confirm handler deletes the comment that was
        // tapped even though the request starts later.
        alertDialogBuilder.setPositiveButton("确定", new CommentDeleteConfirmListener(this, position, commentId));
        CenterDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
