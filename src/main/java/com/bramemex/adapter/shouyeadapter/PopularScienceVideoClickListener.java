/*
 * Click handler for a PopularScienceVideoAdapter row: starts PopularScienceVideoDetailsActivity
 * with the row's video id and video url as extras, without checking any login state first.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.PopularScienceVideoDetailsActivity;

class PopularScienceVideoClickListener implements View.OnClickListener {
    final PopularScienceVideoAdapter adapter;
    final int position;

    PopularScienceVideoClickListener(PopularScienceVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PopularScienceVideoDetailsActivity.class);
        intent.putExtra("video_id", adapter.videos.get(position).getVideo_id());
        // Both extras come from the same list entry, which is read twice at click time.
        intent.putExtra("video_url", adapter.videos.get(position).getVideo_url());
        adapter.context.startActivity(intent);
    }
}
