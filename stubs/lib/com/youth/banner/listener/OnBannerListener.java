// Stand-in for youth banner 1.4.10 (com.youth.banner:banner), written from the app's calls.
package com.youth.banner.listener;

/**
 * Told which image of the banner the user tapped.
 */
public interface OnBannerListener {

    /**
     * @param position index of the tapped image in the list given to {@code Banner.setImages}
     */
    void OnBannerClick(int position);
}
