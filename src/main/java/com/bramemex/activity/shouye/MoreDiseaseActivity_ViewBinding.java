/*
 * Binds the search field, tab layout and pager of the disease screen and sets a click listener on
 * the search icon. unbind clears the three fields and the listener, and it can succeed only once.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.core.CustomScrollViewPager;

public class MoreDiseaseActivity_ViewBinding implements Unbinder {
    private MoreDiseaseActivity target;

    /**
     * Kept so unbind can remove the listener set on the search icon.
     */
    private View clearSearchView;

    @UiThread
    public MoreDiseaseActivity_ViewBinding(final MoreDiseaseActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEditText'", EditText.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", TabLayout.class);
        // The pager is bound as CustomScrollViewPager, so the layout view must be of that type or
        // the lookup throws.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_container, "field 'mViewPager'", CustomScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        clearSearchView = view;
        // The listener gets this binding and the activity; its click behaviour is defined in
        // MoreDiseaseClearSearchClickListener.
        view.setOnClickListener(new MoreDiseaseClearSearchClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreDiseaseActivity target = this.target;
        // A second unbind fails here because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEditText = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // The listener is removed before the reference is dropped, so the icon no longer points at
        // this binding.
        clearSearchView.setOnClickListener(null);
        clearSearchView = null;
    }
}
