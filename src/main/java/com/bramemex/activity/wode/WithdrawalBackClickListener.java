/*
 * Hands a click and its view to WithdrawalSuccessActivity.onViewClicked, the method the complete
 * listener also calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's base class drops a tap that comes before its posted re-enable has run.
 */
class WithdrawalBackClickListener extends DebouncingOnClickListener { final WithdrawalSuccessActivity_ViewBinding binding; final WithdrawalSuccessActivity activity; WithdrawalBackClickListener(WithdrawalSuccessActivity_ViewBinding butterknifeBinding, WithdrawalSuccessActivity withdrawalSuccessActivity) { this.binding = butterknifeBinding; activity = withdrawalSuccessActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
