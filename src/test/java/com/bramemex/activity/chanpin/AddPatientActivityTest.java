/*
 * Checks adding, editing and deleting patients, starting from the booking screen's patient picker.
 * Each test logs in, books the first slot of department 101's clinic 1 and dismisses the rules
 * dialog. It then opens the picker dialog, which starts AddPatientActivity for a result. Once that
 * screen has finished, the test hands the result back to the booking screen by hand and waits for
 * booking.patients to reload, which is how each change is observed.
 */
package com.bramemex.activity.chanpin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.bean.shangpin.PatientInformationBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding, editing and deleting a patient from the booking screen's picker.
 */
public class AddPatientActivityTest extends AppTestCase {
    private JSONObject user;
    /**
     * Read through its patients field, which is null until the first load has finished.
     */
    private ReservationMessageActivity booking;

    @Before
    public void openBooking() throws Exception {
        user = loginAs("13800000000");
        // Uses the token and uid of the login just made. The first entry of "data" becomes the
        // slot the booking screen is opened with.
        JSONObject slots = post("index.php/api/hospital/have_appointment", "uid=" + user.getIntValue("uid")
                + "&token=" + user.getString("token") + "&hospitalcate_id=101&outpatient_id=1");
        booking = open(ReservationMessageActivity.class, new Intent().putExtra("tableBean",
                slots.getJSONArray("data").getObject(0, com.bramemex.bean.shangpin.ReservationRegistrationBean.class)));
        Dialog rules = ShadowDialog.getLatestDialog();
        // The rules dialog fills in its text after opening. Waiting for the title means the
        // confirm tap lands on a filled dialog.
        waitUntil(() -> texts(root(rules)).contains("预约规则"));
        click(root(rules).findViewById(R.id.confirm_textView));
        waitUntil(() -> booking.patients != null);
    }

    private RecyclerView openPicker() {
        click(booking.findViewById(R.id.patient_layout));
        RecyclerView list = root(ShadowDialog.getLatestDialog()).findViewById(R.id.patient_recyclerView);
        // Lays the list out so it has rows to tap and read.
        layOut(list);
        return list;
    }

    /** Opens the screen the picker started. */
    private AddPatientActivity startedPatientScreen() {
        // Throws NullPointerException if the picker has not started the patient screen for a
        // result.
        return open(AddPatientActivity.class, shadowOf(booking).getNextStartedActivityForResult().intent);
    }

    /** Once the screen has finished with RESULT_OK, hands that back to the booking screen, which reloads. */
    private void returnResult(AddPatientActivity screen, java.util.function.BooleanSupplier reloaded) {
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A new intent and no data stand in for the screen's own reply; only RESULT_OK is passed
        // on. The wait that follows is on the reload this triggers.
        shadowOf(booking).receiveResult(new Intent(booking, AddPatientActivity.class), Activity.RESULT_OK, null);
        waitUntil(reloaded);
    }

    @Test
    public void addRefusesMissingFieldsAndBadPhoneThenStoresAndThePickerReloads() {
        openPicker();
        click(root(ShadowDialog.getLatestDialog()).findViewById(R.id.add_patient_textView));
        AddPatientActivity screen = startedPatientScreen();
        assertTrue(texts(root(screen)).contains("新增就诊人\n"));

        type(screen, R.id.nameEditText, "王小明");
        // With only a name filled in, the form is refused as incomplete.
        click(screen.findViewById(R.id.submitButton));
        assertEquals("请完整填写信息", latestToast());
        type(screen, R.id.idNumberEditText, "H12345678");
        // Seven digits is too short; with every other field filled in, only the phone check fails.
        type(screen, R.id.phoneNumberEditText, "1390000");
        ((RadioButton) screen.findViewById(R.id.hongKongAndMacaoResidentPermitRadioButto)).setChecked(true);
        click(screen.findViewById(R.id.submitButton));
        assertEquals("请填写正确的手机号", latestToast());

        type(screen, R.id.phoneNumberEditText, "13900002222");
        type(screen, R.id.socialSecurityNumberEditText, "SB1001");
        click(screen.findViewById(R.id.submitButton));
        // The new patient is added after the existing one, making two.
        returnResult(screen, () -> booking.patients.size() == 2);
        PatientInformationBean added = booking.patients.get(1);
        assertEquals("王小明", added.getName());
        // Checking the Hong Kong and Macao permit button earlier results in card type 2.
        assertEquals(2, added.getCard_type());
        assertEquals("13900002222", added.getTel());
        assertEquals("SB1001", added.getSocial_security_number());
        assertTrue(texts(openPicker()).contains("王小明\n"));
    }

    @Test
    public void editShowsThePatientAndSavesTheChanges() {
        // The row's select button opens the patient for editing rather than for adding.
        click(openPicker().getChildAt(0).findViewById(R.id.select_button));
        AddPatientActivity screen = startedPatientScreen();
        assertTrue(texts(root(screen)).contains("编辑就诊人\n"));
        assertEquals("110101198803120017", ((EditText) screen.findViewById(R.id.idNumberEditText)).getText().toString());
        assertTrue(((RadioButton) screen.findViewById(R.id.chineseMainlandIdentityCardRadioButton)).isChecked());

        type(screen, R.id.nameEditText, "张明明");
        ((RadioButton) screen.findViewById(R.id.womanRadioButton)).setChecked(true);
        type(screen, R.id.socialSecurityNumberEditText, "SB2002");
        click(screen.findViewById(R.id.submitButton));
        returnResult(screen, () -> booking.patients.get(0).getName().equals("张明明"));
        // Checking the woman button results in sex 0.
        assertEquals(0, booking.patients.get(0).getSex());
        assertEquals("SB2002", booking.patients.get(0).getSocial_security_number());
    }

    @Test
    public void deleteAsksFirstThenRemovesThePatient() {
        click(openPicker().getChildAt(0).findViewById(R.id.select_button));
        AddPatientActivity screen = startedPatientScreen();
        // Deleting asks for confirmation in a dialog first, and nothing is removed until "确定" is
        // tapped.
        click(withText(root(screen), "删除"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(root(confirm)).contains("是否删除就诊人信息"));
        click(withText(root(confirm), "确定"));
        // The only patient is removed, so the list reloads empty.
        returnResult(screen, () -> booking.patients.isEmpty());
    }
}
