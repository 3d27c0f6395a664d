/*
 * Opens MainActivity's home page as a logged-in user and drives its doctor entries, with views
 * looked up by numeric id. tap clicks a view and returns the activity intent that click started,
 * or null, so each check is one click and one intent. openHome waits until the list it looks up
 * has an adapter before any tap runs. The appointment dialog is found through ShadowDialog, and it
 * must refuse a half-filled form before it sends and closes.
 */
package com.bramemex.fragment.shouye;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bramemex.AppTestCase;
import com.bramemex.activity.MainActivity;
import com.bramemex.activity.shouye.DoctorActivity;
import com.bramemex.activity.shouye.DoctorDetailsActivity;
import com.bramemex.activity.shouye.FindDoctorActivity;
import com.bramemex.activity.shouye.MoreDoctorActivity;
import com.bramemex.activity.shouye.SSjkIntroductionPlatformActivity;
import com.bramemex.activity.shouye.SearchDoctorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's doctor entries: tiles, recommended doctors, the banner's platform slide and the
 * appointment dialog that leaves a message.
 */
public class HomeDoctorTest extends AppTestCase {
    private MainActivity activity;

    private void openHome() throws Exception {
        loginAs("13800000000");
        activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        RecyclerView departments = activity.findViewById(0x7f08025a);
        // The wait ends once this list has an adapter. The later taps assume the home content is
        // in place by then.
        waitUntil(() -> departments.getAdapter() != null);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each tap sees only what its own
     * click started.
     */
    private Intent tap(View view) {
        click(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesAndRecommendedDoctorsOpenTheirScreens() throws Exception {
        openHome();
        assertEquals(SearchDoctorActivity.class.getName(), tap(activity.findViewById(0x7f080272)).getComponent().getClassName());
        assertEquals(FindDoctorActivity.class.getName(), tap(activity.findViewById(0x7f080262)).getComponent().getClassName());
        assertEquals(MoreDoctorActivity.class.getName(), tap(activity.findViewById(0x7f080268)).getComponent().getClassName());

        // The first department row carries its name and departments_id 101 into DoctorActivity.
        // The second recommended row opens DoctorDetailsActivity with doctor_id 2.
        Intent intent = tap(row(activity.findViewById(0x7f08025a), 0));
        assertEquals(DoctorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("心血管内科", intent.getStringExtra("name"));
        assertEquals(101, intent.getIntExtra("departments_id", 0));

        intent = tap(row(activity.findViewById(0x7f080260), 1));
        assertEquals(DoctorDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("doctor_id", 0));
    }

    @Test
    public void theBannersPlatformSlideOpensThePlatformPage() throws Exception {
        openHome();
        // The banner's first child is its ViewPager. Of the pages it holds, the second starts
        // nothing and the first opens the platform page.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) activity.findViewById(0x7f080257)).getChildAt(0);
        assertNull(tap(pages.getChildAt(1)));
        Intent intent = tap(pages.getChildAt(0));
        assertEquals(SSjkIntroductionPlatformActivity.class.getName(), intent.getComponent().getClassName());
        SSjkIntroductionPlatformActivity platform = Robolectric.buildActivity(SSjkIntroductionPlatformActivity.class, intent).setup().get();
        // isShown is true only when the view and all its parents are visible, so the platform
        // screen must display the image after setup.
        assertTrue(platform.findViewById(com.bramemex.R.id.ssjk_introduction_platform_image_view).isShown());
    }

    @Test
    public void appointmentDialogRefusesAnEmptyFieldAndSendsAMessage() throws Exception {
        openHome();
        tap(activity.findViewById(0x7f080267));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This control closes the dialog.
        tap(dialog.findViewById(0x7f08016d));
        assertFalse(dialog.isShowing());

        tap(activity.findViewById(0x7f080267));
        Dialog form = ShadowDialog.getLatestDialog();
        EditText message = form.findViewById(0x7f08016f);
        message.setText("想咨询心内科专家的出诊时间");
        // The message alone is refused with a toast, and the dialog stays open.
        tap(form.findViewById(0x7f080170));
        assertEquals("请输入留言内容或留下联系方式", latestToast());
        assertTrue(form.isShowing());

        ((EditText) form.findViewById(0x7f08016e)).setText("13800000000");
        // Once the other field also holds a phone number, sending closes the dialog.
        tap(form.findViewById(0x7f080170));
        assertFalse(form.isShowing());
        // The success toast is waited for rather than read at once, since it follows the dialog
        // closing.
        waitForToast("留言成功");
    }
}
