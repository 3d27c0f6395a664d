/*
 * Connects MainActivity's viewpager field to the R.id.viewpager view in the constructor and nulls
 * it again in unbind.
 */
package com.bramemex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.core.CustomScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
	private MainActivity target;

	@UiThread
	public MainActivity_ViewBinding(MainActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
		// missing or the view is not a CustomScrollViewPager.
		target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomScrollViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MainActivity target = this.target;
		// The target is cleared before the field, so a second unbind call throws instead of
		// running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewpager = null;
	}
}
