/*
 * Debounced click listener that passes its bound view to PersonalDetailsActivity.onViewClicked,
 * where the branch is chosen by the view's id.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsButtonClickListener extends DebouncingOnClickListener {
    final PersonalDetailsActivity_ViewBinding binding;
    final PersonalDetailsActivity activity;

    PersonalDetailsButtonClickListener(PersonalDetailsActivity_ViewBinding binding, PersonalDetailsActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // Only taps that pass the base class's debounce reach this call.
        activity.onViewClicked(v);
    }
}
