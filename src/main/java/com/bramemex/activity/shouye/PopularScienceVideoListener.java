/*
 * Maps video player callbacks onto the activity's screen orientation: back leaves landscape or
 * finishes, and full screen toggles landscape.
 */
package com.bramemex.activity.shouye;

import com.bramemex.view.CustomVideoView;

class PopularScienceVideoListener extends CustomVideoView.PlayerListener {
  final PopularScienceVideoDetailsActivity activity;

  PopularScienceVideoListener(PopularScienceVideoDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBackClick() {
    // In landscape, back only leaves landscape, so the user must press it again to close the
    // activity.
    if (!activity.isLandscape()) {
      activity.finish();
    } else {
      activity.exitLandscape();
    }
  }

  @Override
  public void onPlayStart() {
    super.onPlayStart();
  }

  @Override
  public void onPlayPause() {
    super.onPlayPause();
  }

  @Override
  public void onFullScreen() {
    // Full screen works as a toggle decided by the activity's current isLandscape state.
    if (!activity.isLandscape()) {
      activity.enterLandscape();
    } else {
      activity.exitLandscape();
    }
  }

  @Override
  public void onCompletion() {
  }
}
