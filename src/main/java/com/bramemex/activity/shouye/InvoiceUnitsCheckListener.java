/*
 * Switches the invoice form between units and person mode. Checked shows the units-name and
 * taxpayer-ID rows and hides the person-name row; unchecked does the reverse.
 */
package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.CompoundButton;

class InvoiceUnitsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final InvoiceActivity activity;

    InvoiceUnitsCheckListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Each branch sets all three rows, so exactly one of the two name rows is visible.
            activity.mPersonNameLinearLayout.setVisibility(View.GONE);
            activity.mUnitsNameLinearLayout.setVisibility(View.VISIBLE);
            activity.mTaxpayerIdentificationNumberLinearLayout.setVisibility(View.VISIBLE);
        } else {
            activity.mPersonNameLinearLayout.setVisibility(View.VISIBLE);
            activity.mUnitsNameLinearLayout.setVisibility(View.GONE);
            activity.mTaxpayerIdentificationNumberLinearLayout.setVisibility(View.GONE);
        }
    }
}
