/*
 * Requests the notice list for the user given by uid and token and hands the call to BaseRequest's
 * send. The callback expects a Data envelope holding a list of MessageBean.
 */
package com.bramemex.api.user;

import com.bramemex.bean.Data;
import com.bramemex.bean.yuehugong.MessageBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the notices of the messages tab (hospital/notic).
 */
public class NoticeListApi extends BaseRequest<Data<List<MessageBean>>> {

    public NoticeListApi(ResultCallback<Data<List<MessageBean>>> callback) {
        super(callback);
    }

    public void requestMessages(int uid, String token) {
        send(api().getNotices(uid, token));
    }
}
