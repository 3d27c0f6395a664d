// Stand-in for youth banner 1.4.10 (com.youth.banner:banner), written from the app's calls.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The plain slide: each page stays where the pager puts it, upright, unscaled and opaque.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Unlike youth banner, whose version makes pages at position ≤ -1 or ≥ 1 transparent, this
        // stub leaves every page opaque.
        page.setTranslationX(0);
        page.setTranslationY(0);
        page.setRotation(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setAlpha(1);
    }
}
