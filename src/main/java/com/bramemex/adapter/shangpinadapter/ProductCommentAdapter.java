/*
 * Lists product comments with avatar, name, star rating, time, text and an optional image grid.
 * Comments live in the adapter's own list: setComments replaces its contents, addComments appends
 * to it, and both ignore null. Each bind reads the comment at that position, builds a fresh grid
 * adapter for the comment's images, and sends grid taps to ProductCommentImageClickListener with
 * this adapter and the comment position.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.adapter.ImageGridAdapter;
import com.bramemex.bean.shangpin.ProductCommentBean;
import com.bramemex.utils.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * comment list
 */
public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.CommentViewHolder> {
    Context context;

    /**
     * Owned by the adapter; items are copied in, so the caller's list is never kept.
     */
    List<ProductCommentBean.ListBean> comments = new ArrayList<>();

    public ProductCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Appends after the existing comments and rebinds every row. For example, 10 shown plus 5
     * given makes 15 rows; an empty list changes nothing but still rebinds.
     */
    public void addComments(List<ProductCommentBean.ListBean> comments) {
        if (comments != null) {
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills the list, so an empty list removes all rows, while null keeps them.
     */
    public void setComments(List<ProductCommentBean.ListBean> comments) {
        if (comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ritem_product_shop, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        Glide.with(context).load(comments.get(position).getHeadpic()).into(holder.avatarView);
        holder.nameView.setText(comments.get(position).getFull_name());
        holder.ratingBar.setStar(comments.get(position).getC_star_rank());
        holder.timeView.setText(comments.get(position).getCreate_time());
        holder.contentView.setText(comments.get(position).getC_content());
        // The grid is shown only for a non-null, non-empty image list; otherwise it is hidden,
        // which also hides the grid a recycled row had for an earlier comment.
        if (comments.get(position).getC_content_img() != null && comments.get(position).getC_content_img().size() > 0) {
            holder.imageGrid.setVisibility(View.VISIBLE);
            ImageGridAdapter adapter = new ImageGridAdapter(comments.get(position).getC_content_img(), context, 2);
            holder.imageGrid.setAdapter(adapter);
            // Grid taps get this adapter and the comment's position, set afresh on each bind so
            // that a recycled grid reports the right comment.
            holder.imageGrid.setOnItemClickListener(new ProductCommentImageClickListener(this, position));
        } else {
            holder.imageGrid.setVisibility(View.GONE);
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatarView;
        private final TextView nameView;
        private final RatingBar ratingBar;
        private final TextView timeView;
        private final TextView contentView;
        private final GridView imageGrid;

        public CommentViewHolder(@NonNull View view) {
            super(view);
            avatarView = view.findViewById(R.id.avatarView);
            nameView = view.findViewById(R.id.nameView);
            ratingBar = view.findViewById(R.id.ratingBar);
            timeView = view.findViewById(R.id.timeView);
            contentView = view.findViewById(R.id.contentView);
            imageGrid = view.findViewById(R.id.imageGrid);
        }
    }
}
