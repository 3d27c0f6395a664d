/*
 * Drives three profile-area screens through the shared AppTestCase helpers. The first test fills
 * the patient day form: two time dialogs, a mood row, two text fields, then a submit that the
 * server accepts. The second builds the mood adapter with a choice already selected, and the third
 * follows the medical record screen's focus and back button and the pay password screen's two
 * buttons. pickTime assumes the tap opens its dialog at once, so the latest dialog is the picker.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.adapter.wodeadpter.AddPersonnelInformationAdapter;
import com.bramemex.bean.wode.PatientEmotionalStateBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens known from their helpers: a patient's day, the medical record form, the pay password.
 */
public class AddPersonnelInformationActivityTest extends AppTestCase {

    /**
     * Tapping the label must open the dialog synchronously, because ShadowDialog.getLatestDialog
     * is read right after the click. The hour and minute are set on the TimePicker directly, and
     * the dialog is confirmed by its "确定" button text.
     */
    private static void pickTime(AddPersonnelInformationActivity activity, int id, int hour, int minute) {
        click(activity.findViewById(id));
        TimePicker picker = find(root(ShadowDialog.getLatestDialog()), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(minute);
        clickInDialog("确定");
    }

    @Test
    public void patientDayIsRecorded() throws Exception {
        loginAs("13800000000");
        AddPersonnelInformationActivity activity = open(AddPersonnelInformationActivity.class,
                new Intent().putExtra("patient_user_id", 1));
        // 7 and 5 are expected back zero-padded as "07:05", so the label formats hour and minute
        // with two digits each.
        pickTime(activity, R.id.morning_time_text_view, 7, 5);
        pickTime(activity, R.id.night_time_text_view, 22, 30);
        assertEquals("07:05", ((TextView) activity.findViewById(R.id.morning_time_text_view)).getText().toString());
        // The activity keeps the chosen night time as text in nightTime, in the same form the
        // label shows.
        assertEquals("22:30", activity.nightTime);
        RecyclerView moods = activity.findViewById(R.id.mood_recycler_view);
        // Tapping row index 2 selects that mood, and the row's icon view carries the selected
        // state.
        click(row(moods, 2));
        assertTrue(row(moods, 2).findViewById(R.id.icon).isSelected());
        ((EditText) activity.findViewById(R.id.eat_edit_text)).setText("清淡");
        ((EditText) activity.findViewById(R.id.blood_pressure_edit_text)).setText("120/80");
        // Submitting waits for the success toast from the server, and only then is the activity
        // expected to be finishing.
        click(activity.findViewById(R.id.submit_text_view));
        waitForToast("提交成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPreselectedChoiceIsSubmittedWithoutATap() {
        AddPersonnelInformationActivity activity = open(AddPersonnelInformationActivity.class,
                new Intent().putExtra("patient_user_id", 1));
        // The third item is marked selected before the adapter exists. getSelectedId still returns
        // 3, which is position 2 plus one, so the adapter reads an existing selection and not only
        // taps.
        List<PatientEmotionalStateBean> items = Arrays.asList(new PatientEmotionalStateBean("开心"),
                new PatientEmotionalStateBean("平静"), new PatientEmotionalStateBean("低落"));
        items.get(2).setSelected(true);
        assertEquals(3, new AddPersonnelInformationAdapter(activity, items,
                activity.findViewById(R.id.mood_recycler_view)).getSelectedId());
    }

    @Test
    public void medicalRecordAndPayPasswordScreens() {
        PatientMedicalRecordActivity record = open(PatientMedicalRecordActivity.class, new Intent());
        EditText field = record.findViewById(R.id.medical_record_edit_text);
        // Giving the field focus is enough for the screen to record it in focusedEditText.
        field.requestFocus();
        assertEquals(field, record.focusedEditText);
        click(record.findViewById(R.id.back_text_view));
        assertTrue(record.isFinishing());

        PayPasswordActivity password = open(PayPasswordActivity.class, new Intent());
        click(password.findViewById(R.id.forget_password_text_view));
        Intent reset = shadowOf(password).getNextStartedActivity();
        assertEquals(ResetActivity.class.getName(), reset.getComponent().getClassName());
        // The forgot-password button opens ResetActivity and passes pay_class_id 2. The 0 default
        // would show if the extra were missing.
        assertEquals(2, reset.getIntExtra("pay_class_id", 0));
        click(password.findViewById(R.id.confirm_text_view));
        assertTrue(password.isFinishing());
    }
}
