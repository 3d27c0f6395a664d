/*
 * Opens ExpertLiteratureArticleActivity for the tapped DailyAdviceAdapter row and passes that
 * item's id under "expert_literature_article_id".
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.ExpertLiteratureArticleActivity;

/**
 * <pre>
 *     desc   : 每日医嘱监听器
 * </pre>
 */
class DailyAdviceClickListener implements View.OnClickListener {
    final DailyAdviceAdapter adapter;
    final int position;

    DailyAdviceClickListener(DailyAdviceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExpertLiteratureArticleActivity.class);
        // Concatenating with "" stores the extra as a String whatever type getN_id returns, so an
        // id of 42 arrives as "42" and must be read as a String.
        intent.putExtra("expert_literature_article_id", "" + adapter.items.get(position).getN_id());
        adapter.context.startActivity(intent);
    }
}
