/*
 * Wraps one page of hot topics. The callback is typed for a list of HotTopicArticleBean, and
 * request passes getHotTopics to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HotTopicArticleBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads one page of hot-topic articles (member/hottalk).
 */
public class HotTopicArticleRequest extends BaseRequest<Data<List<HotTopicArticleBean>>> {

    public HotTopicArticleRequest(ResultCallback<Data<List<HotTopicArticleBean>>> callback) {
        super(callback);
    }

    /**
     * page is forwarded unchanged, so paging is up to the caller.
     */
    public void request(int uid, String token, int page) {
        send(api().getHotTopics(uid, token, page));
    }
}
