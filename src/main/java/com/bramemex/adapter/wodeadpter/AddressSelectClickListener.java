/*
 * Forwards a tap on an address row to the adapter's onItemClickListener with that row's position.
 * ReceiverAddressAdapter attaches it only in mode 2.
 */
package com.bramemex.adapter.wodeadpter;

import android.view.View;

class AddressSelectClickListener implements View.OnClickListener {
    final ReceiverAddressAdapter adapter;
    final int position;

    AddressSelectClickListener(ReceiverAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClickListener.onItemClick(position);
    }
}
