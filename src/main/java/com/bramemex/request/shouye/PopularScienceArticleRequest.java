/*
 * Wraps one page of a column's articles. The callback is typed for a list of
 * PopularScienceArticleBean, and request passes getForumArticles to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceArticleBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads one page of popular-science articles of a column, optionally matching a search text
 * (video/forum_list_article).
 */
public class PopularScienceArticleRequest extends BaseRequest<Data<List<PopularScienceArticleBean>>> {

    public PopularScienceArticleRequest(ResultCallback<Data<List<PopularScienceArticleBean>>> callback) {
        super(callback);
    }

    /**
     * Arguments go to getForumArticles in a different order than they arrive: page before
     * columnId, with search last.
     */
    public void request(int uid, String token, int page, int columnId, String search) {
        send(api().getForumArticles(uid, token, page, columnId, search));
    }
}
