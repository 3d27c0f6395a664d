/*
 * Opens the doctor article details screen when a PopularScienceArticleAdapter row is clicked,
 * passing that row's getN_id() value as the "doctor_article_id" extra.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorArticleDetailsActivity;

class HomePageArticleClickListener implements View.OnClickListener {
    final PopularScienceArticleAdapter adapter;
    /**
     * The index is fixed when the row is bound. The list entry is looked up only at click time.
     */
    final int position;

    HomePageArticleClickListener(PopularScienceArticleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorArticleDetailsActivity.class);
        intent.putExtra("doctor_article_id", adapter.articles.get(position).getN_id());
        adapter.context.startActivity(intent);
    }
}
