/*
 * Two small helpers: one turns a whole answer back into JSON text, the other tests a String for
 * null or no characters.
 */
package com.bramemex.core.utils;

import com.alibaba.fastjson.JSON;
import com.bramemex.bean.Data;

/**
 * Helpers for reading backend answers.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    /**
     * The whole answer as JSON text, so that callers can read its "data" themselves.
     */
    public static String toJson(Data data) {
        return JSON.toJSONString(data);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
