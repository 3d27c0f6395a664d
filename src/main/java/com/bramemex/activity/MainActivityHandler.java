/*
 * A Handler tied to MainActivity that, on any message, only resets the static
 * MainActivity.backPressPending flag to false.
 */
package com.bramemex.activity;

import android.os.Handler;
import android.os.Message;

class MainActivityHandler extends Handler {

    final MainActivity activity;

    MainActivityHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        MainActivity.backPressPending = false;
    }
}
