/*
 * Forwards a long press on an address row to the adapter's onItemLongClickListener, along with the
 * row's position.
 */
package com.bramemex.adapter.wodeadpter;

import android.view.View;

class AddressLongClickListener implements View.OnLongClickListener {
    final ReceiverAddressAdapter adapter;
    final int position;

    AddressLongClickListener(ReceiverAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.onItemLongClickListener.onItemLongClick(position);
        // Returning false tells Android the long press was not consumed.
        return false;
    }
}
