/*
 * Saves the user's edited profile fields in one call and reports the untyped result to the
 * callback.
 */
package com.bramemex.presenter.user;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Saves the personal data screen (member/personal_data).
 */
public class ModifyPersonalDataPresenter extends BaseRequest<Data> {

    public ModifyPersonalDataPresenter(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * age is a boxed Integer while sex and cardType are plain ints, so only age can be passed as
     * null; every field is sent on each save.
     */
    public void request(int uid, String token, String headPic, String name, int sex, Integer age, int cardType,
                        String idNumber, String address) {
        send(api().modifyPersonalData(uid, token, headPic, name, sex, age, cardType, idNumber, address));
    }
}
