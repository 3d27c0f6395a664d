/*
 * Binds the doctor search field and sets a click listener on its search icon. unbind nulls the
 * field and detaches the listener, and a second call throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class MoreDoctorActivity_ViewBinding implements Unbinder {
    private MoreDoctorActivity target;

    /**
     * Kept so unbind can detach the listener from the search icon.
     */
    private View clearSearchView;

    @UiThread
    public MoreDoctorActivity_ViewBinding(final MoreDoctorActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.et_search_doctor, "field 'mSearchEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search_doctor, "method 'onViewClicked'");
        clearSearchView = view;
        // The click behaviour lives in MoreDoctorClearSearchClickListener, which gets both this
        // binding and the activity.
        view.setOnClickListener(new MoreDoctorClearSearchClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreDoctorActivity target = this.target;
        // target is null after the first unbind, so any repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEditText = null;

        clearSearchView.setOnClickListener(null);
        clearSearchView = null;
    }
}
