/*
 * Hands a click and its view to GouWuCheActivity.onClick, the method the edit and settle listeners
 * also call.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A tap that comes before the base class's re-enable post has run is dropped.
 */
class GouWuCheBackClickListener extends DebouncingOnClickListener { final GouWuCheActivity_ViewBinding binding; final GouWuCheActivity activity; GouWuCheBackClickListener(GouWuCheActivity_ViewBinding butterknifeBinding, GouWuCheActivity gouWuCheActivity) { this.binding = butterknifeBinding; activity = gouWuCheActivity; } @Override public void doClick(View v) { activity.onClick(v); } }
