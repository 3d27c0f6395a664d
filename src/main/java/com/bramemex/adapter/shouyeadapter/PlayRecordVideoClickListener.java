/*
 * Opens PopularScienceVideoDetailsActivity for the video behind a PlayRecordAdapter row. It
 * indexes the same records list as PlayRecordClickListener, so the two listeners resolve one
 * position against one list.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.PopularScienceVideoDetailsActivity;

class PlayRecordVideoClickListener implements View.OnClickListener {
    final PlayRecordAdapter adapter;
    final int position;

    PlayRecordVideoClickListener(PlayRecordAdapter adapter,
                                 int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PopularScienceVideoDetailsActivity.class);
        // The video id comes from record_vid, not from the record_id that PlayRecordClickListener
        // sends.
        intent.putExtra("video_id", adapter.records.get(position).getRecord_vid());
        adapter.context.startActivity(intent);
    }
}
