/*
 * Plugs fastjson into Retrofit for every type: answers are parsed straight into the declared
 * return type, and request parts are sent as plain UTF-8 text.
 */
package com.bramemex.core.http;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every answer into its bean with fastjson; a plain value sent as a multipart @Part (uid,
 * token) is written as its text.
 */
final class FastJsonConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Closed in finally, so the body is released even when parsing throws.
        return body -> {
            try {
                return JSON.parseObject(body.string(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Any object becomes String.valueOf(value); a uid of 42 is sent as the text 42.
        return value -> RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), String.valueOf(value));
    }
}
