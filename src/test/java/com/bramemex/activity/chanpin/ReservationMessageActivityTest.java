/*
 * Tests the booking confirmation screen for one cardiology slot. The slot helper logs in, fetches
 * the clinic's slots from the server and passes one of them in the intent. openAndAcceptRules
 * confirms the rules dialog and waits until the patient list has loaded, and pickFirstPatient then
 * relies on that list. The tests cover dismissing the rules dialog, the submit checks, a
 * successful booking that is then listed and shown in detail, and the refusal once the slot is
 * full.
 */
package com.bramemex.activity.chanpin;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.wode.MyRegistrationActivity;
import com.bramemex.activity.wode.RegistrationDetailsActivity;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming a booking: the rules dialog, the patient picker, the checks and the stand-in's answer.
 */
public class ReservationMessageActivityTest extends AppTestCase {

    /** The screen as a slot of the cardiology clinic opens it (slot index in the clinic's list). */
    private Intent slot(int index) throws Exception {
        JSONObject user = loginAs("13800000000");
        // The uid and token from the login response authorise the slot query for clinic 101 and
        // outpatient 1. Index 0 and index 1 pick different slots from the returned data array.
        JSONObject slots = post("index.php/api/hospital/have_appointment", "uid=" + user.getIntValue("uid")
                + "&token=" + user.getString("token") + "&hospitalcate_id=101&outpatient_id=1");
        return new Intent()
                .putExtra("tableBean", slots.getJSONArray("data").getObject(index, ReservationRegistrationBean.class))
                .putExtra("name", "心血管内科普通门诊").putExtra("hospitalcateType", "普通号").putExtra("appointmentType", 1);
    }

    /**
     * Returns only after patients is set, because accepting the rules is what lets the screen
     * continue to load the patient list.
     */
    private static ReservationMessageActivity openAndAcceptRules(Intent intent) {
        ReservationMessageActivity activity = open(ReservationMessageActivity.class, intent);
        Dialog rules = ShadowDialog.getLatestDialog();
        waitUntil(() -> texts(root(rules)).contains("预约规则"));
        click(root(rules).findViewById(R.id.confirm_textView));
        waitUntil(() -> activity.patients != null);
        return activity;
    }

    /**
     * The picker opens in a dialog, so its list is laid out before row 0 can be found and tapped.
     */
    private static void pickFirstPatient(ReservationMessageActivity activity) {
        click(activity.findViewById(R.id.patient_layout));
        RecyclerView patients = root(ShadowDialog.getLatestDialog()).findViewById(R.id.patient_recyclerView);
        layOut(patients);
        click(patients.getChildAt(0));
    }

    /**
     * Only the confirm button keeps the screen open. Cancelling the dialog in any other way
     * finishes the activity.
     */
    @Test
    public void rulesConfirmKeepsTheScreenAndAnyOtherDismissalLeavesIt() throws Exception {
        Intent intent = slot(0);
        ReservationMessageActivity activity = openAndAcceptRules(intent);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        ReservationMessageActivity leaving = open(ReservationMessageActivity.class, intent);
        ShadowDialog.getLatestDialog().cancel();
        // The cancel listener runs on the main looper, so it must be idled before isFinishing can
        // report true.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(leaving.isFinishing());
    }

    @Test
    public void bookingNeedsPatientAndPhoneThenIsStoredAndListed() throws Exception {
        ReservationMessageActivity activity = openAndAcceptRules(slot(1));
        // Slot 1 is an afternoon slot, so the header shows today's date, the Chinese weekday and
        // the afternoon label, separated by two spaces.
        assertEquals(LocalDate.now() + "  " + com.blankj.utilcode.util.TimeUtils.getChineseWeek(new java.util.Date()) + "  下午",
                ((TextView) activity.findViewById(R.id.time_textView)).getText().toString());
        click(activity.findViewById(R.id.submit_button));
        assertEquals("请选择就诊人或者填写家属手机号", latestToast());

        pickFirstPatient(activity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("张明", ((TextView) activity.findViewById(R.id.patient_textView)).getText().toString());
        // Choosing a patient alone still shows the same toast. Submitting needs both a patient and
        // a family phone number.
        click(activity.findViewById(R.id.submit_button));
        assertEquals("请选择就诊人或者填写家属手机号", latestToast());

        ((EditText) activity.findViewById(R.id.familyPhone_editText)).setText("13911112222");
        ((RadioButton) activity.findViewById(R.id.selfPaying_yes_radioButton)).setChecked(true);
        // With both fields filled and self-pay checked, the server stores the booking and the
        // screen opens MyRegistrationActivity.
        click(activity.findViewById(R.id.submit_button));
        waitForToast("预约成功");
        Intent mine = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyRegistrationActivity.class.getName(), mine.getComponent().getClassName());

        MyRegistrationActivity list = open(MyRegistrationActivity.class, mine);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The new booking is the third registration for this user and appears first in the list,
        // with its fee and a cancel button.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        layOut(rows);
        assertEquals(LocalDate.now() + "\n" + com.blankj.utilcode.util.TimeUtils.getChineseWeek(new java.util.Date())
                + "\n下午\n挂号费：10.00\n取消预约\n", texts(rows.getChildAt(0)));

        click(rows.getChildAt(0));
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(RegistrationDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row tap passes the new appointment's id, 3, on to the details screen.
        assertEquals(3, details.getIntExtra("appointment_id", 0));
        View detailsPage = root(open(RegistrationDetailsActivity.class, details));
        waitUntil(() -> text(detailsPage, R.id.self_pay).length() > 0);
        // The details screen shows the self-pay choice made on the booking screen as "yes".
        assertEquals("是", text(detailsPage, R.id.self_pay));
        // Cancelling from the list asks first with a reminder dialog rather than cancelling at
        // once.
        click(rows.getChildAt(0).findViewById(R.id.actionButton));
        assertTrue(texts(root(ShadowDialog.getLatestDialog())).contains("温馨提示"));

        // that was the slot's last place
        ReservationMessageActivity again = openAndAcceptRules(slot(1));
        // No self-pay choice is made this time; the server's refusal is what is being checked, and
        // no screen opens after it.
        pickFirstPatient(again);
        ((EditText) again.findViewById(R.id.familyPhone_editText)).setText("13911112222");
        click(again.findViewById(R.id.submit_button));
        waitForToast("该号源已约满");
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
