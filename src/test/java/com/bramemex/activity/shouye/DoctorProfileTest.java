/*
 * Checks a doctor's profile page, the introduction and registration pages it opens, and the
 * collect icon that all three pages carry. profile opens DoctorDetailsActivity and waits until the
 * name is filled, because every field arrives with the details answer. The first test walks from
 * the profile through booking a slot and the registration page's links. The second shows that
 * collecting from any of the three toolbars changes the state a fresh profile reads back. Without
 * a login, collect is refused.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.chanpin.ReservationMessageActivity;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A doctor's profile, introduction and registration page, and collecting the doctor from each of
 * their toolbars.
 */
public class DoctorProfileTest extends AppTestCase {

    /**
     * Reads a TextView's text straight from an activity, next to the inherited helper that reads
     * from a view.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for a non-empty name, since the page stays blank until the details answer arrives.
     */
    private DoctorDetailsActivity profile(int doctorId) {
        DoctorDetailsActivity activity = open(DoctorDetailsActivity.class, new Intent().putExtra("doctor_id", doctorId));
        waitUntil(() -> text(activity, R.id.tv_name).length() > 0);
        return activity;
    }

    @Test
    public void profileShowsTheDoctorAndOpensIntroductionAndRegistration() throws Exception {
        loginAs("13800000000");
        DoctorDetailsActivity activity = profile(1);
        assertEquals("王建国", text(activity, R.id.tv_name));
        assertEquals("主任医师", text(activity, R.id.tv_position));
        assertEquals("仁和市第一人民医院", text(activity, R.id.tv_address));
        assertEquals("心血管内科", text(activity, R.id.tv_department));
        assertEquals("擅长：从事心血管内科临床工作三十年。", text(activity, R.id.tv_speciality));
        // Scores, patient count and cure rate are shown exactly as these strings, including the
        // percent sign.
        assertEquals("9.8", text(activity, R.id.tv_specializedKnowledge_numer));
        assertEquals("9.7", text(activity, R.id.tv_service_attitude_second));
        assertEquals("3260", text(activity, R.id.tv_patients_received_number));
        assertEquals("98%", text(activity, R.id.tv_cure_rate));
        assertEquals("院内通知：门诊楼电梯检修期间请走步梯", text(activity, R.id.tv_hospital_inform));
        assertEquals("出诊通知：专家门诊周末照常出诊", text(activity, R.id.tv_visits_inform));
        // A doctor that was never collected starts with an unselected icon.
        assertFalse(activity.collectImageView.isSelected());

        click(activity.findViewById(R.id.ll_notice));
        // The notice entry only shows a toast and starts nothing.
        assertEquals("此功能即将上线", latestToast());

        click(activity.findViewById(R.id.iv_entrance));
        // The introduction page is opened with the very intent the profile started, so it needs
        // nothing besides what the profile passes.
        DoctorIntroductionActivity introduction = open(DoctorIntroductionActivity.class, started(activity, DoctorIntroductionActivity.class));
        assertEquals("王建国", text(introduction, R.id.tv_name));
        assertEquals("心血管内科", text(introduction, R.id.tv_department));
        assertEquals("从事心血管内科临床工作三十年。", text(introduction, R.id.tv_introduction_speciality));
        assertEquals("擅长高血压、冠心病的诊治。", text(introduction, R.id.tv_introduce));

        click(activity.findViewById(R.id.btn_registration));
        DoctorRegistrationActivity registration = open(DoctorRegistrationActivity.class, started(activity, DoctorRegistrationActivity.class));
        assertEquals("擅长：从事心血管内科临床工作三十年。", text(registration, R.id.doctor_introduction_speciality_tv));
        assertEquals("心血管内科", text(registration, R.id.subscribe_registration_department_tv));
        RecyclerView slots = registration.findViewById(R.id.subscribe_registration_recycler_view);
        // Rows exist as children only after layout, hence layOut before counting.
        layOut(slots);
        assertEquals(2, slots.getChildCount());
        assertEquals("上午", ((TextView) slots.getChildAt(0).findViewById(R.id.timeView)).getText().toString());
        assertEquals("挂号费：50.00", ((TextView) slots.getChildAt(0).findViewById(R.id.priceView)).getText().toString());
        View full = slots.getChildAt(1).findViewById(R.id.actionButton);
        // A full slot has its button disabled and labelled as full, while the first slot is
        // bookable.
        assertFalse(full.isEnabled());
        assertEquals("已满", ((TextView) full).getText().toString());

        slots.getChildAt(0).findViewById(R.id.actionButton).performClick();
        Intent intent = started(registration, ReservationMessageActivity.class);
        assertEquals("心血管内科", intent.getStringExtra("name"));
        assertEquals("王建国", intent.getStringExtra("hospitalcateType"));
        // Booking passes the department as name, the doctor's name as hospitalcateType,
        // appointmentType 2 and the slot itself, scheduling id 6, as tableBean.
        assertEquals(2, intent.getIntExtra("appointmentType", 0));
        assertEquals(6, ((ReservationRegistrationBean) intent.getParcelableExtra("tableBean")).getScheduling_id());
        ReservationMessageActivity reservation = open(ReservationMessageActivity.class, intent);
        assertEquals("王建国", text(reservation, R.id.name_textView));
        // The reservation page shows the doctor's name and the slot's fee without the label.
        assertEquals("50.00", text(reservation, R.id.price_textView));

        click(registration.findViewById(R.id.reservation_rules_tv));
        assertEquals("预约规则", started(registration, ReservationRulesActivity.class).getStringExtra("title_name"));
        click(registration.findViewById(R.id.added_groupchat_iv));
        // The group-chat icon opens the introduction with the doctor parceled as doctorBean.
        assertEquals(1, ((com.bramemex.bean.wode.DoctorBean) started(registration, DoctorIntroductionActivity.class)
                .getParcelableExtra("doctorBean")).getDoctor_id());
    }

