/*
 * Shows the HomePageBean articles passed to the constructor. Each row shows the author doctor's
 * avatar, name, title and hospital, plus the article title and summary, and row taps go to
 * HomePageArticleClickListener. This adapter has no add or set method, so the given list alone
 * decides how many rows appear.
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
import com.bramemex.bean.shouye.HomePageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PopularScienceArticleAdapter extends RecyclerView.Adapter<PopularScienceArticleAdapter.PopularScienceArticleHolder> {

    Context context;
    /**
     * Kept by reference and must not be null, because getItemCount calls size() on it. Changes the
     * caller makes to this list show on screen only after the adapter is notified.
     */
    List<HomePageBean.ArticleBean> articles;

    public PopularScienceArticleAdapter(Context context, List<HomePageBean.ArticleBean> articles) {
        this.context = context;
        this.articles = articles;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @NonNull
    @Override
    public PopularScienceArticleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_popular_science_article_item, viewGroup, false);
        return new PopularScienceArticleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularScienceArticleHolder viewHolder, int i) {
        // Four of the bound fields go through getArticle_doctor(), so each article needs a doctor
        // object.
        Glide.with(context).load(articles.get(i).getArticle_doctor().getDoctor_img()).into(viewHolder.avatar);
        viewHolder.doctorName.setText(articles.get(i).getArticle_doctor().getDoctor_name());
        viewHolder.doctorTitle.setText(articles.get(i).getArticle_doctor().getDoctor_title());
        viewHolder.hospitalName.setText(articles.get(i).getArticle_doctor().getHospitalcate());
        viewHolder.newsTitle.setText(articles.get(i).getNews_title());
        viewHolder.newsContent.setText(articles.get(i).getNews_scontent());

        // The listener gets this adapter and the bind-time position, and it is recreated on every
        // bind so recycled rows carry their current position.
        viewHolder.itemView.setOnClickListener(new HomePageArticleClickListener(this, i));
    }

    class PopularScienceArticleHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView doctorName;
        private final TextView doctorTitle;
        private final TextView hospitalName;
        private final TextView newsTitle;
        private final TextView newsContent;

        public PopularScienceArticleHolder(@NonNull View itemView) {
            super(itemView);
            // These ids carry an article_ prefix and belong to
            // list_item_popular_science_article_item.
            avatar = itemView.findViewById(R.id.article_avatar);
            doctorName = itemView.findViewById(R.id.article_doctor_name);
            doctorTitle = itemView.findViewById(R.id.article_doctor_title);
            hospitalName = itemView.findViewById(R.id.article_hospital_name);
            newsTitle = itemView.findViewById(R.id.article_news_title);
            newsContent = itemView.findViewById(R.id.article_news_content);
        }
    }
}
