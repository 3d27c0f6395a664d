/*
 * Tests the order details screen for three order kinds (goods, carer and recharge) against the
 * test server's orders. The open helper builds a fresh activity for an order id, waits for its
 * bean and returns all its text. carers waits for the carer list to reach a row count. The
 * EventBus subscriber records the string posted when an order is cancelled. Other tests cover
 * refreshing and paging the carer list, the dial action for customer service and the refusal of
 * another user's order.
 */
package com.bramemex.activity.dingdan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One order's details: its blocks, refresh and paging of the carers, cancel and the other taps.
 */
public class OrderDetailsActivityTest extends AppTestCase {
    /**
     * Holds the most recently opened screen. Its being null also marks that this test has not
     * logged in yet.
     */
    private OrderDetailsActivity activity;
    /**
     * Set by onEvent only while this instance is registered, which happens only inside the cancel
     * test.
     */
    private String event;

    @Subscribe
    public void onEvent(String posted) {
        event = posted;
    }

    /**
     * Logs in only on the first call in a test, then builds a new activity for every call. It
     * returns the text of the whole refresh layout so callers can check blocks by substring.
     */
    private String open(int orderId) throws Exception {
        if (activity == null) {
            loginAs("13800000000");
        }
        activity = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra("orderId", orderId))
                .setup().get();
        waitUntil(() -> activity.bean != null);
        return texts(activity.findViewById(R.id.refresh_order_details));
    }

    /**
     * The carer list loads on its own, so the row count is polled rather than read once.
     */
    private RecyclerView carers(int rows) {
        RecyclerView carers = activity.findViewById(R.id.rv_all_carer);
        waitUntil(() -> carers.getAdapter().getItemCount() == rows);
        return carers;
    }

    @Test
    public void detailsShowTheBlocksTheOrderHas() throws Exception {
        String goods = open(1005);
        assertTrue(goods.contains("【仁和市】快件已到达中山路营业点，正在派送\n张明\n13800000000\n仁和市中山路88号3单元502\n"
                + "订单编号：DD202405160005\n下单时间：2024-05-16 16:05\n医用酒精棉片\n¥20.00 × 2\n体温计\n¥30.00 × 1\n"
                + "运费：¥6.00\n实付款：¥76.00\n支付方式：\n支付宝支付\n物流公司：\n顺丰速运\n快递单号：\nSF1234567890\n联系客服\n"));
        // A goods order hides the carer and recharge blocks, and it has no cancel or delete
        // button.
        assertShown(false, activity.findViewById(R.id.layout_order_carer));
        assertShown(false, activity.findViewById(R.id.layout_order_recharge));
        assertShown(false, activity.findViewById(R.id.tv_order_cancel_delete));
        // The carer list is filled even for a goods order, with 4 rows on its first page.
        carers(4);

        String carer = open(1006);
        assertTrue(carer.contains("订单编号：DD202405170006\n下单时间：2024-05-17 10:10\n陈桂兰\n高级护工\n¥240.00/天\n"
                + "服务天数：3天\n服务日期：2024-05-18至2024-05-20\n定制服务：术后护理\n"));
        // A carer order hides the address and logistics blocks that the goods order shows.
        assertShown(false, activity.findViewById(R.id.layout_address_information));
        assertShown(false, activity.findViewById(R.id.layout_logistics_company));

        String recharge = open(1004);
        assertTrue(recharge.contains("充值金额：¥200.00"));
        assertShown(false, activity.findViewById(R.id.layout_order_carer));
    }

    @Test
    public void pullsRefreshAndPageTheCarers() throws Exception {
        open(1005);
        ViewGroup refresh = activity.findViewById(R.id.refresh_order_details);
        // The content is scrolled to the bottom so the pull counts as a load-more. Page 2 adds 2
        // carers, making 6.
        refresh.getChildAt(0).scrollTo(0, 100000);
        pull(refresh, false);
        carers(6);
        assertEquals(2, activity.pageIndex);
        // Scrolling back to the top makes the pull a refresh, which resets to page 1 and 4 rows.
        refresh.getChildAt(0).scrollTo(0, 0);
        pull(refresh, true);
        carers(4);
        assertEquals(1, activity.pageIndex);
    }

    @Test
    public void cancelAsksFirstAndShowsTheCancelledOrder() throws Exception {
        open(1001);
        assertShown(true, activity.findViewById(R.id.tv_order_cancel_delete));
        click(activity.findViewById(R.id.tv_order_cancel_delete));
        // Registration happens before the confirm click, since the event is posted during
        // cancellation. Unregistering in finally keeps the bus from holding this instance after
        // the test.
        EventBus.getDefault().register(this);
        try {
            dialog("您确定要取消这条订单吗？");
            clickInDialog("确定");
            waitForToast("订单已取消");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The posted event is the plain string "orderStatus", which other screens can use as a
        // signal to reload.
        assertEquals("orderStatus", event);
        // The cancelled order reloads without the cancel button.
        waitUntil(() -> activity.findViewById(R.id.tv_order_cancel_delete).getVisibility() == View.GONE);
    }

    @Test
    public void customerServiceDialsAndTheOtherTapsDoNothing() throws Exception {
        open(1005);
        // Refund, change-status and logistics taps start no activity.
        for (int id : new int[]{R.id.tv_order_refund, R.id.tv_order_change_status, R.id.layout_logistics_information}) {
            click(activity.findViewById(id));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity.findViewById(R.id.tv_order_contact_customer_service));
        dialog("联系客服：400-800-1200");
        clickInDialog("确定");
        // Confirming starts ACTION_DIAL with a tel URI of the number shown in the dialog, so
        // nothing is dialled without the user.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1200", dial.getDataString());
    }

    @Test
    public void anotherUsersOrderIsRefused() throws Exception {
        loginAs("13800000000");
        // Order 2001 belongs to another user, so the server refuses it and the screen only shows a
        // not-found toast.
        Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra("orderId", 2001)).setup();
        waitForToast("订单不存在");
    }
}
