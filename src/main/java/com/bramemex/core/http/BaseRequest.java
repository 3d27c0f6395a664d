/*
 * Subclasses pick an ApiService call through api() and pass it to send, which runs it on an IO
 * thread and delivers the result or the wrapped failure to the callback on the main thread.
 */
package com.bramemex.core.http;

import com.bramemex.callback.ApiService;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The plumbing every request class shares: sends one ApiService call off the main thread and
 * hands its answer, or its failure, to the callback on the main thread.
 */
public abstract class BaseRequest<T> {
    private final ResultCallback<T> callback;

    protected BaseRequest(ResultCallback<T> callback) {
        this.callback = callback;
    }

    protected ApiService api() {
        return RetrofitClient.getApiService();
    }

    /**
     * Every error, whatever its cause, reaches onError as an ApiException with one fixed user
     * message; the cause keeps the details.
     */
    protected void send(Observable<T> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        e -> callback.onError(new ApiException(e, "网络异常，请稍后重试")));
    }
}
