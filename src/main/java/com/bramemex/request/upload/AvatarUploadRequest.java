/*
 * Uploads a picture as multipart form data. execute builds one form body holding uid, token and
 * the file, passes it to uploadFile, and hands that call to send; the callback, typed for
 * UploadPictureBean, goes to BaseRequest.
 */
package com.bramemex.request.upload;

import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads an avatar picture with the user's uid and token as one multipart body
 * (nursing_workers/uploadFile).
 */
public class AvatarUploadRequest extends BaseRequest<Data<UploadPictureBean>> {

    public AvatarUploadRequest(ResultCallback<Data<UploadPictureBean>> callback) {
        super(callback);
    }

    public void execute(String path, int uid, String token) {
        // The path is not checked here; the file's bytes are read from it when the body is written
        // out.
        File file = new File(path);
        send(api().uploadFile(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", String.valueOf(uid))
                .addFormDataPart("token", token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build()));
    }
}
