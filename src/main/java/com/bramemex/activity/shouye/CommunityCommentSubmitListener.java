package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.p;
import com.bramemex.request.home.CommentRequest;

class CommunityCommentSubmitListener implements View.OnClickListener {
    final CommunityArticleDetailsActivity activity;
    final int commentId;
    final EditText editText;

    CommunityCommentSubmitListener(CommunityArticleDetailsActivity activity, int commentId, EditText editText) {
        this.activity = activity;
        this.commentId = commentId;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // Cleared before sending; the text sent comes from the EditText, trimmed, with commentId
        // passed through unchanged.
        activity.commentText = "";
        new CommentRequest(activity.new CommunityCommentCallback()).execute(p.a().a("uid"), p.a().c("token"),
                activity.detailsBean.getCommunityData().getCommunity_id(),
                commentId, editText.getText().toString().trim());
    }
}
