/*
 * Tests the cart footer in its two states. In normal mode the footer button checks out with the
 * checked cart ids joined into checkedCartIds. After the edit toggle, the same button deletes the
 * checked rows on the server once a dialog confirms. check rewrites the adapter's selection, so
 * every step begins from exactly one checked row.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;
import android.content.Intent;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;

/**
 * The cart screen's own footer: checkout joins the checked ids, delete removes the checked rows.
 */
public class GouWuCheActivityTest extends AppTestCase {

    /**
     * Clears every check, checks one row by index and then calls updateCheckAll, so the select-all
     * state agrees with the rows before the footer button reads them.
     */
    private static void check(GouWuCheActivity activity, int row) {
        activity.shopAdapter.selectAll(false);
        activity.shopAdapter.getGoodsList().get(row).setCheck(1);
        activity.shopAdapter.updateCheckAll();
    }

    @Test
    public void checkoutThenDeleteSendTheCheckedRows() throws Exception {
        String token = loginAs("13800000000").getString("token");
        GouWuCheActivity activity = open(GouWuCheActivity.class, new Intent());
        waitUntil(() -> activity.shopAdapter.getItemCount() == 2);
        // With nothing checked, checkout stops at the "请选择要购买的商品" toast.
        click(activity.findViewById(R.id.qujiesuan_buttn));
        assertEquals("请选择要购买的商品", latestToast());
        check(activity, 1);
        click(activity.findViewById(R.id.qujiesuan_buttn));
        // Only row 1 is checked, and its cart id 2 is the whole joined string.
        assertEquals("2", activity.checkedCartIds);

        // After bianji is tapped, the same footer button deletes instead of checking out, once the
        // positive button of an AlertDialog is pressed.
        click(activity.findViewById(R.id.bianji));
        check(activity, 0);
        click(activity.findViewById(R.id.qujiesuan_buttn));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> activity.shopAdapter.getItemCount() == 1);
        // Deleting row 0 leaves cart id 2 as the only row, and the server's cart list also holds a
        // single entry.
        assertEquals(2, activity.shopAdapter.getGoodsList().get(0).getCarts_id());
        assertEquals(1, post("index.php/api/product/cart_list", "uid=1&token=" + token).getJSONArray("data").size());
    }
}
