/*
 * Click handler that opens CommunityArticleReplyCommentActivity for the comment at the captured
 * position. It builds the Intent with the adapter's context and starts the activity from that same
 * context.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.bramemex.activity.shouye.CommunityArticleReplyCommentActivity;

/**
 * <pre>
 *     desc   : 回复监听器
 * </pre>
 */
class CommunityRepliesClickListener implements View.OnClickListener {
    final CommunityArticleDetailsCommentAdapter adapter;
    /**
     * Index into adapter.comments. It is fixed when the listener is built but looked up only when
     * the row is tapped.
     */
    final int position;

    CommunityRepliesClickListener(CommunityArticleDetailsCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.context, CommunityArticleReplyCommentActivity.class);

        // The comment goes in under "commentBean". It must implement Parcelable, or this cast
        // throws.
        intent.putExtra("commentBean", (Parcelable) adapter.comments.get(position));

        adapter.context.startActivity(intent);
    }
}
