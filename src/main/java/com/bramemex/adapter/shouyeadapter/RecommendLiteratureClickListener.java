/*
 * Click handler for a RecommendLiteratureAdapter row: starts ExpertLiteratureDetailsActivity and
 * passes the row's getNews_auto() value as the "news_auto" extra.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.ExpertLiteratureDetailsActivity;

class RecommendLiteratureClickListener implements View.OnClickListener {
    final RecommendLiteratureAdapter adapter;
    final int position;

    RecommendLiteratureClickListener(RecommendLiteratureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExpertLiteratureDetailsActivity.class);
        // The entry is read from the adapter's recommendations list when clicked, using the
        // position fixed at bind time.
        intent.putExtra("news_auto", adapter.recommendations.get(position).getNews_auto());
        adapter.context.startActivity(intent);
    }
}
