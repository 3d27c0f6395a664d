/*
 * Shows or hides the invoice-title section as its toggle changes. Turning it on reveals the title,
 * person/units choice, mailbox and person-name rows, and resets the choice to person.
 */
package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.CompoundButton;

class InvoiceTitleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final InvoiceActivity activity;

    InvoiceTitleCheckListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.mInvoiceTitleLinearLayout.setVisibility(View.VISIBLE);
            activity.mPersonUnitsRadioGroup.setVisibility(View.VISIBLE);
            activity.mMailboxLinearLayout.setVisibility(View.VISIBLE);
            activity.mPersonNameLinearLayout.setVisibility(View.VISIBLE);
            // The units-name and taxpayer rows are left untouched on this branch, so after a
            // previous off they stay hidden.
            activity.mPersonRadioButton.setChecked(true);
        } else {
            activity.mInvoiceTitleLinearLayout.setVisibility(View.GONE);
            activity.mPersonUnitsRadioGroup.setVisibility(View.GONE);
            activity.mMailboxLinearLayout.setVisibility(View.GONE);
            activity.mPersonNameLinearLayout.setVisibility(View.GONE);
            // Hiding the units and taxpayer rows here too means no units field remains visible
            // once the whole section is off.
            activity.mUnitsNameLinearLayout.setVisibility(View.GONE);
            activity.mTaxpayerIdentificationNumberLinearLayout.setVisibility(View.GONE);
        }
    }
}
