/*
 * Wraps the nucleic-acid report lookup. The constructor gives BaseRequest a callback typed for a
 * NucleicAcidTestReportBean answer, and execute builds the call through api() and hands it to
 * send.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.NucleicAcidTestReportBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Looks up a nucleic-acid test report by ID card number or phone (member/nucleic_acid_report).
 */
public class NucleicAcidReportRequest extends BaseRequest<Data<NucleicAcidTestReportBean>> {

    public NucleicAcidReportRequest(ResultCallback<Data<NucleicAcidTestReportBean>> callback) {
        super(callback);
    }

    /**
     * One search string carries either kind of key; uid and token go along unchanged.
     */
    public void execute(int uid, String token, String search) {
        send(api().getNucleicAcidReport(uid, token, search));
    }
}
