/*
 * Connects a DoctorActivity to the views under a source view: three go into the activity's fields,
 * and four get debounced click listeners that all call onViewClicked. unbind undoes both steps. It
 * works only once, because it nulls target and a second call then finds null and throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

/**
 * Binds the title, the filter bar and the shade, and routes the back button, the two filter
 * tabs and the shade to onViewClicked(View).
 */
public class DoctorActivity_ViewBinding implements Unbinder {
    private DoctorActivity target;

    /**
     * These click targets are kept here, not only on the activity, so unbind can detach their
     * listeners. The activity holds no field for back, department or title.
     */
    private View backView;
    private View departmentView;
    private View titleView;
    private View shadeView;

    @UiThread
    public DoctorActivity_ViewBinding(DoctorActivity target, View source) {
        this.target = target;

        View view;
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'mNameTextView'", TextView.class);
        target.mFilterLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_doctor_filter, "field 'mFilterLinearLayout'", LinearLayout.class);
        // The shade is both a field and a click target, so it is looked up once and stored in both
        // places. The description names both uses for the error a missing id raises.
        view = Utils.findRequiredView(source, R.id.view_doctor_shade, "field 'mShadeView' and method 'onViewClicked'");
        target.mShadeView = view;
        shadeView = view;
        view.setOnClickListener(new DoctorCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_doctor_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DoctorBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_doctor_department, "method 'onViewClicked'");
        departmentView = view;
        view.setOnClickListener(new DoctorDepartmentFilterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_doctor_title, "method 'onViewClicked'");
        titleView = view;
        view.setOnClickListener(new DoctorTitleFilterClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorActivity target = this.target;
        // Nulling target right after this check turns it into a once-only guard. The local copy
        // still lets the fields below be cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTextView = null;
        target.mFilterLinearLayout = null;
        target.mShadeView = null;

        // Each view is detached through the reference kept here, because target.mShadeView has
        // just been nulled.
        shadeView.setOnClickListener(null);
        shadeView = null;
        backView.setOnClickListener(null);
        backView = null;
        departmentView.setOnClickListener(null);
        departmentView = null;
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
