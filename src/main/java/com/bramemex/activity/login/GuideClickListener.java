/*
 * Debounced click handler made by the guide screen's view binding; each accepted click calls the
 * activity's onViewClicked with no view argument.
 */
package com.bramemex.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {
    final GuideActivity target;
    final GuideActivity_ViewBinding binding;

    GuideClickListener(GuideActivity_ViewBinding guideActivity_ViewBinding, GuideActivity guideActivity) {
        this.binding = guideActivity_ViewBinding;
        this.target = guideActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener routes clicks through doClick and drops rapid repeats before
        // they reach here.
        this.target.onViewClicked();
    }
}
