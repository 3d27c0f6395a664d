// Stand-in for youth banner 1.4.10 (com.youth.banner:banner), written from the app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image into the ImageView that the banner made for it.
 */
public abstract class ImageLoader {

    /**
     * @param path one element of the list given to {@code Banner.setImages}
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
