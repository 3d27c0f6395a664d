/*
 * Logs in with a phone number and SMS code, with the typed login result delivered to the callback.
 */
package com.bramemex.presenter.login;

import com.bramemex.bean.Data;
import com.bramemex.bean.LoginBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Signs in with a phone number and the SMS code sent to it (login/login).
 */
public class LoginPresenter extends BaseRequest<Data<LoginBean>> {

    public LoginPresenter(ResultCallback<Data<LoginBean>> callback) {
        super(callback);
    }

    /**
     * The code should come from an earlier send-code request to the same number; both strings go
     * through unchanged.
     */
    public void login(String mobile, String code) {
        send(api().login(mobile, code));
    }
}
