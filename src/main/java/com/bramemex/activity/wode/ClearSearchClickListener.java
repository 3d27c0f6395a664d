/*
 * Forwards a debounced tap on a NucleicAcidTestReportActivity view to the activity's no-argument
 * onClick.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearSearchClickListener extends DebouncingOnClickListener {
    final NucleicAcidTestReportActivity_ViewBinding binding;
    final NucleicAcidTestReportActivity activity;

    ClearSearchClickListener(NucleicAcidTestReportActivity_ViewBinding binding, NucleicAcidTestReportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // No view is passed, so every view using this listener triggers the same action.
        activity.onClick();
    }
}
