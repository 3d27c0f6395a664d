/*
 * Copies every rating bar change into the activity's ratingScore, whether or not the user made it.
 */
package com.bramemex.activity.wode;

import android.widget.RatingBar;

class CommentRatingChangeListener implements RatingBar.OnRatingBarChangeListener { final CommentActivity activity; CommentRatingChangeListener(CommentActivity commentActivity) { activity = commentActivity; } @Override public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) { activity.ratingScore = rating; } }
