package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.EditText;

import com.bramemex.net.request.CommentRequest;

class ReplyCommentClickListener implements View.OnClickListener {
    final CommunityArticleReplyCommentActivity activity;
    final int position;
    final EditText text;

    ReplyCommentClickListener(CommunityArticleReplyCommentActivity activity, int position, EditText text) {
        this.activity = activity;
        this.position = position;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The stored draft is cleared at submit time; the text actually sent is read from the
        // EditText below.
        activity.replyContent = "";
        CommentRequest request = new CommentRequest(activity.new ReplyCommentCallback());
        // Sends the trimmed text with this item's position; a new request and callback are built
        // for every click.
        request.submitComment(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), 0, position, text.getText().toString().trim());
    }
}
