/*
 * Reports a result through onSuccess, or a failure through onError as ApiException.
 */
package com.bramemex.callback;

import com.bramemex.core.exception.ApiException;

public interface ResultCallback<T> {
    void onSuccess(T obj);

    void onError(ApiException e);
}
