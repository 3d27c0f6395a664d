package com.bramemex.activity.shouye;

import com.bramemex.adapter.shouyeadapter.CommunityArticleDetailsCommentAdapter;

class CommunityArticleCommentItemListener implements CommunityArticleDetailsCommentAdapter.OnReplyClickListener {
    final CommunityArticleDetailsActivity activity;

    CommunityArticleCommentItemListener(CommunityArticleDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the adapter row position straight to replyToComment, without any offset.
     */
    @Override
    public void onReplyClick(int position) {
        activity.replyToComment(position);
    }
}
