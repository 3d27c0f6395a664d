/*
 * Tests MyOrderActivity's order tabs and row buttons against the backend that loginAs and post
 * reach. open logs in and builds the activity with myOrder 1. page selects a tab, idles the main
 * looper, and finds that tab's fragment by the tag FragmentPagerAdapter gives it. list then waits
 * for an exact row count, so every row check first waits on its page. Payment and comment screens
 * are started for a result, and the tests read those intents from the activity's shadow.
 */
package com.bramemex.fragment.dingdan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.dingdan.OrderDetailsActivity;
import com.bramemex.activity.wode.CommentActivity;
import com.bramemex.activity.wode.MyOrderActivity;
import com.bramemex.activity.yuehugong.CarerAgreementActivity;
import com.bramemex.activity.yuehugong.PaymentActivity;
import com.bramemex.pay.PayService;

import com.smarttop.library.base.ActivityStackManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders: the status tabs and their lists, and what a row's buttons do.
 */
public class OrderFragmentTest extends AppTestCase {
    private MyOrderActivity activity;

    /**
     * myOrder 1 keeps other screens open; another test builds the activity without this extra and
     * sees them closed.
     */
    private void open() throws Exception {
        loginAs("13800000000");
        activity = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("myOrder", 1)).setup().get();
    }

    private View page(int tab) {
        ((TabLayout) activity.findViewById(R.id.orderTabLayout)).getTabAt(tab).select();
        // Idling the main looper runs the work posted by the tab change before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives its
        // fragments, so this finds the page of the selected tab.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.orderViewPager + ":" + tab).getView();
    }

    /**
     * The count must match exactly, so this is both the wait for loading and the check of how many
     * orders the page holds.
     */
    private static RecyclerView list(View page, int rows) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void tabsListTheirOrdersPaged() throws Exception {
        open();
        TabLayout tabs = activity.findViewById(R.id.orderTabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("已完成", tabs.getTabAt(4).getText().toString());
        View all = page(0);
        RecyclerView rows = list(all, 5);
        assertTrue(texts(row(rows, 0)).contains("订单号：DD202405210002\n待付款\n2024-05-21 14:30\n¥960.00\n取消订单\n去支付"));
        // Pulling with false loads the next page and grows the list from 5 rows to 8. Pulling with
        // true, used further down, reloads the list instead.
        pull(all.findViewById(R.id.smartRefreshLayout), false);
        list(all, 8);
        assertTrue(texts(row(rows, 7)).contains("DD202405010007"));

        // Tabs 1 to 4 hold 2, 2, 1 and 2 rows in the order the tabs are visited below. Each must
        // load on its own once selected.
        RecyclerView finished = list(page(4), 2);
        assertTrue(texts(row(finished, 0)).contains("已完成\n2024-05-03 13:25\n¥58.00\n删除订单\n去评价"));
        list(page(1), 2);
        list(page(2), 1);
        RecyclerView shipped = list(page(3), 2);
        assertTrue(texts(row(shipped, 1)).contains("待收货\n2024-05-16 16:05\n¥76.00\n删除订单\n确认收货"));
        // The first shipped row lacks the 确认收货 button that the second row has, so the buttons
        // follow each order's own state.
        assertFalse(texts(row(shipped, 0)).contains("确认收货"));
    }

    @Test
    public void emptyAndRefusedListsShowTheirStatus() throws Exception {
        loginAs("13900000001");
        activity = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("myOrder", 1)).setup().get();
        View paid = page(2);
        waitUntil(() -> texts(paid.findViewById(R.id.statusLayout)).contains("暂无数据"));

        // An expired token makes the all tab show the refusal message in its status layout rather
        // than an empty list.
        SPUtils.getInstance().put("token", "expired");
        activity = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("myOrder", 1)).setup().get();
        waitUntil(() -> texts(page(0).findViewById(R.id.statusLayout)).contains("请先登录"));
    }

    @Test
    public void myOrderExtraOtherThanOneClosesOtherScreens() throws Exception {
        // Screens of earlier tests are never destroyed: they leave the stack here.
        ActivityStackManager.getInstance().getActivityStack().clear();
        // The agreement screen only watches. It stays open while MyOrderActivity is built with
        // myOrder 1, and finishes once the activity is built without that extra.
        Activity other = Robolectric.buildActivity(CarerAgreementActivity.class).setup().get();
        open();
        assertFalse(other.isFinishing());
        activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        waitUntil(other::isFinishing);
    }

    @Test
    public void cancelAskFirstAndCancelsOnTheServer() throws Exception {
        open();
        View unpaid = page(1);
        RecyclerView rows = list(unpaid, 2);
        click(withText(row(rows, 1), "取消订单"));
        dialog("您确定要取消这条订单吗？");
        // 取消 only dismisses the dialog. The row stays, so the same child can be clicked again.
        clickInDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(withText(rows.getChildAt(1), "取消订单"));
        dialog("您确定要取消这条订单吗？");
        clickInDialog("确定");
        waitForToast("订单已取消");
        // A refresh pull reloads the unpaid tab, which then holds one order.
        pull(unpaid.findViewById(R.id.smartRefreshLayout), true);
        list(unpaid, 1);

        View allPage = page(0);
        pull(allPage.findViewById(R.id.smartRefreshLayout), true);
        RecyclerView all = list(allPage, 5);
        // After a refresh, the cancelled order stays in the all tab with the 已取消 status and a
        // delete button. Confirming the delete closes the dialog.
        waitUntil(() -> texts(row(all, 1)).contains("DD202405200001\n已取消"));
        click(withText(all.getChildAt(1), "删除订单"));
        dialog("您确定要删除这条订单吗？");
        clickInDialog("确定");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void receiptDialogOnlyCloses() throws Exception {
        open();
        RecyclerView rows = list(page(3), 2);
        click(withText(row(rows, 1), "确认收货"));
        dialog("确认收到货了吗？");
        // Confirming receipt closes the dialog, but the row keeps its 待收货 status.
        clickInDialog("确定");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(row(rows, 1)).contains("待收货"));
    }

    @Test
    public void payShowsThePriceAndAnswersUnpaid() throws Exception {
        open();
        RecyclerView rows = list(page(1), 2);
        click(withText(row(rows, 1), "去支付"));
        // 去支付 starts PaymentActivity for a result. Robolectric does not run started activities, so
        // the test builds that screen from the captured intent.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        assertEquals("¥128.00", ((TextView) payment.findViewById(R.id.activity_payment_price_tv)).getText().toString());
        // After two seconds of looper time, the countdown reads 00:58.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("00:58", ((TextView) payment.findViewById(R.id.activity_payment_time_tv)).getText().toString());

        // The first confirm reports WeChat as unpaid. alipay_drrb switches the method, and the
        // screen stays open in both cases.
        click(payment.findViewById(R.id.sure_btn));
        assertEquals("微信支付未完成，订单未支付", latestToast());
        payment.findViewById(R.id.alipay_drrb).performClick();
        click(payment.findViewById(R.id.sure_btn));
        assertEquals("支付宝支付未完成，订单未支付", latestToast());
        assertFalse(payment.isFinishing());
    }

    @Test
    public void aPaidOrderReloadsTheList() throws Exception {
        open();
        RecyclerView rows = list(page(1), 2);
        click(withText(row(rows, 1), "去支付"));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // setPaidForTest makes the payment report success. The finally block resets it, even if
        // the click throws, so later tests see unpaid again.
        PayService.setPaidForTest(true);
        try {
            click(payment.findViewById(R.id.sure_btn));
        } finally {
            PayService.setPaidForTest(false);
        }
        assertEquals("支付成功", latestToast());
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        // The stand-in's store changes behind the list; the result 1010 makes it load again.
        cancelOnServer(1001);
        // The payment's result is fed back through receiveResult, and the reloaded unpaid tab no
        // longer lists order 1001.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(payment).getResultIntent());
        list(page(1), 1);
    }

    @Test
    public void aRowOpensItsDetails() throws Exception {
        open();
        RecyclerView rows = list(page(3), 2);
        row(rows, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The row passes its order id as orderId; 1005 belongs to the second shipped row.
        assertEquals(1005, intent.getIntExtra("orderId", 0));
    }

    @Test
    public void aFinishedRowOpensItsComment() throws Exception {
        open();
        RecyclerView rows = list(page(4), 2);
        click(withText(row(rows, 1), "去评价"));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CommentActivity.class.getName(), intent.getComponent().getClassName());
        // The comment screen receives the id as orderId2, together with op_product_type 2.
        assertEquals(1007, intent.getIntExtra("orderId2", 0));
        assertEquals(2, intent.getIntExtra("op_product_type", 0));
    }

    /**
     * Cancels an order straight through the backend with the uid and token from preferences. It
     * asserts the status "1", so a refused call fails the test at once.
     */
    private void cancelOnServer(int orderId) throws Exception {
        SPUtils sp = SPUtils.getInstance();
        assertEquals("1", post("index.php/api/orders/cancel_order", "uid=" + sp.getInt("uid") + "&token="
                + sp.getString("token") + "&orderid=" + orderId).getString("status"));
    }
}
