/*
 * Handles clicks on the back image. onViewClicked matches its id and finishes the activity. The
 * debouncing base drops quick repeat taps before they reach that call, so one tap closes the
 * screen.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that passes each accepted click, with its view, to
 * NewReceiverAddressActivity.onViewClicked.
 */
class NewReceiverAddressBackClickListener extends DebouncingOnClickListener {

	final NewReceiverAddressActivity_ViewBinding binding;
	final NewReceiverAddressActivity activity;

	NewReceiverAddressBackClickListener(NewReceiverAddressActivity_ViewBinding binding, NewReceiverAddressActivity newReceiverAddressActivity) {
		this.binding = binding;
		activity = newReceiverAddressActivity;
	}

	/**
	 * Forwards the unchanged view, because the activity picks the branch by the view's id.
	 */
	public void doClick(View p1) {
		activity.onViewClicked(p1);
	}
}
