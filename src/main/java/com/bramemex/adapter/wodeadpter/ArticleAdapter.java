/*
 * Displays a list of articles, each row showing a Glide-loaded image, the title, and the author
 * doctor's name, title and getHospitalcate() text. The list starts empty and is filled by
 * setArticles, which replaces it, or addArticles, which appends to it. Both ignore null and redraw
 * every row with notifyDataSetChanged. Each bound row gets an ArticleClickListener, which reads
 * this same list when the row is tapped.
 */
package com.bramemex.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.wode.ArticleBean;
import com.bramemex.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {

    Context context;
    /**
     * Owned by the adapter. Callers' elements are copied in and their lists are never kept, so
     * later changes to those lists show up only after the next add or set.
     */
    List<ArticleBean> items = new ArrayList<>();

    public ArticleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends after the current items and does not filter duplicates. For example, 10 shown plus 5
     * more gives 15 rows.
     */
    public void addArticles(List<ArticleBean> articles) {
        if (articles != null) {
            items.addAll(articles);
            notifyDataSetChanged();
        }
    }

    public void setArticles(List<ArticleBean> articles) {
        if (articles != null) {
            items.clear();
            items.addAll(articles);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_article_layout, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {


        Glide.with(context)
                .load(items.get(position).getNews_img())
                .into(holder.image);
        holder.title.setText(items.get(position).getNews_title());
        // getArticle_doctor() must not be null for any item, because three fields are read from it
        // here.
        holder.doctorName.setText(items.get(position).getArticle_doctor().getDoctor_name());
        holder.doctorTitle.setText(items.get(position).getArticle_doctor().getDoctor_title());
        holder.hospital.setText(items.get(position).getArticle_doctor().getHospitalcate());
        holder.itemView.setOnClickListener(new ArticleClickListener(this, position));

    }

    class ArticleViewHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView image;
        private final TextView title;
        private final TextView doctorName;
        private final TextView doctorTitle;
        private final TextView hospital;

        public ArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            doctorName = itemView.findViewById(R.id.doctor_name);
            doctorTitle = itemView.findViewById(R.id.doctor_title);
            hospital = itemView.findViewById(R.id.hospital);
        }
    }
}
