/*
 * Sends a comment on the community article when the submit view is tapped. The article id comes
 * from the activity's loaded details, and the comment id comes from construction.
 */
package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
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
        // commentText is reset before sending, so the draft saved by the dismiss listener is
        // dropped once a submit starts.
        activity.commentText = "";
        // Requires detailsBean to be loaded already: its community id names the article, and the
        // trimmed editor text is the comment body.
        new CommentRequest(activity.new CommunityCommentCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                activity.detailsBean.getCommunityData().getCommunity_id(),
                commentId, editText.getText().toString().trim());
    }
}
