/*
 * Binds SearchDoctorActivity's views and click handlers from a root view, in ButterKnife's binding
 * form. The constructor looks up each view by id and stores it in the activity's fields. It then
 * attaches listeners to the clear, back and delete-history buttons, keeping those buttons in
 * fields. unbind may be called once; it detaches the listeners and drops every reference the
 * binding holds.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.TagCloudView;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
    private SearchDoctorActivity target;
    private View clearButton;
    private View backButton;
    private View deleteHistoryButton;

    @UiThread
    public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // the wrong type, so the layout must contain all five views.
        target.mTitleBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mTitleBarLinearLayout'", LinearLayout.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchEditText'", EditText.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.search_tag, "field 'mTag'", TagCloudView.class);
        target.mNoSearchTextView = Utils.findRequiredViewAsType(source, R.id.no_search_history, "field 'mNoSearchTextView'", TextView.class);
        target.mSearchHistoryLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'mSearchHistoryLinearLayout'", LinearLayout.class);

        // Each listener receives both the binding and the activity. The button views are kept in
        // fields so unbind can remove their listeners.
        clearButton = Utils.findRequiredView(source, R.id.delete_input, "method 'onViewClicked'");
        clearButton.setOnClickListener(new SearchDoctorClearInputClickListener(this, target));

        backButton = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backButton.setOnClickListener(new SearchDoctorBackClickListener(this, target));

        deleteHistoryButton = Utils.findRequiredView(source, R.id.delete_history, "method 'onViewClicked'");
        deleteHistoryButton.setOnClickListener(new SearchDoctorDeleteHistoryClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchDoctorActivity target = this.target;
        // target is nulled first, so a second unbind call finds null and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLinearLayout = null;
        target.mSearchEditText = null;
        target.mTag = null;
        target.mNoSearchTextView = null;
        target.mSearchHistoryLinearLayout = null;

        clearButton.setOnClickListener(null);
        clearButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        deleteHistoryButton.setOnClickListener(null);
        deleteHistoryButton = null;
    }
}
