// Stand-in for youth banner 1.4.10 (com.youth.banner:banner), written from the app's calls.
package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

/**
 * The page animations a banner can use, for {@link Banner#setBannerAnimation(Class)}.
 */
public class Transformer {

    /** Pages slide side by side. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
