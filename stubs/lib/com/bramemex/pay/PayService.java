/*
 * Stand-in for the WeChat Pay and Alipay payment services. A billing service is not rebuilt here:
 * this one takes no money and answers every payment "unpaid". Only a test's own call to
 * setPaidForTest may make it answer otherwise; no start, setting or screen does.
 */
package com.bramemex.pay;

public final class PayService {
    public static final int WECHAT = 1;
    public static final int ALIPAY = 2;

    private static boolean paid;

    private PayService() {
    }

    /**
     * Pays an order's price the chosen way (WECHAT or ALIPAY) and tells the listener the answer.
     */
    public static void pay(int way, int orderId, String price, PayListener listener) {
        String service = way == WECHAT ? "微信支付" : "支付宝支付";
        listener.onPayResult(paid, paid ? "支付成功" : service + "未完成，订单未支付");
    }

    /**
     * For tests only: the answer of the following payments.
     */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    public interface PayListener {
        void onPayResult(boolean paid, String message);
    }
}
