/*
 * Hands a click and its view to StrategyActivity.onViewClicked, the method the visit listener also
 * calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: a tap before the base class re-enables clicks is dropped.
 */
class StrategyNucleicClickListener extends DebouncingOnClickListener { final StrategyActivity_ViewBinding binding; final StrategyActivity activity; StrategyNucleicClickListener(StrategyActivity_ViewBinding butterknifeBinding, StrategyActivity strategyActivity) { this.binding = butterknifeBinding; activity = strategyActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
