/*
 * Fetches the department list for the signed-in user and hands the untyped result to the callback.
 */
package com.bramemex.presenter.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the phone free clinic's departments (index/doctor_department_list).
 */
public class DepartmentListRequest extends BaseRequest<Data> {

    public DepartmentListRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        // Sends only the account's uid and token; there is no paging or filter argument.
        send(api().getDepartmentList(uid, token));
    }
}
