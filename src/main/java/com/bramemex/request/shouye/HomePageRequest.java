/*
 * Wraps the home tab call. The constructor hands BaseRequest a callback typed for HomePageBean.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HomePageBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the home tab (index/index).
 */
public class HomePageRequest extends BaseRequest<Data<HomePageBean>> {

    public HomePageRequest(ResultCallback<Data<HomePageBean>> callback) {
        super(callback);
    }

    /**
     * Sends no uid or token; the call takes no arguments.
     */
    public void request() {
        send(api().getHomePage());
    }
}
