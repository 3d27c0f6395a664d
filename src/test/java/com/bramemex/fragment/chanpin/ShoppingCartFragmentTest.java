/*
 * Exercises the cart fragment inside GouWuCheActivity against the backend that loginAs and post
 * reach. openCart logs in with a given phone, opens the activity and finds the fragment in its
 * container. It then waits until the list holds the expected rows, or the empty text shows, and
 * lays the page out. Every other helper reads views from the stored page, so openCart must run
 * first in each test. Totals count only checked rows, so they move with the check boxes and with
 * the plus and minus buttons of checked rows.
 */
package com.bramemex.fragment.chanpin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.activity.wode.GouWuCheActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart: the user's rows from the stand-in, selection and totals, checkout, delete, leaving.
 */
public class ShoppingCartFragmentTest extends AppTestCase {
    /**
     * These fields are set by openCart. user holds the login response, whose uid and token the
     * delete test reuses to query the backend directly.
     */
    private JSONObject user;
    private GouWuCheActivity activity;
    private ShoppingCartFragment cart;
    private View page;

    private void openCart(String phone, int rows) throws Exception {
        user = loginAs(phone);
        activity = open(GouWuCheActivity.class, new Intent());
        cart = (ShoppingCartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.shopping_cart_container);
        page = cart.getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // With zero rows the adapter count cannot tell loading apart from empty, so the wait looks
        // for the empty-state text instead. texts ends each view's text with a newline, as the row
        // checks below show.
        waitUntil(() -> rows > 0 ? list.getAdapter().getItemCount() == rows : texts(page).contains("暂无数据\n"));
        // RecyclerView adds its child views only during a layout pass, so row and withText would
        // find no children without this step.
        layOut(page);
    }

    /**
     * Reads a laid-out child, so the index counts attached rows, not adapter positions.
     */
    private View row(int index) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    private String total() {
        return ((TextView) page.findViewById(R.id.mCartSumPrice)).getText().toString();
    }

    /**
     * Checks the label before clicking because the same button reads 去结算 normally and 删除 in edit
     * mode.
     */
    private void button(String expectedLabel) {
        TextView button = page.findViewById(R.id.qujiesuan_buttn);
        assertEquals(expectedLabel, button.getText().toString());
        click(button);
    }

    @Test
    public void cartShowsTheUsersRowsWithSelectionQuantitiesAndTotal() throws Exception {
        openCart("13800000000", 2);
        assertTrue(texts(row(0)).startsWith("\n电子血压计\n上臂式，一键测量\n¥199.00\n-\n1\n+\n"));
        assertTrue(texts(row(1)).startsWith("\n医用外科口罩\n50只装，独立包装\n¥29.90\n-\n3\n+\n"));
        // Nothing is checked when the cart opens, so the total starts at zero even with two rows.
        assertEquals("合计:¥0.00", total());

        click(row(0).findViewById(R.id.itemCartCheck));
        assertEquals("合计:¥199.00", total());
        // Check-all adds row 1 at 3 × 29.90 = 89.70, so the total becomes 199.00 + 89.70 = 288.70.
        click(page.findViewById(R.id.mCartCheckAll));
        assertEquals("合计:¥288.70", total());
        // Plus raises row 1 to 4 × 29.90 = 119.60, giving 199.00 + 119.60 = 318.60. Minus on row
        // 0, already at quantity 1, changes nothing.
        click(withText(row(1), "+"));
        assertEquals("合计:¥318.60", total());
        click(withText(row(0), "-"));
        assertEquals("合计:¥318.60", total());
        assertTrue(((CheckBox) page.findViewById(R.id.mCartCheckAll)).isChecked());
        // Unchecking one row also clears check-all and removes that row's 119.60 from the total.
        click(row(1).findViewById(R.id.itemCartCheck));
        assertFalse(((CheckBox) page.findViewById(R.id.mCartCheckAll)).isChecked());
        assertEquals("合计:¥199.00", total());
    }

    @Test
    public void checkoutNeedsACheckedRowAndJoinsTheIdsAndCounts() throws Exception {
        openCart("13800000000", 2);
        button("去结算");
        assertEquals("请选择要购买的商品", latestToast());
        click(page.findViewById(R.id.mCartCheckAll));
        button("去结算");
        // cartIds joins the ids of the checked rows with commas, in row order.
        assertEquals("1,2", cart.cartIds);
    }

    @Test
    public void deleteAsksFirstAndConfirmRemovesTheCheckedRows() throws Exception {
        openCart("13800000000", 2);
        click(page.findViewById(R.id.bianji));
        assertEquals("完成", ((TextView) page.findViewById(R.id.bianji)).getText().toString());
        button("删除");
        assertEquals("请选择要删除的商品", latestToast());

        click(row(0).findViewById(R.id.itemCartCheck));
        button("删除");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你确定要删除商品吗？", shadowOf(prompt).getMessage().toString());
        // The negative button only dismisses the prompt, and both rows stay.
        click(prompt.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, cart.adapter.getItemCount());

        button("删除");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> cart.adapter.getItemCount() == 1);
        assertEquals("医用外科口罩", cart.adapter.getGoodsList().get(0).getPro_name());
        // The deletion reaches the backend as well: its cart_list for the same uid and token now
        // returns one item.
        assertEquals(1, post("index.php/api/product/cart_list", "uid=" + user.getIntValue("uid")
                + "&token=" + user.getString("token")).getJSONArray("data").size());

        click(page.findViewById(R.id.bianji));
        assertEquals("编辑", ((TextView) page.findViewById(R.id.bianji)).getText().toString());
        assertEquals("去结算", ((TextView) page.findViewById(R.id.qujiesuan_buttn)).getText().toString());
    }

    @Test
    public void deleteAfterCheckoutRemovesOnlyTheCheckedRow() throws Exception {
        openCart("13800000000", 2);
        click(row(0).findViewById(R.id.itemCartCheck));
        // Checkout is pressed before switching to edit mode. The delete that follows must still
        // remove only row 0.
        button("去结算");
        click(page.findViewById(R.id.bianji));
        button("删除");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> cart.adapter.getItemCount() == 1);
        assertEquals("医用外科口罩", cart.adapter.getGoodsList().get(0).getPro_name());
    }

    @Test
    public void emptyCartShowsItsEmptyStateWhoseSkipOpensTheRegistrationTab() throws Exception {
        // This phone's account has an empty cart, so openCart waits for the empty text instead of
        // a row count.
        openCart("13700000000", 0);
        button("去结算");
        assertEquals("请先加入购物车", latestToast());

        // Tapping the empty-state text starts MainActivity with aid 2. The tuihui control then
        // finishes the cart's activity.
        click(withText(page, "暂无数据"));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("aid", 0));

        click(page.findViewById(R.id.tuihui));
        assertTrue(activity.isFinishing());
    }
}
