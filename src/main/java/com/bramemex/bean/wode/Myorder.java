/*
 * Pairs a nursing_id with a list of OrderListBean records. getList returns the stored list itself,
 * so edits through it change this holder, and it stays null until setList is called.
 */
package com.bramemex.bean.wode;

import com.bramemex.bean.dingdan.OrderListBean;

import java.util.List;

public class Myorder {

    private int nursing_id;
    private List<OrderListBean> list;

    public List<OrderListBean> getList() {
        return list;
    }

    public int getNursing_id() {
        return nursing_id;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }
}
