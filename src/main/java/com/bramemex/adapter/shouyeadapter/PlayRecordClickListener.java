/*
 * Passes the tapped play record's record_id, together with its row position, to
 * PlayRecordAdapter's listener so the receiver has both the record and its row.
 */
package com.bramemex.adapter.shouyeadapter;

import android.view.View;

class PlayRecordClickListener implements View.OnClickListener {
    final PlayRecordAdapter adapter;
    final int position;

    PlayRecordClickListener(PlayRecordAdapter adapter,
                            int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onRecordClick(adapter.records.get(position).getRecord_id(), position);
    }
}
