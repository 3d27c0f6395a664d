package com.bramemex.activity.shouye;

import com.bramemex.adapter.shouyeadapter.CommunityArticleDetailsCommentAdapter;

class CommunityArticleCommentItemListener implements CommunityArticleDetailsCommentAdapter.OnReplyClickListener {
    final CommunityArticleDetailsActivity activity;

    CommunityArticleCommentItemListener(CommunityArticleDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The adapter hands over the tapped comment's id; replyToComment opens the input for a reply
     * under it.
     */
    @Override
    public void onReplyClick(int commentId) {
        activity.replyToComment(commentId);
    }
}
