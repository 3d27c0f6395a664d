/*
 * Tests the receiver address list and editor. The list is loaded from the server and reloaded on
 * resume, so after each change the controller pauses and resumes it. In pick mode, tapping a row
 * returns that address to the caller. rows flattens every row's text, so a test can search the
 * whole list.
 */
package com.bramemex.activity.wode;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.bean.wode.ReceiverAddressBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Receiver addresses: the list, picking one for an order, adding, editing and deleting.
 */
public class ReceiverAddressActivityTest extends AppTestCase {

    /**
     * Joins allTexts of every adapter position in order, relying on row to give a view for each
     * one.
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(allTexts(row(list, i)));
        }
        return out.toString();
    }

    @Test
    public void noAddressesShowsTheEmptyView() throws Exception {
        loginAs("13900000001");
        ReceiverAddressActivity activity = open(ReceiverAddressActivity.class, new Intent());
        waitUntil(() -> texts(activity.findViewById(R.id.status_layout)).contains("暂无数据"));
    }

    @Test
    public void addressesAreAddedEditedAndDeleted() throws Exception {
        loginAs("13800000000");
        // The controller is kept, not just the activity, so pause().resume() can make the screen
        // reload the list after the editor closes.
        ActivityController<ReceiverAddressActivity> controller =
                Robolectric.buildActivity(ReceiverAddressActivity.class, new Intent()).setup();
        ReceiverAddressActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // texts puts each text view on its own line, so the row reads name, phone, the "默认" mark
        // and the full address.
        assertEquals("张明\n13800000000\n默认\n广东省广州市天河区体育西路100号\n", texts(row(list, 0)));

        click(activity.findViewById(R.id.add_new_receiverAdder));
        Activity add = openNext(activity);
        type(add, R.id.consignee_name_edit_text, "王芳");
        type(add, R.id.consignee_phone_edit_text, "13700000000");
        type(add, R.id.consignee_address_edit_text, "长安街1号");
        // Confirming the area dialog without changes keeps its first choices, and the label shows
        // "北京市北京市东城区".
        click(add.findViewById(R.id.consignee_area_text_view));
        clickInDialog("确定");
        assertEquals("北京市北京市东城区", ((TextView) add.findViewById(R.id.consignee_area_text_view)).getText().toString());
        click(add.findViewById(R.id.save_address_button));
        waitForToast("保存成功");
        assertTrue(add.isFinishing());
        // The list reloads on resume, so the new address only appears after the pause and resume.
        controller.pause().resume();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).contains("王芳\n13700000000\n默认\n北京市北京市东城区长安街1号"));

        click(row(list, 1).findViewById(R.id.edit));
        Activity edit = openNext(activity);
        // The editor fills its fields asynchronously. The area label is checked only after the
        // name has arrived.
        waitUntil(() -> ((EditText) edit.findViewById(R.id.consignee_name_edit_text)).getText().length() > 0);
        assertEquals("北京市北京市东城区", ((TextView) edit.findViewById(R.id.consignee_area_text_view)).getText().toString());
        type(edit, R.id.consignee_name_edit_text, "王小芳");
        click(edit.findViewById(R.id.save_address_button));
        waitUntil(edit::isFinishing);
        controller.pause().resume();
        waitUntil(() -> rows(list).contains("王小芳"));

        // A long press deletes after confirmation. The adapter shrinks to one row at once, and the
        // reload after resume shows that the server dropped it too.
        row(list, 1).performLongClick();
        dialog("您确定要删除此地址吗？");
        clickInDialog("确定");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        controller.pause().resume();
        waitUntil(() -> !rows(list).contains("王小芳"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pickModeReturnsTheTappedAddress() throws Exception {
        String token = loginAs("13800000000").getString("token");
        // Adds a second address straight through the server API, so pick mode has two rows to
        // choose from.
        post("index.php/api/member/update_address", "uid=1&token=" + token
                + "&name=李四&tel=13600000000&address=深南大道2号&province_id=44&city_id=4403&county_id=440305&status=0&id=0");
        ReceiverAddressActivity activity = open(ReceiverAddressActivity.class,
                new Intent().putExtra("address_item_isClick", 2).putExtra("current_address_id", 2));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View shown = row(list, 1);
        // Only the current address shows its selected mark. Rebinding the same view to position 0
        // hides it, so binding both sets and clears the mark.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.selected).getVisibility());
        // the selected row's view recycled for the other address loses its mark
        list.getAdapter().bindViewHolder(list.getChildViewHolder(shown), 0);
        assertEquals(View.GONE, shown.findViewById(R.id.selected).getVisibility());
        // The row is bound back to position 1 before the tap, so the view is in its proper state
        // again.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(shown), 1);
        // A tap in pick mode sets RESULT_OK, puts the row's ReceiverAddressBean under
        // "order_confirmation_return", and finishes.
        click(row(list, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ReceiverAddressBean picked = (ReceiverAddressBean) shadowOf(activity).getResultIntent()
                .getSerializableExtra("order_confirmation_return");
        assertEquals("深圳市", picked.getCity());
        assertTrue(activity.isFinishing());
    }
}
