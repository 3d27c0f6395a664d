/*
 * Holds one row of the order list as plain fields with accessors, and interprets nothing itself.
 * Its status codes are the ones in the class comment above. Both codes are ints that default to 0,
 * which has a real meaning in each, so an unset value looks like a real state.
 */
package com.bramemex.bean.dingdan;

/**
 * One row of the order list (orders/orders_list). orderStatus: 0 unpaid, 1 paid, 2 shipped,
 * 3 finished; dataFlag 0 marks a cancelled order.
 */
public class OrderListBean {
    private int orderId;
    private String orderNo;
    /**
     * A missing value reads as 0, the unpaid code, so an unset row shows as unpaid.
     */
    private int orderStatus;
    /**
     * A row can carry orderStatus 0 and dataFlag 0 together; a reader that looks at orderStatus
     * alone would show a cancelled order as unpaid, so check this flag as well.
     */
    private int dataFlag;
    /**
     * Text, not a number, so it needs a parse before any sum across rows.
     */
    private String totalMoney;
    private String createTime;
    private int orderType;
    private int nursing_id;
    private int op_product_type;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getNursing_id() {
        return nursing_id;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }

    public int getOp_product_type() {
        return op_product_type;
    }

    public void setOp_product_type(int op_product_type) {
        this.op_product_type = op_product_type;
    }
}
