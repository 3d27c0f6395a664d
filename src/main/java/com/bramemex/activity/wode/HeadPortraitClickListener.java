/*
 * Forwards a debounced tap on a PersonalDataActivity view to the activity's onClick, passing the
 * view along.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadPortraitClickListener extends DebouncingOnClickListener {
    final PersonalDataActivity_ViewBinding binding;
    final PersonalDataActivity activity;

    HeadPortraitClickListener(PersonalDataActivity_ViewBinding binding, PersonalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passing the view lets onClick choose its action by id.
        activity.onClick(v);
    }
}
