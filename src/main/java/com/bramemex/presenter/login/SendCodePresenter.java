/*
 * Requests an SMS code for a phone number and reports the untyped result to the callback.
 */
package com.bramemex.presenter.login;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Asks the server to send an SMS code to a phone number (login/sendsms).
 */
public class SendCodePresenter extends BaseRequest<Data> {

    public SendCodePresenter(ResultCallback<Data> callback) {
        super(callback);
    }

    public void sendCode(String mobile) {
        // No uid or token is needed, so this call works before the user has signed in.
        send(api().sendSms(mobile));
    }
}
