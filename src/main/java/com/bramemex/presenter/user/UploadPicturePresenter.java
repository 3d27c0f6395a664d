package com.bramemex.presenter.user;

import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.io.File;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads one picture (nursing_workers/uploadFiles).
 */
public class UploadPicturePresenter extends BaseRequest<Data<UploadPictureBean>> {

    public UploadPicturePresenter(ResultCallback<Data<UploadPictureBean>> callback) {
        super(callback);
    }

    public void request(int uid, String token, String path) {
        File file = new File(path);
        send(api().uploadFiles(uid, token, Collections.singletonList(MultipartBody.Part.createFormData("file[]",
                file.getName(), RequestBody.create(MediaType.parse("image/*"), file)))));
    }
}
