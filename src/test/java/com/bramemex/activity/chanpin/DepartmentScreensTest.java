/*
 * Follows a booking from the registration tab into cardiology's dated tabs. From there it checks
 * that day's clinics and their morning and afternoon slots, the slot list with its reveal-all
 * button, the booking intents these screens start, and the department and quick-booking
 * introductions. openCardiology logs in, taps the department row and opens the started screen by
 * hand, waiting for four day tabs. Several tests build on it, re-opening each started intent with
 * open.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.fragment.chanpin.DepartmentsRegistrationFragment;
import com.bramemex.fragment.chanpin.RegistrationFragment;
import com.smarttop.library.toolBar.DefaultToolbar;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the registration tab to a department's days, its clinics and slots, its introduction and
 * the quick-booking introduction.
 */
public class DepartmentScreensTest extends AppTestCase {

    /**
     * Several fragments of one class may exist at once, one per pager page. The user-visible hint
     * picks the page currently shown.
     */
    private static <T extends Fragment> T page(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getUserVisibleHint()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private DepartmentsRegistrationActivity openCardiology() throws Exception {
        loginAs("13800000000");
        MainActivity main = open(MainActivity.class, new Intent().putExtra("aid", 2));
        // A raw resource id for the registration page's department list.
        RecyclerView departments = page(main, RegistrationFragment.class).getView().findViewById(0x7f08059a);
        waitUntil(() -> departments.getAdapter() != null);
        layOut(departments);
        click(withText(departments, "心血管内科"));
        DepartmentsRegistrationActivity activity = open(DepartmentsRegistrationActivity.class,
                shadowOf(main).getNextStartedActivity());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The day tabs are added after a server answer, so the test waits for all four.
        waitUntil(() -> tabs.getTabCount() == 4);
        return activity;
    }

    @Test
    public void departmentShowsItsDaysWithTodaysClinicsAndSlots() throws Exception {
        DepartmentsRegistrationActivity activity = openCardiology();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The first tab shows today: its Chinese weekday, a newline, then month and day, as in
        // "星期一\n03-09". The date is computed at run time, so the expected text changes each day.
        assertEquals(TimeUtils.getChineseWeek(new Date()) + "\n" + new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date()),
                tabs.getTabAt(0).getText().toString());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());

        RecyclerView clinics = page(activity, DepartmentsRegistrationFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> clinics.getAdapter() != null);
        layOut(clinics);
        assertEquals(2, clinics.getAdapter().getItemCount());
        String row = texts(clinics.getChildAt(0));
        assertTrue(row, row.startsWith("心血管内科普通门诊\n普通号\n"));
        // Both half-days show a 10.00 price and a booking button; the exact order of the two is
        // not checked.
        assertTrue(row, row.contains("上午\n10.00\n预约挂号\n") && row.contains("下午\n10.00\n预约挂号\n"));

        // a slot's button books it as a department booking (type 1)
        click(withText(clinics.getChildAt(1), "预约挂号"));
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReservationMessageActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("心血管内科专家门诊", booking.getStringExtra("name"));
        assertEquals("专家号", booking.getStringExtra("hospitalcateType"));
        assertEquals(1, booking.getIntExtra("appointmentType", 0));

        // Tapping a row itself, rather than its button, opens the slot list for that clinic.
        click(clinics.getChildAt(0));
        Intent slots = shadowOf(activity).getNextStartedActivity();
        SubscribeListBean.SchedulingListBean clinic = slots.getParcelableExtra("hospitalcate_bean");
        assertEquals(1, clinic.getOutpatient_id());

        // a row rebound from the specialist clinic (type status 2) to the ordinary one loses its background
        RecyclerView.Adapter adapter = clinics.getAdapter();
        // One holder is bound to row 1 and then to row 0, the way recycling reuses it. Row 0 must
        // then show bg_tag and not keep anything row 1 set.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(clinics, 0);
        adapter.bindViewHolder(recycled, 1);
        adapter.bindViewHolder(recycled, 0);
        assertEquals(R.drawable.bg_tag, shadowOf(recycled.itemView.findViewById(R.id.typeView).getBackground()).getCreatedFromResId());

