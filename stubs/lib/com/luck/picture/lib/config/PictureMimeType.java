// Stand-in for PictureSelector 2.x (see com.luck.picture.lib.PictureSelector): the media kinds.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
