/*
 * Hands a click and its view to CommentActivity.onViewClicked, the method the submit listener also
 * calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second tap that comes before the base class re-enables clicks is dropped before doClick.
 */
class CommentAnonymousClickListener extends DebouncingOnClickListener { final CommentActivity_ViewBinding binding; final CommentActivity activity; CommentAnonymousClickListener(CommentActivity_ViewBinding butterknifeBinding, CommentActivity commentActivity) { this.binding = butterknifeBinding; activity = commentActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
