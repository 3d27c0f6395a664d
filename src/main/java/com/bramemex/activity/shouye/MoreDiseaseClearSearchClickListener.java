/*
 * Routes a debounced tap on its bound view to MoreDiseaseActivity's no-argument onViewClicked and
 * discards the view itself.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreDiseaseClearSearchClickListener extends DebouncingOnClickListener {
    final MoreDiseaseActivity_ViewBinding binding;
    final MoreDiseaseActivity activity;

    MoreDiseaseClearSearchClickListener(MoreDiseaseActivity_ViewBinding binding, MoreDiseaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Nothing here identifies the source view, so this listener suits a single view only.
        activity.onViewClicked();
    }
}