    @Test
    public void collectFollowsTheAnswerFromEachToolbarAndIsShownAgain() throws Exception {
        loginAs("13800000000");
        DoctorDetailsActivity activity = profile(4);
        activity.collectImageView.performClick();
        // Collecting selects the icon only after the server answers.
        waitUntil(() -> activity.collectImageView.isSelected());

        DoctorDetailsActivity again = profile(4);
        // A fresh profile reads the collect state back, so it is kept by the server.
        assertTrue(again.collectImageView.isSelected());

        click(again.findViewById(R.id.iv_entrance));
        DoctorIntroductionActivity introduction = open(DoctorIntroductionActivity.class, started(again, DoctorIntroductionActivity.class));
        // The icon is set selected by hand so that the tap starts from the collected state the
        // server holds and takes it back.
        introduction.collectImageView.setSelected(true);
        introduction.collectImageView.performClick();
        waitUntil(() -> !introduction.collectImageView.isSelected());
        // Un-collecting from the introduction page is seen by a fresh profile.
        assertFalse(profile(4).collectImageView.isSelected());

        click(again.findViewById(R.id.btn_registration));
        // The registration page is opened from the earlier profile instance and can collect again,
        // which a fresh profile then shows.
        DoctorRegistrationActivity registration = open(DoctorRegistrationActivity.class, started(again, DoctorRegistrationActivity.class));
        registration.collectImageView.performClick();
        waitUntil(() -> registration.collectImageView.isSelected());
        assertTrue(profile(4).collectImageView.isSelected());
    }

    @Test
    public void collectWithoutLoginShowsTheRefusal() {
        // No login here, so collecting is refused with a toast and the icon stays clear.
        DoctorDetailsActivity activity = profile(2);
        activity.collectImageView.performClick();
        waitForToast("请先登录");
        assertFalse(activity.collectImageView.isSelected());
        // Drains main-thread work still queued from the refusal before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
