/*
 * Saves the edited profile. The constructor hands BaseRequest a callback typed for a CarerInfoBean
 * answer, and execute passes the updateUserInfo call to send.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.bean.yuehugong.CarerInfoBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import io.reactivex.Observable;

/**
 * Saves the profile of the details screen (member/userinfo).
 */
public class ProfileUpdateRequest extends BaseRequest<Data<CarerInfoBean>> {

    public ProfileUpdateRequest(ResultCallback<Data<CarerInfoBean>> callback) {
        super(callback);
    }

    /**
     * The raw Observable cast lets the call reach send whatever element type updateUserInfo
     * declares, and the annotation silences the unchecked warning. Only uid is sent here, with no
     * token.
     */
    @SuppressWarnings("unchecked")
    public void execute(int uid, String headPic, String nickName, int sex, String birthday, String signature, String name) {
        send((Observable) api().updateUserInfo(uid, headPic, nickName, sex, birthday, signature, name));
    }
}
