/*
 * Hands a click and its view to StrategyActivity.onViewClicked, the method the nucleic listener
 * also calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so one quick double tap calls onViewClicked only once.
 */
class StrategyVisitClickListener extends DebouncingOnClickListener { final StrategyActivity_ViewBinding binding; final StrategyActivity activity; StrategyVisitClickListener(StrategyActivity_ViewBinding butterknifeBinding, StrategyActivity strategyActivity) { this.binding = butterknifeBinding; activity = strategyActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
