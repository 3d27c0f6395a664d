/*
 * Shows a health article's comments in a RecyclerView from a list the adapter owns. setComments
 * and addComments copy incoming pages into that list, removeComment drops one row, and every
 * change triggers a full notifyDataSetChanged. Binding loads the avatar through Glide and fills
 * the text views. It also attaches a HealthyCommunityCommentDeleteClickListener, which reads
 * comments and listener from this adapter; that is why both fields are package-visible.
 * setCommentDeleteListener must be called before a delete label can be tapped, because the handler
 * calls the listener directly.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shouye.HealthyCommunityCommentBean;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A health article's comments: avatar, name, time and text per row, and a delete label that
 * reports the row and its comment id to the listener.
 */
public class HealthyCommunityCommentAdapter extends RecyclerView.Adapter<HealthyCommunityCommentAdapter.CommentHolder> {

    private final Context context;
    /**
     * The adapter owns this list. Callers' lists are copied in, so later changes to them show only
     * after set or add is called again.
     */
    final List<HealthyCommunityCommentBean.CommentBean> comments = new ArrayList<>();
    /**
     * Null until setCommentDeleteListener is called.
     */
    CommentDeleteListener listener;

    public HealthyCommunityCommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows; a null list keeps the old ones.
     */
    public void setComments(List<HealthyCommunityCommentBean.CommentBean> list) {
        if (list != null) {
            comments.clear();
            comments.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a page of comments; a null list is ignored.
     */
    public void addComments(List<HealthyCommunityCommentBean.CommentBean> list) {
        if (list != null) {
            // Appends after the existing rows: 10 rows plus a page of 10 gives positions 0 to 19.
            comments.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void removeComment(int position) {
        // Removes by index through the int overload of List.remove, so a position outside 0 to
        // size-1 throws. The full refresh rebinds every row, so the positions captured by delete
        // handlers match the shorter list.
        comments.remove(position);
        notifyDataSetChanged();
    }

    public void setCommentDeleteListener(CommentDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_healthy_community_comment, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        HealthyCommunityCommentBean.CommentBean comment = comments.get(position);
        // Glide ties the load to the adapter's context and replaces any earlier request on the
        // same avatar view when the holder is reused.
        Glide.with(context).load(comment.getHeadpic()).into(holder.avatar);
        holder.name.setText(comment.getNickname());
        holder.time.setText(comment.getC_time());
        holder.content.setText(comment.getContent());
        // A new handler on each bind keeps its captured position equal to the row now shown.
        holder.delete.setOnClickListener(new HealthyCommunityCommentDeleteClickListener(this, position));
    }

    public interface CommentDeleteListener {
        /**
         * Receives the row position and the comment's c_id.
         */
        void onDeleteClick(int position, int commentId);
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView name;
        private final TextView time;
        private final TextView content;
        private final TextView delete;

        CommentHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.comment_avatar);
            name = itemView.findViewById(R.id.comment_name);
            time = itemView.findViewById(R.id.comment_time);
            content = itemView.findViewById(R.id.comment_content);
            delete = itemView.findViewById(R.id.comment_delete);
        }
    }
}
