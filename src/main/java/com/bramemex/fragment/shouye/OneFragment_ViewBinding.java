/*
 * Connects OneFragment to its inflated layout. The constructor looks up ten required views by id,
 * casts each one and stores it in the fragment's fields. It then finds eight clickable views,
 * keeps them and gives each a listener object that holds this binder and the fragment. unbind
 * clears those fields and listeners, so the fields are only valid between construction and unbind,
 * and unbind may run only once.
 */
package com.bramemex.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.utils.MyScrollView;
import com.bramemex.view.PageIndicatorView;
import com.bramemex.R;
import com.youth.banner.Banner;

public class OneFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind sets it to null to mark the bindings as
     * cleared.
     */
    private OneFragment target;

    /**
     * These eight click views are kept so unbind can remove their listeners.
     */
    private View searchView;
    private View appointmentView;
    private View shoppingMallView;
    private View findDoctorView;
    private View popularScienceView;
    private View moreDoctorView;
    private View morePopularScienceView;
    private View moreTopicArticleView;

    @UiThread
    public OneFragment_ViewBinding(final OneFragment target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, 2131231319, "field 'mBanner'", Banner.class);
        target.screen = Utils.findRequiredViewAsType(source, R.id.screen, "field 'screen'", MyScrollView.class);
        target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, 2131231347, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
        target.mCommonDepartmentsRecyclerView = Utils.findRequiredViewAsType(source, 2131231322, "field 'mCommonDepartmentsRecyclerView'", RecyclerView.class);
        target.mDoctorRecommendedRecyclerView = Utils.findRequiredViewAsType(source, 2131231328, "field 'mDoctorRecommendedRecyclerView'", RecyclerView.class);
        target.mDoctorRecommendedPageIndicatorView = Utils.findRequiredViewAsType(source, 2131231327, "field 'mDoctorRecommendedPageIndicatorView'", PageIndicatorView.class);
        target.mPopularScienceArticleRecyclerView = Utils.findRequiredViewAsType(source, 2131231340, "field 'mPopularScienceArticleRecyclerView'", RecyclerView.class);
        target.mPopularScienceVideoRecyclerView = Utils.findRequiredViewAsType(source, 2131231342, "field 'mPopularScienceVideoRecyclerView'", RecyclerView.class);
        target.mHotTopicArticleRecyclerView = Utils.findRequiredViewAsType(source, 2131231333, "field 'mHotTopicArticleRecyclerView'", RecyclerView.class);
        target.mDoctorRecommendedCircleIndicatorView = Utils.findRequiredViewAsType(source, 2131231326, "field 'mDoctorRecommendedCircleIndicatorView'", PageIndicatorView.class);
        // One local variable is reused for each clickable view: it is looked up, kept in its field
        // and then given its own listener class.
        View view;
        // findRequiredView fails in the same way when the id is not in the layout. The "method
        // 'onViewClicked'" string is used only in that error message.
        view = Utils.findRequiredView(source, 2131231346, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new OneFragmentSearchClickListener(this, target));
        view =Utils.findRequiredView(source, 2131231335, "method 'onViewClicked'");
        appointmentView = view;
        view.setOnClickListener(new OneFragmentAppointmentClickListener(this, target));
        view =Utils. findRequiredView(source, 2131231345, "method 'onViewClicked'");
        shoppingMallView = view;
        view.setOnClickListener(new OneFragmentShoppingMallClickListener(this, target));
        view =Utils.findRequiredView(source, 2131231330, "method 'onViewClicked'");
        findDoctorView = view;
        view.setOnClickListener(new OneFragmentFindDoctorClickListener(this, target));
        view =Utils. findRequiredView(source, 2131231343, "method 'onViewClicked'");
        popularScienceView = view;
        view.setOnClickListener(new OneFragmentPopularScienceClickListener(this, target));
        view =Utils. findRequiredView(source, 2131231336, "method 'onViewClicked'");
        moreDoctorView = view;
        view.setOnClickListener(new OneFragmentMoreDoctorClickListener(this, target));
        view =Utils. findRequiredView(source, 2131231337, "method 'onViewClicked'");
        morePopularScienceView = view;
        view.setOnClickListener(new OneFragmentMorePopularScienceClickListener(this, target));
        view = Utils.findRequiredView(source, 2131231338, "method 'onViewClicked'");
        moreTopicArticleView = view;
        view.setOnClickListener(new OneFragmentMoreTopicArticleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OneFragment target = this.target;
        // A second unbind call fails here because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.screen = null;
        target.mTitleBarRelativeLayout = null;
        target.mCommonDepartmentsRecyclerView = null;
        target.mDoctorRecommendedRecyclerView = null;
        target.mDoctorRecommendedPageIndicatorView = null;
        target.mPopularScienceArticleRecyclerView = null;
        target.mPopularScienceVideoRecyclerView = null;
        target.mHotTopicArticleRecyclerView = null;
        target.mDoctorRecommendedCircleIndicatorView = null;

        // Removing each listener stops the view from holding the listener object, which in turn
        // holds this binder and the fragment.
        searchView.setOnClickListener(null);
        searchView = null;
        appointmentView.setOnClickListener(null);
        appointmentView = null;
        shoppingMallView.setOnClickListener(null);
        shoppingMallView = null;
        findDoctorView.setOnClickListener(null);
        findDoctorView = null;
        popularScienceView.setOnClickListener(null);
        popularScienceView = null;
        moreDoctorView.setOnClickListener(null);
        moreDoctorView = null;
        morePopularScienceView.setOnClickListener(null);
        morePopularScienceView = null;
        moreTopicArticleView.setOnClickListener(null);
        moreTopicArticleView = null;
    }
}
