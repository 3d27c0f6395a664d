/*
 * Connects DepartmentIntroducedActivity's mImageView and mTextView to their layout views, each
 * looked up as required and type-checked. Both are nulled in unbind.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class DepartmentIntroducedActivity_ViewBinding implements Unbinder {
	private DepartmentIntroducedActivity target;

	@UiThread
	public DepartmentIntroducedActivity_ViewBinding(DepartmentIntroducedActivity target, View source) {
		this.target = target;

		target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
		target.mTextView = Utils.findRequiredViewAsType(source, R.id.mTextView, "field 'mTextView'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DepartmentIntroducedActivity target = this.target;
		// The target is cleared before the fields, so unbind can run only once and a second call
		// throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImageView = null;
		target.mTextView = null;
	}
}
