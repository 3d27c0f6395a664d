/*
 * Runs the phone free clinic end to end against the test backend. It covers the department list, a
 * department tap that starts the doctor page with the department bean as an extra, and that page's
 * booking dialog, whose submit is refused until every field is filled. A second test opens the
 * popular-services web page from an ACTION_VIEW intent and checks its reload and back controls.
 * This class extends AppTestCase directly, so it uses click and latestToast rather than the row
 * and waitForText helpers.
 */
package com.bramemex.activity.shouye;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.bean.shouye.PhoneFreeClinicDepartmentListBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone free clinic: its departments, a department's doctor and booking a consultation; and
 * the popular-services page.
 */
public class PhoneClinicTest extends AppTestCase {

    @Test
    public void departmentsOpenTheirDoctorWhoseFormIsCheckedAndBooked() throws Exception {
        loginAs("13800000000");
        PhoneFreeClinicActivity clinic = open(PhoneFreeClinicActivity.class, new Intent());
        RecyclerView departments = clinic.findViewById(R.id.mRecyclerView);
        // The adapter is set only once the department request answers, so the test waits for it
        // before laying out.
        waitUntil(() -> departments.getAdapter() != null);
        // RecyclerView creates its child views only on layout; without this getChildCount would be
        // zero.
        layOut(departments);
        assertEquals(3, departments.getChildCount());
        assertEquals("Orthopedics", ((TextView) departments.getChildAt(1).findViewById(R.id.englishNameTextView)).getText().toString());
        // The second department is passed whole, as a serializable bean.
        departments.getChildAt(1).performClick();
        Intent intent = started(clinic, PhoneAppointmentDepartmentActivity.class);
        assertEquals("骨科", ((PhoneFreeClinicDepartmentListBean) intent.getSerializableExtra("phoneFreeClinicDepartmentListBean")).getName());

        PhoneAppointmentDepartmentActivity doctor = open(PhoneAppointmentDepartmentActivity.class, intent);
        TextView name = doctor.findViewById(R.id.name_text_view);
        // The doctor's fields are filled from a request, so a non-empty name shows that it has
        // answered.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("赵磊", name.getText().toString());
        assertEquals("骨科", ((TextView) doctor.findViewById(R.id.department_text_view)).getText().toString());
        assertEquals("擅长关节置换与脊柱微创手术。", ((TextView) doctor.findViewById(R.id.introduce_text_view)).getText().toString());

        // The tap opens a dialog, and ShadowDialog.getLatestDialog returns the one shown last.
        click(doctor.findViewById(R.id.appointment_pff_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(0x7f080183)).setText("张明");
        ((EditText) dialog.findViewById(R.id.phone_text_view)).setText("13800000000");
        click(dialog.findViewById(R.id.submit_pff_text_view));
        // With the content field still empty, submit shows a toast and leaves the dialog open.
        assertEquals("请填写完整信息", latestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.content_text_view)).setText("膝关节疼痛半年");
        click(dialog.findViewById(R.id.submit_pff_text_view));
        waitForToast("预约成功");
        // A successful booking dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popularServicesShowTheirPageReloadAndClose() {
        String page = server.baseUrl() + "img/services.png";
        // The page's address travels as the intent's data, and the web view loads exactly that
        // URL.
        PopularServicesActivity activity = open(PopularServicesActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        WebView web = activity.findViewById(R.id.popularServicesWebView);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        click(activity.findViewById(R.id.mTapTextView));
        // The tap text reloads the web view once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        click(activity.findViewById(R.id.mBackTextView));
        assertTrue(activity.isFinishing());
    }
}
