/*
 * Converts density-independent pixels to whole pixels using the display density, e.g. 10 at
 * density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.bramemex.utils.showDown;

import com.bramemex.core.utils.DensityUtils;

public class DpUtils {
	public static int dpToPx(float value) {
		final float scale = DensityUtils.getResources().getDisplayMetrics().density;
		return (int) (value * scale + 0.5f);
	}
}
