/*
 * Fetches the signed-in user's search history as a typed list for the callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.SearchHistoryBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the user's doctor-search history (member/index_search_list).
 */
public class SearchDoctorHistoryRequest extends BaseRequest<Data<List<SearchHistoryBean>>> {

    /**
     * Only hands the callback to BaseRequest, which delivers the typed list.
     */
    public SearchDoctorHistoryRequest(ResultCallback<Data<List<SearchHistoryBean>>> callback) {
        super(callback);
    }

    /**
     * Needs only uid and token; the history is fetched whole, with no paging.
     */
    public void execute(int uid, String token) {
        send(api().getSearchHistory(uid, token));
    }
}
