/*
 * Hands a click and its view to GouWuCheActivity.onClick, the method the back and settle listeners
 * also call.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: only the first of two quick taps reaches onClick.
 */
class GouWuCheEditClickListener extends DebouncingOnClickListener { final GouWuCheActivity_ViewBinding binding; final GouWuCheActivity activity; GouWuCheEditClickListener(GouWuCheActivity_ViewBinding butterknifeBinding, GouWuCheActivity gouWuCheActivity) { this.binding = butterknifeBinding; activity = gouWuCheActivity; } @Override public void doClick(View v) { activity.onClick(v); } }
