/*
 * Shows hot-topic articles in a RecyclerView from a list the adapter owns. setArticles replaces
 * that list and addArticles appends a page, and each is followed by a full refresh. Binding loads
 * the picture through Glide into a MyCircleImageView and sets the title and summary. It also gives
 * the row a HotTopicArticleClickListener built with this adapter and the row's position. The
 * context and articles fields are package-visible and not final, so code in the package can read
 * or reassign them.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.shouye.HotTopicArticleBean;
import com.bramemex.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot-topic articles: picture, title and summary per row; a tap opens the article. The list is
 * replaced as a whole or grows by pages.
 */
public class HotTopicArticleAdapter extends RecyclerView.Adapter<HotTopicArticleAdapter.HotTopicArticleHolder> {

    /**
     * Used both to inflate rows and as the scope of Glide loads.
     */
    Context context;
    /**
     * Starts empty, so getItemCount is 0 until the first setArticles or addArticles.
     */
    List<HotTopicArticleBean> articles = new ArrayList<>();

    public HotTopicArticleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows. A null list keeps the old rows, while an empty list clears them.
     */
    public void setArticles(List<HotTopicArticleBean> list) {
        if (list != null) {
            articles.clear();
            articles.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a page of articles. A null list is ignored.
     */
    public void addArticles(List<HotTopicArticleBean> list) {
        if (list != null) {
            // A second page of 10 after 10 rows makes 20 rows. Duplicates are not filtered out.
            articles.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @NonNull
    @Override
    public HotTopicArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_topic_article, parent, false);
        return new HotTopicArticleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotTopicArticleHolder holder, int position) {
        HotTopicArticleBean article = articles.get(position);
        // Glide cancels any earlier load on the reused image view, so a recycled row's previous
        // request cannot land on it.
        Glide.with(context).load(article.getNews_img()).into(holder.image);
        holder.title.setText(article.getNews_title());
        holder.content.setText(article.getNews_scontent());
        // A new handler on each bind keeps the captured position matching the row shown.
        holder.itemView.setOnClickListener(new HotTopicArticleClickListener(this, position));
    }

    class HotTopicArticleHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView image;
        private final TextView title;
        private final TextView content;

        public HotTopicArticleHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.hot_topic_article_image);
            title = itemView.findViewById(R.id.hot_topic_article_title);
            content = itemView.findViewById(R.id.hot_topic_article_content);
        }
    }
}
