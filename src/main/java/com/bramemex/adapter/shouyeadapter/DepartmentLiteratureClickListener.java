/*
 * Opens ExpertLiteratureDetailsActivity for the tapped DepartmentLiteratureAdapter row and passes
 * the item's news_auto value.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.ExpertLiteratureDetailsActivity;

/**
 * <pre>
 *     desc   : 科室文章监听器
 * </pre>
 */
class DepartmentLiteratureClickListener implements View.OnClickListener {
    final DepartmentLiteratureAdapter adapter;
    final int position;

    DepartmentLiteratureClickListener(DepartmentLiteratureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExpertLiteratureDetailsActivity.class);
        // The item is looked up in adapter.items at tap time using the position captured at bind
        // time, so the list must still hold that index when the row is tapped.
        intent.putExtra("news_auto", adapter.items.get(position).getNews_auto());
        adapter.context.startActivity(intent);
    }
}
