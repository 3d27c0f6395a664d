/*
 * Keeps one ApiService and rebuilds it only when the configured base URL changes; callers always
 * go through getApiService.
 */
package com.bramemex.core.http;

import com.bramemex.callback.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Creates the ApiService. The backend's address is one setting, the system property
 * "bramemex.base.url", which points at this machine unless it is set.
 */
public final class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "bramemex.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static String baseUrl;
    private static ApiService apiService;

    private RetrofitClient() {
    }

    /**
     * Reads the property on every call, so a changed value takes effect on the next request;
     * synchronized stops two threads from building at once.
     */
    public static synchronized ApiService getApiService() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (apiService == null || !url.equals(baseUrl)) {
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(new FastJsonConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Updated only after the build succeeds, so a failed build leaves the old pair in
            // place and the next call tries again.
            baseUrl = url;
        }
        return apiService;
    }
}
