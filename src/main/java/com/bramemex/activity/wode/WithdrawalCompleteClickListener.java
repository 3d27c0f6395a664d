/*
 * Hands a click and its view to WithdrawalSuccessActivity.onViewClicked, the method the back
 * listener also calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a fast double tap reaches onViewClicked only once, not twice.
 */
class WithdrawalCompleteClickListener extends DebouncingOnClickListener { final WithdrawalSuccessActivity_ViewBinding binding; final WithdrawalSuccessActivity activity; WithdrawalCompleteClickListener(WithdrawalSuccessActivity_ViewBinding butterknifeBinding, WithdrawalSuccessActivity withdrawalSuccessActivity) { this.binding = butterknifeBinding; activity = withdrawalSuccessActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
