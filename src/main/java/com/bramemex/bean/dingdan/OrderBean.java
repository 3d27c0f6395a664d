/*
 * Holds one order as plain fields with getters and setters, and has no logic of its own. Integer
 * codes default to 0 and text fields default to null until a setter runs. Money and times stay as
 * the text they arrived in. Nothing here checks or converts a value, so every reader has to handle
 * null text and parse numbers itself.
 */
package com.bramemex.bean.dingdan;

/**
 * One order as its details show it (orders/orders_info), and as orders/cancel_order answers it.
 */
public class OrderBean {
    private int orderId;
    private String orderNo;
    /**
     * Kept as a raw int with no enum or range check; an order whose status was never set reads as
     * 0, the same as a real code 0.
     */
    private int orderStatus;
    /**
     * Also defaults to 0 when never set, so a missing flag cannot be told apart from a flag that
     * is actually 0.
     */
    private int dataFlag;
    private int orderType;
    private String createTime;
    private String payMode;
    /**
     * Money is kept as text, so sums or comparisons need a parse first; this class does no
     * rounding or formatting.
     */
    private String totalMoney;
    /**
     * Text like totalMoney; adding the two needs both parsed, for example "100.00" plus "8.00"
     * gives 108.00.
     */
    private String carriage;
    private String name;
    private String phone;
    private String address;
    /**
     * The three logistics fields stay null until set, so an order with no shipment yet carries no
     * tracking data here.
     */
    private String logisticsCompany;
    private String expressNumber;
    private String logisticsInformation;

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getLogisticsInformation() {
        return logisticsInformation;
    }

    public void setLogisticsInformation(String logisticsInformation) {
        this.logisticsInformation = logisticsInformation;
    }
}
