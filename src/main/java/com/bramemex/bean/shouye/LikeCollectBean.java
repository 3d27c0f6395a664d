/*
 * Holds two int status values, collect_status and agree_status, which read 0 until set. The bean
 * does not limit them to any range.
 */
package com.bramemex.bean.shouye;

public class LikeCollectBean {
    private int collect_status;
    private int agree_status;

    public int getCollect_status() {
        return collect_status;
    }

    public int getAgree_status() {
        return agree_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setAgree_status(int agree_status) {
        this.agree_status = agree_status;
    }
}
