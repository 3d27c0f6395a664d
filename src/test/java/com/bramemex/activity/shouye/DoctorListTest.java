/*
 * Checks the doctor lists behind DoctorActivity for each extra it accepts, both alone and narrowed
 * by its title and department popups. It also checks MoreDoctorActivity, the list of recommended
 * doctors, with paging, keyword search and opening a profile. The helpers wait for an exact
 * adapter count and then read each laid-out row's doctor_name into a list, so a result compares as
 * text such as a one-name list or "[]". The filter steps depend on order: each popup choice is
 * applied on top of the ones already chosen.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.bramemex.activity.shouye.FindDoctorTest.search;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Doctor lists: DoctorActivity for each of its extras and its two filter popups, and the
 * recommended doctors with their keyword search and paging.
 */
public class DoctorListTest extends AppTestCase {

    /**
     * Only child views that exist after layout are read, so this names the laid-out rows, which
     * covers the short lists used here.
     */
    private static List<String> names(RecyclerView list) {
        layOut(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.doctor_name)).getText().toString());
        }
        return names;
    }

    private static List<String> load(RecyclerView list, int rows) {
        // The adapter may be unset until the first answer arrives, hence the null check before the
        // count.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return names(list);
    }

    /**
     * Copies the given extras into a fresh intent for DoctorActivity.
     */
    private DoctorActivity doctors(Intent extras) {
        return open(DoctorActivity.class, new Intent().putExtras(extras));
    }

    @Test
    public void eachExtraListsItsDoctors() {
        // The name extra becomes the header and departments_id 101 lists one doctor.
        DoctorActivity activity = doctors(new Intent().putExtra("name", "心血管内科").putExtra("departments_id", 101));
        assertEquals("心血管内科", ((TextView) activity.findViewById(R.id.tv_doctor_name)).getText().toString());
        assertEquals("[王建国]", load(activity.findViewById(R.id.recyclerView), 1).toString());

        activity = doctors(new Intent().putExtra("name", "胃炎").putExtra("disease_id", 3));
        assertEquals("[刘晓燕]", load(activity.findViewById(R.id.recyclerView), 1).toString());

        // With doctor_search alone, the keyword itself becomes the header.
        activity = doctors(new Intent().putExtra("doctor_search", "针灸"));
        assertEquals("针灸", ((TextView) activity.findViewById(R.id.tv_doctor_name)).getText().toString());
        assertEquals("[李明德]", load(activity.findViewById(R.id.recyclerView), 1).toString());
    }

    @Test
    public void departmentAndTitlePopupsNarrowTheList() {
        // Department 1 starts with three doctors.
        DoctorActivity activity = doctors(new Intent().putExtra("name", "内科").putExtra("departments_id", 1));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        load(list, 3);

        // Opening a popup shows the shade behind it; picking the second title narrows the list to
        // one doctor and hides the shade again.
        activity.findViewById(R.id.tv_doctor_title).performClick();
        assertEquals(View.VISIBLE, activity.mShadeView.getVisibility());
        RecyclerView titles = activity.popupWindow.getContentView().findViewById(R.id.rv_doctor_filter);
        layOut(titles);
        assertEquals("副主任医师", ((TextView) titles.getChildAt(1).findViewById(R.id.tv_doctor_filter_name)).getText().toString());
        titles.getChildAt(1).performClick();
        assertEquals("[刘晓燕]", load(list, 1).toString());
        assertEquals(View.GONE, activity.mShadeView.getVisibility());

        // Lets the closing popup's queued main-thread work finish before the next popup is opened.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_doctor_department).performClick();
        RecyclerView departments = activity.popupWindow.getContentView().findViewById(R.id.rv_doctor_filter);
        layOut(departments);
        // The fifth department is picked while the title filter is still set, so the two combine
        // and match nobody.
        assertEquals("骨科", ((TextView) departments.getChildAt(4).findViewById(R.id.tv_doctor_filter_name)).getText().toString());
        departments.getChildAt(4).performClick();
        assertEquals("[]", load(list, 0).toString());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_doctor_title).performClick();
        titles = activity.popupWindow.getContentView().findViewById(R.id.rv_doctor_filter);
        layOut(titles);
        // Changing the title to the first entry with that department still chosen gives one
        // doctor.
        titles.getChildAt(0).performClick();
        assertEquals("[赵磊]", load(list, 1).toString());
    }

    @Test
    public void recommendedDoctorsPageSearchAndOpenAProfile() {
        MoreDoctorActivity activity = open(MoreDoctorActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        load(list, 6);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);
        layOut(refresh);
        // One load-more takes the recommended list from six rows to eight.
        pull(refresh, false);
        assertEquals("吴芳", load(list, 8).get(7));

        EditText input = activity.findViewById(R.id.et_search_doctor);
        // An empty keyword is refused with a toast. A name search narrows the list to one doctor
        // and clears the field.
        search(input, "");
        assertEquals("请输入搜索内容", latestToast());
        search(input, "刘晓燕");
        assertEquals("[刘晓燕]", load(list, 1).toString());
        assertEquals("", input.getText().toString());

        list.getChildAt(0).performClick();
        // Tapping the result opens that doctor's profile with doctor_id 2.
        assertEquals(2, started(activity, DoctorDetailsActivity.class).getIntExtra("doctor_id", 0));
    }
}
