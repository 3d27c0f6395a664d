package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.PopularScienceVideoActivity;

/**
 * A tap on a category opens the video list (PopularScienceVideoActivity). The category id goes in under "list_cate_id".
 */
class FiltrateClassifyClickListener implements View.OnClickListener {
    final FiltrateClassifyAdapter adapter;
    final int position;

    FiltrateClassifyClickListener(FiltrateClassifyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PopularScienceVideoActivity.class);
        intent.putExtra("list_cate_id", adapter.types.get(position).getCate_id());
        adapter.context.startActivity(intent);
    }
}
