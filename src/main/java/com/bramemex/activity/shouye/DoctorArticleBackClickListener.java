/*
 * Sends debounced clicks from a control on DoctorArticleDetailsActivity to that activity's
 * onViewClicked, passing the view so the activity can branch on it.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorArticleBackClickListener extends DebouncingOnClickListener {
    final DoctorArticleDetailsActivity target;
    final DoctorArticleDetailsActivity_ViewBinding binding;

    /**
     * Passes a click on to onViewClicked with the clicked view; the debouncing base drops rapid
     * repeat clicks before they reach it.
     */
    DoctorArticleBackClickListener(DoctorArticleDetailsActivity_ViewBinding doctorArticleDetailsActivity_ViewBinding, DoctorArticleDetailsActivity doctorArticleDetailsActivity) {
        this.binding = doctorArticleDetailsActivity_ViewBinding;
        this.target = doctorArticleDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so which action runs depends only on how onViewClicked
        // treats its id.
        this.target.onViewClicked(view);
    }
}
