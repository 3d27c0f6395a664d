/*
 * Reads the invoice form when the commit view is tapped and returns the choices to the calling
 * activity as an InvoiceBean, under the extra "invoiceBean" with RESULT_OK. If the detailed option
 * is checked, the mailbox, the person or unit name and the taxpayer id are read, checked and kept
 * in fields. Otherwise only detailedFlag is set to 0. initView attaches check listeners to the
 * detailed and units buttons, while onViewClicked reads the button states directly.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.dingdan.InvoiceBean;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * 发票
 */
public class InvoiceActivity extends BaseActivity {

    @BindView(R.id.rb_plain_invoice)
    RadioButton mPlainInvoiceRadioButton;
    @BindView(R.id.rb_vat_invoice)
    RadioButton mVATInvoiceRadioButton;
    @BindView(R.id.ll_invoice_title)
    LinearLayout mInvoiceTitleLinearLayout;
    @BindView(R.id.rb_person)
    RadioButton mPersonRadioButton;
    @BindView(R.id.rb_units)
    RadioButton mUnitsRadioButton;
    @BindView(R.id.rg_person_units)
    RadioGroup mPersonUnitsRadioGroup;
    @BindView(R.id.et_mailbox)
    EditText mMailboxEditText;
    @BindView(R.id.ll_mailbox)
    LinearLayout mMailboxLinearLayout;
    @BindView(R.id.et_person_name)
    EditText mPersonNameEditText;
    @BindView(R.id.ll_person_name)
    LinearLayout mPersonNameLinearLayout;
    @BindView(R.id.et_units_name)
    EditText mUnitsNameEditText;
    @BindView(R.id.ll_units_name)
    LinearLayout mUnitsNameLinearLayout;
    @BindView(R.id.et_taxpayer_identification_number)
    EditText mTaxpayerIdentificationNumberEditText;
    @BindView(R.id.ll_taxpayer_identification_number)
    LinearLayout mTaxpayerIdentificationNumberLinearLayout;
    @BindView(R.id.rb_no_invoice)
    RadioButton mNoInvoiceRadioButton;
    @BindView(R.id.rb_detailed)
    RadioButton mDetailedRadioButton;

    /**
     * 是否发票拟电子发票标志,0:不开发票,1:要发票
     */
    private int detailedFlag = 0;
    /**
     * 发票种类
     */
    private int invoiceKind = 1;
    /**
     * 发票抬头种类,1:个人,2:单位
     */
    private int titleKind = 1;
    /**
     * 邮箱地址,当开发票时为必传
     */
    private String mailAddress;
    /**
     * 收票人姓名/单位名称
     */
    private String recipientName;
    /**
     * 纳税人识别号,
     * 当发票抬头种类为2:单位时为必传
     */
    private String taxpayerId;

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "发票", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        bindCheckListeners();
    }

    /**
     * Only these two buttons get listeners; every other radio button is read straight from its
     * checked state at commit time.
     */
    private void bindCheckListeners() {
        mDetailedRadioButton.setOnCheckedChangeListener(new InvoiceTitleCheckListener(this));
        mUnitsRadioButton.setOnCheckedChangeListener(new InvoiceUnitsCheckListener(this));
    }

    @OnClick(R.id.tv_commit_invoice)
    public void onViewClicked() {
        // Only mDetailedRadioButton picks the branch; mNoInvoiceRadioButton,
        // mPlainInvoiceRadioButton and mVATInvoiceRadioButton are not read here.
        if(mDetailedRadioButton.isChecked()){//要开详细发票
            mailAddress = mMailboxEditText.getText().toString().trim();
            // titleKind is recomputed on every submit, so a choice from an earlier attempt does
            // not carry over into this branch.
            if(mUnitsRadioButton.isChecked()){//单位
                titleKind = 2;
                recipientName = mUnitsNameEditText.getText().toString().trim();
            }else{//默认个人
                titleKind = 1;
                recipientName = mPersonNameEditText.getText().toString().trim();
            }
            // The taxpayer id is read for both title kinds but is only required when titleKind is
            // 2.
            taxpayerId = mTaxpayerIdentificationNumberEditText.getText().toString().trim();

            // Example: units checked, mailbox and unit name filled, taxpayer id empty, gives the
            // toast and returns. The same form with person checked passes this check.
            if(StringUtils.isEmpty(mailAddress)
                    ||StringUtils.isEmpty(recipientName)
                    ||(titleKind == 2 && StringUtils.isEmpty(taxpayerId))){
                ToastUtils.showShort("请完整填写发票抬头信息");
                return;
            }
            // The format check runs only after the emptiness check, so an empty mailbox gets the
            // first message, not this one.
            if(!RegexUtils.isEmail(mailAddress)){
                ToastUtils.showShort("请填写有效的邮箱");
                return;
            }
            detailedFlag = 1;
        }else{
            // The string fields are not reset here, so they keep any values set by an earlier
            // submit on this screen that failed validation, or stay null if there was none.
            detailedFlag = 0;
        }
        // Arguments follow the InvoiceBean constructor order; invoiceKind is always 1 here because
        // no method in this class assigns it.
        InvoiceBean invoiceBean = new InvoiceBean(invoiceKind,
                titleKind,
                detailedFlag,
                mailAddress,
                recipientName,
                taxpayerId);
        Intent intent = new Intent();
        intent.putExtra("invoiceBean",invoiceBean);
        // setResult is called before finish so the caller receives RESULT_OK and the bean
        // together.
        setResult(RESULT_OK,intent);
        finish();
    }
}
