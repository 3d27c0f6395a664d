/*
 * Click handler for a PopularScienceAdapter row: starts DoctorArticleDetailsActivity with that
 * row's getN_id() value under "doctor_article_id".
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorArticleDetailsActivity;

class PopularScienceArticleClickListener implements View.OnClickListener {
    final PopularScienceAdapter adapter;
    /**
     * The row index is captured at bind time, and the adapter's articles list is read only when
     * the click happens.
     */
    final int position;

    PopularScienceArticleClickListener(PopularScienceAdapter adapter, int position) {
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
