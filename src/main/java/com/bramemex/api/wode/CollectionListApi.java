/*
 * Requests one page of collected doctors by uid, token, type and page through BaseRequest's send.
 * Its callback expects DoctorBean rows.
 */
package com.bramemex.api.wode;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.DoctorBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads one page of the user's collected doctors (member/collect_list; type 2 asks for doctors).
 */
public class CollectionListApi extends BaseRequest<Data<List<DoctorBean>>> {

    public CollectionListApi(ResultCallback<Data<List<DoctorBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token, int type, int page) {
        // type is passed through as given, with no default fixed here.
        send(api().getCollectedDoctors(uid, token, type, page));
    }
}
