/*
 * Shows popular science articles in a RecyclerView. Each row shows the author doctor's avatar,
 * name, title and hospital, plus the article's title, summary, hit count and agree count. Callers
 * replace the rows with setArticles or append to them with addArticles; both ignore null and
 * refresh every row. Each bind attaches PopularScienceDoctorClickListener to the details text and
 * PopularScienceArticleClickListener to the whole row, both for the same position, and both get
 * this adapter for its context and articles.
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
import com.bramemex.bean.shouye.PopularScienceArticleBean;
import com.bramemex.utils.MyCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PopularScienceAdapter extends RecyclerView.Adapter<PopularScienceAdapter.PopularScienceHolder> {

    /**
     * Used for inflating rows and for Glide, and passed with this adapter to the click listeners.
     */
    Context context;
    /**
     * Starts empty, so getItemCount is 0 before data arrives. The list object is never replaced,
     * so every listener created in onBindViewHolder indexes the same list.
     */
    List<PopularScienceArticleBean> articles = new ArrayList<>();

    public PopularScienceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * A null argument is ignored, while an empty list still triggers a full refresh. Appending 10
     * items to 20 gives 30 rows.
     */
    public void addArticles(List<PopularScienceArticleBean> articles) {
        if (articles != null) {
            this.articles.addAll(articles);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Clears and copies rather than keeping the caller's list, so later changes to the argument do
     * not reach the adapter. A null argument leaves the current rows in place rather than clearing
     * them.
     */
    public void setArticles(List<PopularScienceArticleBean> articles) {
        if (articles != null) {
            this.articles.clear();
            this.articles.addAll(articles);
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PopularScienceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_popular_science_article, viewGroup, false);
        return new PopularScienceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularScienceHolder viewHolder, int i) {

        // Four of the bound fields go through getArticle_doctor(), so each article needs a doctor
        // object.
        Glide.with(context).load(articles.get(i).getArticle_doctor().getDoctor_img()).into(viewHolder.avatar);
        viewHolder.doctorName.setText(articles.get(i).getArticle_doctor().getDoctor_name());
        viewHolder.doctorTitle.setText(articles.get(i).getArticle_doctor().getDoctor_title());
        viewHolder.hospitalName.setText(articles.get(i).getArticle_doctor().getHospitalcate());
        viewHolder.newsTitle.setText(articles.get(i).getNews_title());
        viewHolder.newsContent.setText(articles.get(i).getNews_scontent());
        // The cover always shows the local default_image resource and never an image from the
        // article.
        Glide.with(context).load(R.mipmap.default_image).into(viewHolder.coverImage);
        // The "" prefix makes a String, so setText shows the number as text instead of taking an
        // int as a resource id.
        viewHolder.hitsCount.setText("" + articles.get(i).getNews_hits());
        viewHolder.agreeCount.setText("" + articles.get(i).getNews_agree());
        // New listeners are created on every bind, so a recycled row gets the position it is
        // currently showing.
        viewHolder.detailsView.setOnClickListener(new PopularScienceDoctorClickListener(this, i));

        viewHolder.itemView.setOnClickListener(new PopularScienceArticleClickListener(this, i));
    }

    /**
     * Looks up the ten row views once per inflated row, so binding does not search the view tree
     * again.
     */
    class PopularScienceHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView doctorName;
        private final TextView doctorTitle;
        private final TextView hospitalName;
        private final TextView detailsView;
        private final TextView newsTitle;
        private final TextView newsContent;
        private final MyCircleImageView coverImage;
        private final TextView hitsCount;
        private final TextView agreeCount;

        public PopularScienceHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            doctorName = itemView.findViewById(R.id.doctor_name);
            doctorTitle = itemView.findViewById(R.id.doctor_title);
            hospitalName = itemView.findViewById(R.id.hospital_name);
            detailsView = itemView.findViewById(R.id.details);
            newsTitle = itemView.findViewById(R.id.news_title);
            newsContent = itemView.findViewById(R.id.news_content);
            coverImage = itemView.findViewById(R.id.cover_image);
            hitsCount = itemView.findViewById(R.id.hits_count);
            agreeCount = itemView.findViewById(R.id.agree_count);
        }
    }
}
