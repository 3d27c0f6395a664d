/*
 * Click handler for a comment's reply action. It looks up the comment at the captured position in
 * the adapter's comments and passes that comment's community comment id to the adapter's listener.
 */
package com.bramemex.adapter.shouyeadapter;

import android.view.View;

/**
 * <pre>
 *     desc   : 评论操作监听器
 * </pre>
 */
class CommunityCommentReplyClickListener implements View.OnClickListener {
    final CommunityArticleDetailsCommentAdapter adapter;
    /**
     * Row index, fixed when the listener is built.
     */
    final int position;

    CommunityCommentReplyClickListener(CommunityArticleDetailsCommentAdapter adapter,
                                   int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only the comment id reaches the listener. Position must still index comments at tap
        // time.
        adapter.listener.onReplyClick(adapter.comments.get(position).getCommunity_comment_id());
    }
}
