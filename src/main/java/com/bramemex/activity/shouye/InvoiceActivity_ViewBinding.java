/*
 * Binds the sixteen views of the invoice form to the activity's fields and attaches a click
 * listener to the commit view. unbind reverses this: it nulls each field, detaches the listener
 * and drops both references. An instance can be unbound only once.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind and so serves as the once-only guard.
     */
    private InvoiceActivity target;

    /**
     * Kept so that unbind can detach the listener it set on the commit view.
     */
    private View commitView;

    @UiThread
    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        View view;
        target.mPlainInvoiceRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_plain_invoice, "field 'mPlainInvoiceRadioButton'", RadioButton.class);
        target.mVATInvoiceRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_vat_invoice, "field 'mVATInvoiceRadioButton'", RadioButton.class);
        target.mInvoiceTitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_title, "field 'mInvoiceTitleLinearLayout'", LinearLayout.class);
        target.mPersonRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'mPersonRadioButton'", RadioButton.class);
        target.mUnitsRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_units, "field 'mUnitsRadioButton'", RadioButton.class);
        target.mPersonUnitsRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_person_units, "field 'mPersonUnitsRadioGroup'", RadioGroup.class);
        target.mMailboxEditText = Utils.findRequiredViewAsType(source, R.id.et_mailbox, "field 'mMailboxEditText'", EditText.class);
        target.mMailboxLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_mailbox, "field 'mMailboxLinearLayout'", LinearLayout.class);
        target.mPersonNameEditText = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'mPersonNameEditText'", EditText.class);
        target.mPersonNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_person_name, "field 'mPersonNameLinearLayout'", LinearLayout.class);
        target.mUnitsNameEditText = Utils.findRequiredViewAsType(source, R.id.et_units_name, "field 'mUnitsNameEditText'", EditText.class);
        target.mUnitsNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_units_name, "field 'mUnitsNameLinearLayout'", LinearLayout.class);
        target.mTaxpayerIdentificationNumberEditText = Utils.findRequiredViewAsType(source, R.id.et_taxpayer_identification_number, "field 'mTaxpayerIdentificationNumberEditText'", EditText.class);
        target.mTaxpayerIdentificationNumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_taxpayer_identification_number, "field 'mTaxpayerIdentificationNumberLinearLayout'", LinearLayout.class);
        target.mNoInvoiceRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_no_invoice, "field 'mNoInvoiceRadioButton'", RadioButton.class);
        target.mDetailedRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_detailed, "field 'mDetailedRadioButton'", RadioButton.class);
        // The quoted text only names this lookup in the error message if tv_commit_invoice is
        // absent.
        view = Utils.findRequiredView(source, R.id.tv_commit_invoice, "method 'onViewClicked'");
        commitView = view;
        // The listener receives both this binding and the activity; what it does on a click is
        // defined in InvoiceCommitClickListener.
        view.setOnClickListener(new InvoiceCommitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceActivity target = this.target;
        // A second unbind fails here because the first unbind cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the activity from holding the layout's views after
        // unbind.
        target.mPlainInvoiceRadioButton = null;
        target.mVATInvoiceRadioButton = null;
        target.mInvoiceTitleLinearLayout = null;
        target.mPersonRadioButton = null;
        target.mUnitsRadioButton = null;
        target.mPersonUnitsRadioGroup = null;
        target.mMailboxEditText = null;
        target.mMailboxLinearLayout = null;
        target.mPersonNameEditText = null;
        target.mPersonNameLinearLayout = null;
        target.mUnitsNameEditText = null;
        target.mUnitsNameLinearLayout = null;
        target.mTaxpayerIdentificationNumberEditText = null;
        target.mTaxpayerIdentificationNumberLinearLayout = null;
        target.mNoInvoiceRadioButton = null;
        target.mDetailedRadioButton = null;

        // commitView is always set in the constructor, so it is non-null here on the first and
        // only successful unbind.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
