/*
 * Lists the child replies of a comment using the comment row layout. It fills avatar, author, time
 * and text, and hides the nested-reply container and the reply-count text, so reply rows show no
 * reply controls and attach no click listeners. setReplies copies a non-null list into the
 * adapter's own list and refreshes; a null list leaves the current rows in place.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shouye.CommunityArticleDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticleReplyCommentAdapter extends RecyclerView.Adapter<CommunityArticleReplyCommentAdapter.ReplyViewHolder> {
    /**
     * Starts empty, so nothing shows until setReplies; it is only cleared and refilled, never
     * reassigned.
     */
    private List<CommunityArticleDetailsBean.CommentBean.ChildBean> replies = new ArrayList<>();
    private Context context;

    public CommunityArticleReplyCommentAdapter(Context context) {
        this.context = context;
    }

    public void setReplies(List<CommunityArticleDetailsBean.CommentBean.ChildBean> r) {
        if (r != null) {
            replies.clear();
            replies.addAll(r);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    @Override
    @NonNull
    public CommunityArticleReplyCommentAdapter.ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same layout as CommunityArticleDetailsCommentAdapter, which is why
        // ReplyViewHolder looks up the same ids.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_community_article_details_comment, parent, false);
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityArticleReplyCommentAdapter.ReplyViewHolder holder, int position) {
        com.bumptech.glide.Glide.with(context).load(replies.get(position).getAuthor_img()).into(holder.avatar);
        holder.authorName.setText(replies.get(position).getAuthor());
        holder.timeText.setText(replies.get(position).getCommunity_comment_time());
        // Always the full text; no two-line truncation is done for replies.
        holder.contentText.setText(replies.get(position).getCommunity_comment_text());
        // Both are hidden on every bind, so no reply row ever shows them, whatever the layout's
        // defaults are.
        holder.replyContainer.setVisibility(View.GONE);
        holder.actionText.setVisibility(View.GONE);
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView authorName;
        private final TextView timeText;
        private final TextView contentText;
        private final TextView actionText;
        private final LinearLayout replyContainer;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.author_avatar);
            authorName = itemView.findViewById(R.id.author_name);
            timeText = itemView.findViewById(R.id.comment_time);
            contentText = itemView.findViewById(R.id.comment_content);
            // The layout's reply_count_text view, used here only to be hidden.
            actionText = itemView.findViewById(R.id.reply_count_text);
            replyContainer = itemView.findViewById(R.id.reply_container);
        }
    }
}