        // the toolbar's right image
        click(find(root(activity), DefaultToolbar.class).getChildAt(3));
        Intent introduction = shadowOf(activity).getNextStartedActivity();
        // The id is passed as a String, as the introduction screen expects.
        assertEquals("101", introduction.getStringExtra("department_hospitalcate_id"));
    }

    @Test
    public void introductionShowsTheDepartmentsText() throws Exception {
        loginAs("13800000000");
        DepartmentIntroducedActivity activity = open(DepartmentIntroducedActivity.class,
                new Intent().putExtra("department_hospitalcate_id", "101"));
        TextView text = activity.findViewById(R.id.mTextView);
        waitUntil(() -> text.getText().length() > 0);
        assertEquals("诊治高血压、冠心病、心律失常等疾病。", text.getText().toString());
    }

    @Test
    public void introductionWithoutPicturesStillShowsTheText() throws Exception {
        loginAs("13800000000");
        DepartmentIntroducedActivity activity = open(DepartmentIntroducedActivity.class,
                new Intent().putExtra("department_hospitalcate_id", "502"));
        TextView text = activity.findViewById(R.id.mTextView);
        waitUntil(() -> text.getText().length() > 0);
        assertEquals("推拿手法治疗软组织损伤与小儿积食。", text.getText().toString());
    }

    @Test
    public void revealAllBeforeAnyListLeavesTheScreenAsItIs() {
        SubscribeListBean.SchedulingListBean clinic = new SubscribeListBean.SchedulingListBean();
        clinic.setHospitalcate_name("心血管内科普通门诊");
        // Opened with only a name set, so the screen has no slot list yet when reveal-all is
        // tapped.
        ReservationRegistrationActivity activity = open(ReservationRegistrationActivity.class,
                new Intent().putExtra("hospitalcate_bean", clinic));
        click(activity.findViewById(R.id.tv_reveal_all));
        // Nothing changes: the button stays shown and the tap does not throw.
        assertTrue(activity.findViewById(R.id.tv_reveal_all).isShown());
    }

    @Test
    public void clinicListsThreeSlotsUntilRevealAllAndBooksTheTappedOne() throws Exception {
        DepartmentsRegistrationActivity days = openCardiology();
        RecyclerView clinics = page(days, DepartmentsRegistrationFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> clinics.getAdapter() != null);
        layOut(clinics);
        click(clinics.getChildAt(0));

        ReservationRegistrationActivity activity = open(ReservationRegistrationActivity.class,
                shadowOf(days).getNextStartedActivity());
        assertEquals("心血管内科普通门诊", ((TextView) activity.findViewById(R.id.tv_subscribe_name)).getText().toString());
        RecyclerView slots = activity.findViewById(R.id.rv_list);
        waitUntil(() -> slots.getAdapter() != null);
        // Three rows show at first; revealing all brings in all five and hides the button.
        assertEquals(3, slots.getAdapter().getItemCount());
        TextView revealAll = activity.findViewById(R.id.tv_reveal_all);
        click(revealAll);
        assertEquals(5, slots.getAdapter().getItemCount());
        assertFalse(revealAll.isShown());

        layOut(slots);
        TextView full = withText(slots.getChildAt(2), "已约满");
        // A full slot shows "已约满", disabled.
        assertFalse(full.isEnabled());
        click(slots.getChildAt(1).findViewById(R.id.actionButton));
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals("心血管内科普通门诊", booking.getStringExtra("name"));
        assertEquals(1, booking.getIntExtra("appointmentType", 0));
        // Row 1 is an afternoon slot, and it is passed to the booking screen as the "tableBean"
        // extra.
        assertEquals("下午", ((com.bramemex.bean.shangpin.ReservationRegistrationBean) booking.getParcelableExtra("tableBean")).getTime_type());
    }

    @Test
    public void quickBookingIntroductionShowsItsText() {
        QuickReservationRulesActivity activity = open(QuickReservationRulesActivity.class, new Intent());
        assertTrue(texts(root(activity)).contains("快速预约简介\n"));
        // The screen needs no login or server answer; its title and text are there once it opens.
        assertTrue(texts(root(activity)).contains("选择号源后填写就诊人信息并确认预约"));
    }
}
