/*
 * Uses the system Resources, so no Context is needed.
 */
package com.bramemex.core.utils;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the screen's density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static Resources getResources() {
        return Resources.getSystem();
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 16dp at density 1.5 gives 24 + 0.5 = 24.5, truncated to 24.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
