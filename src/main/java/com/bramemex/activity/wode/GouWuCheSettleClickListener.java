/*
 * Hands a click and its view to GouWuCheActivity.onClick, the method the back and edit listeners
 * also call.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: a second tap before the base class re-enables clicks is dropped.
 */
class GouWuCheSettleClickListener extends DebouncingOnClickListener { final GouWuCheActivity_ViewBinding binding; final GouWuCheActivity activity; GouWuCheSettleClickListener(GouWuCheActivity_ViewBinding butterknifeBinding, GouWuCheActivity gouWuCheActivity) { this.binding = butterknifeBinding; activity = gouWuCheActivity; } @Override public void doClick(View v) { activity.onClick(v); } }
