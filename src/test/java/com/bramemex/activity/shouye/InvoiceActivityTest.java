/*
 * Drives the invoice form through Robolectric: picks a title kind with its radio buttons, fills
 * fields with type, taps commit, then reads either the toast the check shows or the InvoiceBean
 * the form returns. result only works after a commit that passed every check, because it first
 * asserts the form is finishing with RESULT_OK and only then reads the extra.
 */
package com.bramemex.activity.shouye;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bramemex.R;
import com.bramemex.bean.dingdan.InvoiceBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The invoice form: its checks, and the invoice it hands back.
 */
public class InvoiceActivityTest extends ReadingTestCase {

    /**
     * Fails unless the form has finished with RESULT_OK, then returns the bean held under the
     * "invoiceBean" extra of the result intent.
     */
    private static InvoiceBean result(Activity form) {
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        return (InvoiceBean) shadowOf(form).getResultIntent().getSerializableExtra("invoiceBean");
    }

    @Test
    public void detailedInvoiceNeedsTitleAndValidMailbox() {
        InvoiceActivity form = open(InvoiceActivity.class, new Intent());
        View commit = form.findViewById(R.id.tv_commit_invoice);
        // Choosing a detailed invoice shows the personal name row, and with that name empty the
        // commit is refused.
        form.findViewById(R.id.rb_detailed).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_person_name).getVisibility());
        commit.performClick();
        waitForToast("请完整填写发票抬头信息");
        type(form, R.id.et_person_name, "张三");
        // A mailbox with no domain part gets past the title check but is stopped by the mailbox
        // check.
        type(form, R.id.et_mailbox, "zhangsan");
        commit.performClick();
        waitForToast("请填写有效的邮箱");

        // The units title hides the personal name row, and unit name plus mailbox still fail the
        // title check until the taxpayer number is filled.
        form.findViewById(R.id.rb_units).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.ll_person_name).getVisibility());
        type(form, R.id.et_units_name, "仁和科技有限公司");
        type(form, R.id.et_mailbox, "fapiao@renhe.com");
        commit.performClick();
        waitForToast("请完整填写发票抬头信息");
        type(form, R.id.et_taxpayer_identification_number, "91330100MA2XXXXXX1");
        commit.performClick();
        InvoiceBean invoice = result(form);
        // Title kind 2 and detailed flag 1 are what a units title on a detailed invoice gives.
        assertEquals(2, invoice.getTitleKind());
        assertEquals(1, invoice.getDetailedFlag());
        assertEquals("fapiao@renhe.com", invoice.getMailAddress());
        assertEquals("仁和科技有限公司", invoice.getRecipientName());
        assertEquals("91330100MA2XXXXXX1", invoice.getTaxpayerId());

        // A fresh form committed with nothing chosen still finishes with a result, its detailed
        // flag 0.
        InvoiceActivity none = open(InvoiceActivity.class, new Intent());
        none.findViewById(R.id.tv_commit_invoice).performClick();
        assertEquals(0, result(none).getDetailedFlag());
    }
}
