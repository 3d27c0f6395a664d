/*
 * Debounced listener for one bound view of the settings screen. It holds the activity and passes
 * every accepted tap on to onViewClicked.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handles a debounced click from a bound view of the settings screen and routes it to the shared
 * handler.
 */
class SettingTermsClickListener extends DebouncingOnClickListener { final SettingActivity_ViewBinding binding; final SettingActivity activity; SettingTermsClickListener(SettingActivity_ViewBinding butterknifeBinding, SettingActivity settingActivity) {
        // The binding is stored beside the activity, but doClick uses only the activity.
        this.binding = butterknifeBinding;
        activity = settingActivity;
    }

    @Override
    public void doClick(View v) {
        // The view goes to the handler unchanged, and the handler branches on its id.
        activity.onViewClicked(v);
    }
}
