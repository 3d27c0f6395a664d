/*
 * Tests the registration list and its details. Each row's action button shows the state and is the
 * cancel control: an open registration can be cancelled after a confirmation dialog, and the label
 * changes in place while the server records status 0. Tapping a row opens a details screen that
 * shows either the doctor or the department, and an unknown appointment id produces an error
 * toast.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * My registrations: the list, cancelling an open one, and the details.
 */
public class MyRegistrationActivityTest extends AppTestCase {

    @Test
    public void registrationsAreListedAndOneIsCancelled() throws Exception {
        String token = loginAs("13800000000").getString("token");
        MyRegistrationActivity activity = open(MyRegistrationActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // An open registration's button reads "取消预约". A finished one reads "已完成" and is disabled.
        TextView open = row(list, 0).findViewById(R.id.actionButton);
        assertEquals("取消预约", open.getText().toString());
        assertEquals("已完成", ((TextView) row(list, 1).findViewById(R.id.actionButton)).getText().toString());
        assertFalse(row(list, 1).findViewById(R.id.actionButton).isEnabled());

        // The cancel asks for confirmation first. After the server accepts, the same row's button
        // turns to "已取消" without a reload, and the record's appointment_status on the server is 0.
        click(open);
        dialog("请您珍惜每一次预约机会");
        clickInDialog("确定");
        waitForToast("取消成功");
        assertEquals("已取消", ((TextView) row(list, 0).findViewById(R.id.actionButton)).getText().toString());
        assertEquals(0, post("index.php/api/member/appointment_infomation", "uid=1&token=" + token + "&appointment_id=1")
                .getJSONObject("data").getIntValue("appointment_status"));
    }

    @Test
    public void noRegistrationsShowsTheEmptyView() throws Exception {
        // This second account has no registrations, so the status layout shows its empty text.
        loginAs("13900000001");
        MyRegistrationActivity activity = open(MyRegistrationActivity.class, new Intent());
        waitUntil(() -> texts(activity.findViewById(R.id.statusLayout)).contains("暂无数据"));
    }

    @Test
    public void detailsShowTheDoctorOrTheDepartment() throws Exception {
        loginAs("13800000000");
        MyRegistrationActivity list = open(MyRegistrationActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        click(row(rows, 0));
        // Tapping row 0 starts RegistrationDetailsActivity, which openNext builds from the started
        // intent.
        RegistrationDetailsActivity doctor = (RegistrationDetailsActivity) openNext(list);
        TextView name = doctor.findViewById(R.id.profession_text);
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("王建国", name.getText().toString());
        assertEquals("心血管内科", ((TextView) doctor.findViewById(R.id.profession_type_name)).getText().toString());
        // The time line joins date, weekday and half-day, separated by two spaces each.
        assertEquals("2026-01-01  星期四  上午", ((TextView) doctor.findViewById(R.id.time_name)).getText().toString());
        // The fee is shown with two decimals and the 元 suffix, and self-pay is shown as 否 or 是.
        assertEquals("50.00元", ((TextView) doctor.findViewById(R.id.money_name)).getText().toString());
        assertEquals("否", ((TextView) doctor.findViewById(R.id.self_pay)).getText().toString());

        // Appointment 2 has no doctor, so profession_text holds the department name.
        RegistrationDetailsActivity department = open(RegistrationDetailsActivity.class,
                new Intent().putExtra("appointment_id", 2));
        TextView cate = department.findViewById(R.id.profession_text);
        waitUntil(() -> cate.getText().length() > 0);
        assertEquals("消化内科", cate.getText().toString());
        assertEquals("是", ((TextView) department.findViewById(R.id.self_pay)).getText().toString());

        // Id 9 matches no record, and the server's "记录不存在" message is shown as a toast.
        open(RegistrationDetailsActivity.class, new Intent().putExtra("appointment_id", 9));
        waitForToast("记录不存在");
    }
}
