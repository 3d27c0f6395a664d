/*
 * Wraps one list of strings, bingqing, and returns the same list instance that was set, or null
 * before setBingqing is called.
 */
package com.bramemex.bean.wode;

import java.util.List;

public class PatientConditionBean {
    private List<String> bingqing;

    public List<String> getBingqing() {
        return bingqing;
    }

    public void setBingqing(List<String> bingqing) {
        this.bingqing = bingqing;
    }
}
