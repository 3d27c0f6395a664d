/*
 * Hands a click and its view to CommentActivity.onViewClicked, the method the anonymous listener
 * also calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Being debounced, a quick second tap cannot call onViewClicked a second time.
 */
class CommentSubmitClickListener extends DebouncingOnClickListener { final CommentActivity_ViewBinding binding; final CommentActivity activity; CommentSubmitClickListener(CommentActivity_ViewBinding butterknifeBinding, CommentActivity commentActivity) { this.binding = butterknifeBinding; activity = commentActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
