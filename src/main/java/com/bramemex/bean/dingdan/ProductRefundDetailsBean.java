/*
 * Holds the details of one refund as plain mutable fields. Each field has one getter and one
 * setter that only read or write it, and nothing is checked, converted or derived. Until a setter
 * runs, int fields are 0 and String fields are null, so a caller cannot tell an unset int from a
 * real 0. The class does not implement Serializable, so it cannot be written with Java object
 * serialization as it stands.
 */
package com.bramemex.bean.dingdan;

public class ProductRefundDetailsBean {

    private int id;
    private int order_id;
    private String payment_code;
    private String refund_no;
    private int status;
    /**
     * create_time is kept as an int, while create_times below holds a String. They are separate
     * fields, and setting one never updates the other.
     */
    private int create_time;
    private String refund_request_source;
    /**
     * Unlike its neighbours this name has no underscore, so accessor-based property lookup sees it
     * as refundTo rather than refund_to.
     */
    private int refundTo;
    /**
     * The amount is a String, so this class does no arithmetic or rounding on it. A caller that
     * needs a number must parse it and handle text that does not parse.
     */
    private String money;
    private int refund_goods_status;
    /**
     * product is plain text here, not a nested bean, so any structure inside it is left for the
     * caller to read.
     */
    private String product;
    private String content;
    private String refund_reject_reason;
    /**
     * Stored as given; nothing here counts it down, so the value stays what it was when set.
     */
    private int remaining_time;
    private String refund_trade_no;
    /**
     * Also a String, kept apart from money with no check that the two agree.
     */
    private String settlement_refund_fee;
    private int refund_time;
    private int courier_status;
    private String refund_recv_accout;
    private String tel;
    /**
     * A String next to the int create_time. getCreate_times and getCreate_time differ by one
     * letter, so a rename must keep the two accessors distinct.
     */
    private String create_times;
    private String refund_goods_type;
    private String refund_reason;
    private String refund_courier_number;
    private String refund_courier_number_type;
    private String refund_mark;
    private String refund_goods_photo;

    /**
     * Each accessor keeps the field's underscores, so under JavaBeans naming getOrder_id, for
     * example, exposes the property order_id. Renaming an accessor changes the property name that
     * any accessor-based tool reads or writes.
     */
    public String getCreate_times() {
        return create_times;
    }

    public void setCreate_times(String create_times) {
        this.create_times = create_times;
    }

    public String getRefund_goods_type() {
        return refund_goods_type;
    }

    public void setRefund_goods_type(String refund_goods_type) {
        this.refund_goods_type = refund_goods_type;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_courier_number() {
        return refund_courier_number;
    }

    public void setRefund_courier_number(String refund_courier_number) {
        this.refund_courier_number = refund_courier_number;
    }

    public String getRefund_courier_number_type() {
        return refund_courier_number_type;
    }

    public void setRefund_courier_number_type(String refund_courier_number_type) {
        this.refund_courier_number_type = refund_courier_number_type;
    }

    public String getRefund_mark() {
        return refund_mark;
    }

    public void setRefund_mark(String refund_mark) {
        this.refund_mark = refund_mark;
    }

    public String getRefund_goods_photo() {
        return refund_goods_photo;
    }

    public void setRefund_goods_photo(String refund_goods_photo) {
        this.refund_goods_photo = refund_goods_photo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getRefund_request_source() {
        return refund_request_source;
    }

    public void setRefund_request_source(String refund_request_source) {
        this.refund_request_source = refund_request_source;
    }

    public int getRefundTo() {
        return refundTo;
    }

    public void setRefundTo(int refundTo) {
        this.refundTo = refundTo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getRefund_goods_status() {
        return refund_goods_status;
    }

    public void setRefund_goods_status(int refund_goods_status) {
        this.refund_goods_status = refund_goods_status;
    }
    public String getRefund_reject_reason() {
        return refund_reject_reason;
    }

    public void setRefund_reject_reason(String refund_reject_reason) {
        this.refund_reject_reason = refund_reject_reason;
    }

    public int getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(int remaining_time) {
        this.remaining_time = remaining_time;
    }

    public String getRefund_trade_no() {
        return refund_trade_no;
    }

    public void setRefund_trade_no(String refund_trade_no) {
        this.refund_trade_no = refund_trade_no;
    }

    public String getSettlement_refund_fee() {
        return settlement_refund_fee;
    }

    public void setSettlement_refund_fee(String settlement_refund_fee) {
        this.settlement_refund_fee = settlement_refund_fee;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public int getCourier_status() {
        return courier_status;
    }

    public void setCourier_status(int courier_status) {
        this.courier_status = courier_status;
    }

    public String getRefund_recv_accout() {
        return refund_recv_accout;
    }

    public void setRefund_recv_accout(String refund_recv_accout) {
        this.refund_recv_accout = refund_recv_accout;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
