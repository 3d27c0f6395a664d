/*
 * Edit-button handler for a ReceiverAddressAdapter row: opens NewReceiverAddressActivity with
 * "isAddOrUpdate" set to 2 and the row's address id under "address_id".
 */
package com.bramemex.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.wode.NewReceiverAddressActivity;

class AddressEditClickListener implements View.OnClickListener {
    final ReceiverAddressAdapter adapter;
    final int position;

    AddressEditClickListener(ReceiverAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NewReceiverAddressActivity.class);
        intent.putExtra("isAddOrUpdate", 2);
        // The address is looked up by the bind-time position when the button is pressed.
        intent.putExtra("address_id", adapter.addresses.get(position).getId());
        adapter.context.startActivity(intent);
    }
}
