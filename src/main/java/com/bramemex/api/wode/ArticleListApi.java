/*
 * Requests one page of collected articles. The caller supplies type and page, and the call goes to
 * BaseRequest's send with a callback that expects a list of ArticleBean.
 */
package com.bramemex.api.wode;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.ArticleBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads one page of the user's collected articles (member/collect_list; type 1 asks for articles).
 */
public class ArticleListApi extends BaseRequest<Data<List<ArticleBean>>> {

    public ArticleListApi(ResultCallback<Data<List<ArticleBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token, int type, int page) {
        send(api().getCollectList(uid, token, type, page));
    }
}
