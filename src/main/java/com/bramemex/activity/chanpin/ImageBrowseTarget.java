/*
 * A Glide target that receives the loaded Drawable and shows it in the image browse activity's
 * imageBrowseImage view.
 */
package com.bramemex.activity.chanpin;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ImageBrowseTarget extends SimpleTarget<Drawable> {

    final ImageBrowseActivity activity;

    ImageBrowseTarget(ImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The transition argument is ignored, so the drawable is set at once, without animation.
        activity.imageBrowseImage.setImageDrawable(resource);
    }
}
