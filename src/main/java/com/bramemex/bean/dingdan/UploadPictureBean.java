/*
 * Carries the one address field from a picture-upload answer; it is null until set.
 */
package com.bramemex.bean.dingdan;

/**
 * The answer to a picture upload: the address the server stored the picture under.
 */
public class UploadPictureBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
