/*
 * One instance is created per bound view of the personal-details screen. All instances end in the
 * same activity method, so adding a view means adding its id to that handler.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the clicked view to the activity's shared handler, which branches on the view id.
 */
class PersonalDetailsFieldClickListener extends DebouncingOnClickListener {
    final PersonalDetailsActivity_ViewBinding binding;
    final PersonalDetailsActivity activity;

    PersonalDetailsFieldClickListener(PersonalDetailsActivity_ViewBinding binding, PersonalDetailsActivity activity ) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // The view is passed unchanged, because the handler needs its id to choose what to do.
        activity.onViewClicked(v);
    }
}
