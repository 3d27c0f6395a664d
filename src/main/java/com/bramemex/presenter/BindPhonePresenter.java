/*
 * Binds a verified phone number to a third-party account and returns the resulting access info
 * through the callback.
 */
package com.bramemex.presenter;

import com.bramemex.bean.Data;
import com.bramemex.bean.WXAccessTokenInfo;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Binds a phone number to a third-party login and signs the user in (login/bangding_mobile).
 */
public class BindPhonePresenter extends BaseRequest<Data<WXAccessTokenInfo>> {

    /**
     * Only forwards the callback; the base class owns it from here.
     */
    public BindPhonePresenter(ResultCallback<Data<WXAccessTokenInfo>> callback) {
        super(callback);
    }

    public void bindPhone(String mobile, String code, int uid, String nickname, String headpic, String oauthFrom) {
        // The SMS code and the third-party profile fields go together in one call, so the code
        // must already have been sent.
        send(api().bindMobile(mobile, code, uid, nickname, headpic, oauthFrom));
    }
}
