/*
 * Click handler on a comment's delete label. It forwards the captured row and that row's comment
 * id to the adapter's delete listener.
 */
package com.bramemex.adapter.shouyeadapter;

import android.view.View;

class HealthyCommunityCommentDeleteClickListener implements View.OnClickListener {
    final HealthyCommunityCommentAdapter adapter;
    /**
     * Fixed at bind time. The adapter's full refresh after any change rebinds rows and builds new
     * handlers.
     */
    final int position;

    HealthyCommunityCommentDeleteClickListener(HealthyCommunityCommentAdapter adapter,
                                         int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reports both the row position and the comment's c_id. Position must still index comments
        // at tap time.
        adapter.listener.onDeleteClick(position, adapter.comments.get(position).getC_id());
    }
}
