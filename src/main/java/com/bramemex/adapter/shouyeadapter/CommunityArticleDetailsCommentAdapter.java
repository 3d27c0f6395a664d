/*
 * Lists article comments with avatar, author, time and text, and shows the reply container only
 * when a comment has children. When a comment would wrap past two lines at the computed width, it
 * is shown shortened and ending in "...展开". A full version ending in "  收起" is kept in adapter
 * fields. CommunityCommentExpandListener is then set as the text's click handler and given the
 * adapter and holder. Taps on the reply container and on the reply count text go to separate
 * listeners that carry the position.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shouye.CommunityArticleDetailsBean;
import com.bramemex.core.utils.DensityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticleDetailsCommentAdapter extends RecyclerView.Adapter<CommunityArticleDetailsCommentAdapter.CommentViewHolder> {
    Context context;
    List<CommunityArticleDetailsBean.CommentBean> comments = new ArrayList<>();
    /**
     * Shared by all rows; every bind of a long comment replaces both.
     */
    SpannableString fullText, truncatedText;
    OnReplyClickListener listener;

    public CommunityArticleDetailsCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * A null list is ignored and keeps the current comments; otherwise the items are copied into
     * the adapter's own list, so later changes to cs are not shown.
     */
    public void setComments(List<CommunityArticleDetailsBean.CommentBean> cs) {
        if (cs != null) {
            comments.clear();
            comments.addAll(cs);
            notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public CommunityArticleDetailsCommentAdapter.CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_community_article_details_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityArticleDetailsCommentAdapter.CommentViewHolder holder, int position) {
        com.bumptech.glide.Glide.with(context).load(comments.get(position).getAuthor_img()).into(holder.avatar);
        holder.authorName.setText(comments.get(position).getAuthor());
        holder.timeText.setText(comments.get(position).getCommunity_comment_time());
        holder.contentText.setText(comments.get(position).getCommunity_comment_text());
        // getChild() must not be null here; an empty list hides the reply container.
        if (comments.get(position).getChild().size() > 0) {
            holder.replyContainer.setVisibility(View.VISIBLE);
        } else {
            holder.replyContainer.setVisibility(View.GONE);
        }
        // Set even when the container is hidden, so a recycled holder never keeps another row's
        // position.
        holder.replyContainer.setOnClickListener(new CommunityRepliesClickListener(this, position));

        // Comments longer than two lines start truncated with a toggle to expand or collapse them
        TextPaint textPaint = holder.contentText.getPaint();
        // Width used to measure the text, in pixels: screen width minus dp2px(70). For example, a
        // 1080 px screen where dp2px(70) returns 210 gives 870.
        int width = context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(70);
        // Lays out the plain text with the TextView's own paint, spacing multiplier 1 and no extra
        // spacing, only to count lines; this layout is never drawn.
        StaticLayout staticLayout = new StaticLayout(comments.get(position).getCommunity_comment_text(), textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0, false);
        if (staticLayout.getLineCount() > 2) {
            String text = comments.get(position).getCommunity_comment_text() + "  收起";
            fullText = new SpannableString(text);
            // Colour and bold cover only the last two characters, the label after the two spaces.
            fullText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue_up)), text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fullText.setSpan(new StyleSpan(Typeface.BOLD), text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // getLineStart(2) is where the third line begins, so end is the last offset of the
            // second line. For example, if line three starts at 40, end is 39 and substring(0, 37)
            // keeps 37 characters, leaving room for the five-character "...展开" suffix.
            int end = staticLayout.getLineStart(2) - 1;
            text = comments.get(position).getCommunity_comment_text().substring(0, end - 2) + "...展开";
            truncatedText = new SpannableString(text);
            // text.length() - 5 styles the whole suffix, dots included, unlike the full text,
            // where only the two-character label is styled.
            truncatedText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue_up)), text.length() - 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            truncatedText.setSpan(new StyleSpan(Typeface.BOLD), text.length() - 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.contentText.setText(truncatedText);
            holder.contentText.setSelected(true);
            holder.contentText.setOnClickListener(new CommunityCommentExpandListener(this, holder));
        } else {
            holder.contentText.setText(comments.get(position).getCommunity_comment_text());
            // Clears an expand listener left on a recycled holder that last showed a long comment.
            holder.contentText.setOnClickListener(null);
        }
        // A separate listener for the reply count text, bound to the same position.
        holder.replyCountText.setOnClickListener(new CommunityCommentReplyClickListener(this, position));
    }

    /**
     * Only stores the listener; nothing in this class invokes it.
     */
    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    public interface OnReplyClickListener {
        void onReplyClick(int position);
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView authorName;
        private final TextView timeText;
        /**
         * Package-private, unlike the other views, so classes in this package that receive the
         * holder, such as the expand listener, can reach the text view.
         */
        final TextView contentText;
        private final TextView replyCountText;
        private final LinearLayout replyContainer;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.author_avatar);
            authorName = itemView.findViewById(R.id.author_name);
            timeText = itemView.findViewById(R.id.comment_time);
            contentText = itemView.findViewById(R.id.comment_content);
            replyCountText = itemView.findViewById(R.id.reply_count_text);
            replyContainer = itemView.findViewById(R.id.reply_container);
        }
    }

}
