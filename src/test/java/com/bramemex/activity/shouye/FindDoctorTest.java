/*
 * Tests the ways into a doctor list: disease tags and department grids on the find-doctor page,
 * disease tags per department tab, keyword search on each page, and the search history with its
 * tags and clearing. Every path ends by starting DoctorActivity, with name plus disease_id or
 * departments_id, or with doctor_search alone. search is shared with DoctorListTest: it sets the
 * text and fires the keyboard search action directly. The history test drives its activity through
 * a controller, because the history is only shown again after a pause and resume.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.utils.TagCloudView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding doctors: disease tags and department grids, diseases by department, keyword search and
 * the search history, each opening DoctorActivity with its extras.
 */
public class FindDoctorTest extends AppTestCase {

    /**
     * Fires the search action on the field itself, so no keyboard or focus is involved.
     */
    static void search(EditText input, String text) {
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void findDoctorShowsDiseaseTagsAndDepartmentsThatOpenTheirDoctors() throws Exception {
        loginAs("13800000000");
        FindDoctorActivity activity = open(FindDoctorActivity.class, new Intent());
        TagCloudView tags = activity.findViewById(R.id.tag);
        // Disease tags are added only after the answer arrives, so the test waits for the first
        // child.
        waitUntil(() -> tags.getChildCount() > 0);
        assertEquals("高血压", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(5, tags.getChildCount());

        tags.getChildAt(2).performClick();
        Intent intent = started(activity, DoctorActivity.class);
        assertEquals("哮喘", intent.getStringExtra("name"));
        // The third tag passes its disease name and disease_id 4.
        assertEquals(4, intent.getIntExtra("disease_id", 0));

        RecyclerView categories = activity.findViewById(R.id.rv_classify);
        layOut(categories);
        // Six department groups; the first one nests its own grid of three departments.
        assertEquals(6, categories.getAdapter().getItemCount());
        View first = categories.getChildAt(0);
        assertEquals("内科", ((TextView) first.findViewById(R.id.tv_classify_title)).getText().toString());
        RecyclerView grid = first.findViewById(R.id.rv_category);
        layOut(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        intent = started(activity, DoctorActivity.class);
        assertEquals("消化内科", intent.getStringExtra("name"));
        // A department in the grid passes its name and departments_id 102.
        assertEquals(102, intent.getIntExtra("departments_id", 0));

        click(activity.findViewById(R.id.tv_more));
        started(activity, MoreDiseaseActivity.class);
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndOpensTheDoctorsOfAKeyword() {
        // No login here, so searching works for a guest.
        FindDoctorActivity activity = open(FindDoctorActivity.class, new Intent());
        EditText input = activity.findViewById(R.id.et_search);
        search(input, "  ");
        assertEquals("请输入搜索内容", latestToast());
        // A whitespace-only keyword is refused and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        search(input, "王建国");
        assertEquals("王建国", started(activity, DoctorActivity.class).getStringExtra("doctor_search"));
        // A keyword is passed as doctor_search, and the field is cleared afterwards.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void diseasesByDepartmentHaveOneTabEachAndOpenTheirDoctors() throws Exception {
        loginAs("13800000000");
        MoreDiseaseActivity activity = open(MoreDiseaseActivity.class, new Intent());
        android.support.design.widget.TabLayout tabs = activity.findViewById(R.id.tl_tab);
        waitUntil(() -> tabs.getTabCount() > 0);
        // One tab per department, six in all, named like the groups on the find-doctor page.
        assertEquals(6, tabs.getTabCount());
        assertEquals("内科", tabs.getTabAt(0).getText().toString());

        tabs.getTabAt(1).select();
        // Runs the queued tab switch so the pager has moved to page 1 before its fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.vp_fragment_container);
        assertEquals(1, pager.getCurrentItem());
        waitUntil(() -> diseaseTags(activity, 1).getChildCount() == 2);
        TagCloudView surgery = diseaseTags(activity, 1);
        assertEquals("骨折", ((TextView) surgery.getChildAt(0)).getText().toString());
        // The second tag of that department passes disease_id 6.
        surgery.getChildAt(1).performClick();
        Intent intent = started(activity, DoctorActivity.class);
        assertEquals("腰椎间盘突出", intent.getStringExtra("name"));
        assertEquals(6, intent.getIntExtra("disease_id", 0));

        EditText input = activity.findViewById(R.id.et_search);
        search(input, "");
        assertEquals("请输入搜索内容", latestToast());
        search(input, "骨科");
        assertEquals("骨科", started(activity, DoctorActivity.class).getStringExtra("doctor_search"));
    }

    private static TagCloudView diseaseTags(MoreDiseaseActivity activity, int page) {
        // Takes the fragment at the page's index from the fragment manager, so this only works
        // while fragments are listed in page order and page's view has been created.
        return activity.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.tag);
    }

    @Test
    public void searchesAreRecordedShownAsTagsSearchedAgainAndCleared() throws Exception {
        loginAs("13800000000");
        org.robolectric.android.controller.ActivityController<SearchDoctorActivity> controller =
                Robolectric.buildActivity(SearchDoctorActivity.class).setup();
        SearchDoctorActivity activity = controller.get();
        TextView noHistory = activity.findViewById(R.id.no_search_history);
        // With no searches stored yet, the no-history text shows.
        waitUntil(() -> noHistory.getVisibility() == View.VISIBLE);

        search(activity.findViewById(R.id.search_input), "");
        assertEquals("请输入搜索内容", latestToast());
        search(activity.findViewById(R.id.search_input), "骨科");
        Intent intent = started(activity, DoctorActivity.class);
        assertEquals("骨科", intent.getStringExtra("doctor_search"));
        DoctorActivity doctors = open(DoctorActivity.class, intent);
        RecyclerView list = doctors.findViewById(R.id.recyclerView);
        // The recorded search still yields one doctor when opened.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // History is read again on resume, so the search recorded earlier now shows as a single
        // tag and the no-history text hides.
        controller.pause().resume();
        TagCloudView tags = activity.findViewById(R.id.search_tag);
        waitUntil(() -> tags.getChildCount() == 1);
        assertEquals(View.GONE, noHistory.getVisibility());
        tags.getChildAt(0).performClick();
        // A history tag starts the same doctor search again.
        assertEquals("骨科", started(activity, DoctorActivity.class).getStringExtra("doctor_search"));

        click(activity.findViewById(R.id.delete_history));
        // Clearing the history removes every tag and shows the no-history text again.
        waitUntil(() -> noHistory.getVisibility() == View.VISIBLE);
        assertEquals(0, tags.getChildCount());
    }
}
