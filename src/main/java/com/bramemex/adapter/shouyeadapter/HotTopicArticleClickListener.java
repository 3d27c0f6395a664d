/*
 * Opens ArticleDetailsActivity for the tapped HotTopicArticleAdapter row and sends the article's
 * n_id under "article_id".
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.ArticleDetailsActivity;

class HotTopicArticleClickListener implements View.OnClickListener {
    final HotTopicArticleAdapter adapter;
    final int position;

    HotTopicArticleClickListener(HotTopicArticleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ArticleDetailsActivity.class);
        // The id is passed without conversion to String, so the extra's type follows getN_id's
        // return type.
        intent.putExtra("article_id", adapter.articles.get(position).getN_id());
        adapter.context.startActivity(intent);
    }
}
