/*
 * Uploads local image files as multipart parts in a single request and returns the upload result
 * bean through the callback.
 */
package com.bramemex.request.dingdan;

import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads picture files in one multipart request (nursing_workers/uploadFiles).
 */
public class PictureUploadRequest extends BaseRequest<Data<UploadPictureBean>> {

    public PictureUploadRequest(ResultCallback<Data<UploadPictureBean>> callback) {
        super(callback);
    }

    /**
     * Each path becomes one part, so three paths give three parts; an empty list still sends the
     * request with no parts.
     */
    public void uploadPictures(int uid, String token, List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            parts.add(MultipartBody.Part.createFormData("file[]", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        send(api().uploadFiles(uid, token, parts));
    }
}
