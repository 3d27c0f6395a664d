/*
 * Static helpers that start the PictureSelector gallery for images only. The private constructor
 * keeps the class from being instantiated.
 */
package com.bramemex.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens the picture picker; the picked files come back to the activity's onActivityResult with
 * PictureConfig.CHOOSE_REQUEST (188).
 */
public final class PhotoPicker {
    private PhotoPicker() {
    }

    /** One picture. */
    public static void launch(Activity activity) {
        // A single pick is selectPhotos with a limit of one.
        selectPhotos(activity, 1);
    }

    /**
     * maxCount caps how many pictures can be picked. The caller's onActivityResult has to match
     * PictureConfig.CHOOSE_REQUEST to receive them.
     */
    public static void selectPhotos(Activity activity, int maxCount) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(maxCount)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
