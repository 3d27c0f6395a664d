/*
 * Opens DoctorArticleDetailsActivity for a tapped ArticleAdapter row, passing that article's
 * getN_id() as "doctor_article_id".
 */
package com.bramemex.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorArticleDetailsActivity;

class ArticleClickListener implements View.OnClickListener {
    final ArticleAdapter adapter;
    final int position;

    ArticleClickListener(ArticleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorArticleDetailsActivity.class);
        // Reads the adapter's items at click time, using the position fixed when the row was
        // bound.
        intent.putExtra("doctor_article_id", adapter.items.get(position).getN_id());
        adapter.context.startActivity(intent);
    }
}
