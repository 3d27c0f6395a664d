/*
 * Forwards a tap on a registration row's action to adapter.callback.onAction, passing the whole
 * registrations list and the row position so the callback picks the entry itself.
 */
package com.bramemex.adapter.shangpinadapter;

import android.view.View;

class RegistrationActionClickListener implements View.OnClickListener {
    final RegistrationAdapter adapter;
    final int position;

    RegistrationActionClickListener(RegistrationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onAction(adapter.registrations, position);
    }
}
