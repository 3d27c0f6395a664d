/*
 * Click handler that switches one comment row between its full and truncated text, working on the
 * holder's contentText. It copies both texts from the adapter when it is built. So it must be
 * created right after the adapter has set those fields for this row, before they change for
 * another row.
 */
package com.bramemex.adapter.shouyeadapter;

import android.text.SpannableString;
import android.view.View;

/**
 * <pre>
 *     desc   : 评论选择监听器
 * </pre>
 */
class CommunityCommentExpandListener implements View.OnClickListener {
    final CommunityArticleDetailsCommentAdapter adapter;
    final CommunityArticleDetailsCommentAdapter.CommentViewHolder holder;
    /** This row's texts, taken at bind time: the adapter's fields then hold the next long comment's. */
    final SpannableString fullText, truncatedText;

    CommunityCommentExpandListener(CommunityArticleDetailsCommentAdapter adapter,
                                   CommunityArticleDetailsCommentAdapter.CommentViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        fullText = adapter.fullText;
        truncatedText = adapter.truncatedText;
    }

    @Override
    public void onClick(View view) {
        // State is read from the tapped view but written to contentText, so this toggles only when
        // the listener sits on contentText. Selected means the truncated text is shown.
        if (view.isSelected()) {
            // Clearing the selected state together with showing the full text means the next tap
            // takes the truncated branch.
            holder.contentText.setSelected(false);
            holder.contentText.setText(fullText);
        } else {
            holder.contentText.setSelected(true);
            holder.contentText.setText(truncatedText);
        }
    }
}
