/*
 * Immutable record of invoice choices: all six fields are set once in the constructor and only
 * getters follow. Implementing Serializable lets the object travel as an Intent extra or in a
 * Bundle.
 */
package com.bramemex.bean.dingdan;

import java.io.Serializable;

/**
 * The invoice details the invoice form hands back: invoice kind, title kind (1 person, 2 unit),
 * whether an invoice is wanted (0 no, 1 yes), mailbox, person or unit name, taxpayer id.
 */
public class InvoiceBean implements Serializable {

    /**
     * Stored as given; the constructor checks no range.
     */
    private final int invoiceKind;
    /**
     * 1 means a person and 2 a unit. Any other int is accepted unchanged.
     */
    private final int titleKind;
    /**
     * 0 means no invoice is wanted and 1 means one is. Nothing here rejects other values.
     */
    private final int detailedFlag;
    private final String mailAddress;
    private final String recipientName;
    private final String taxpayerId;

    public InvoiceBean(int invoiceKind, int titleKind, int detailedFlag, String mailAddress,
                       String recipientName, String taxpayerId) {
        this.invoiceKind = invoiceKind;
        this.titleKind = titleKind;
        this.detailedFlag = detailedFlag;
        this.mailAddress = mailAddress;
        this.recipientName = recipientName;
        this.taxpayerId = taxpayerId;
    }

    public int getInvoiceKind() {
        return invoiceKind;
    }

    public int getTitleKind() {
        return titleKind;
    }

    public int getDetailedFlag() {
        return detailedFlag;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }
}
