/*
 * Forwards a tap on a HotTopicAdapter row to the adapter's listener as the bare row position and
 * leaves the item lookup to that listener.
 */
package com.bramemex.adapter.shouyeadapter;

import android.view.View;

class HotTopicClickListener implements View.OnClickListener {
    final HotTopicAdapter adapter;
    final int position;

    HotTopicClickListener(HotTopicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
