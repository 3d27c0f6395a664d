package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.EditText;

import com.bramemex.request.home.CommentRequest;

class ReplyCommentClickListener implements View.OnClickListener {
    final CommunityArticleReplyCommentActivity activity;
    final int commentId;
    final EditText text;

    ReplyCommentClickListener(CommunityArticleReplyCommentActivity activity, int commentId, EditText text) {
        this.activity = activity;
        this.commentId = commentId;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The stored draft is cleared at submit time; the text actually sent is read from the
        // EditText below.
        activity.replyContent = "";
        CommentRequest request = new CommentRequest(activity.new ReplyCommentCallback());
        // Sends the trimmed text under the comment's post and id; a new request and callback are
        // built for every click.
        request.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.commentBean.getCommunity_id(), commentId, text.getText().toString().trim());
    }
}
