/*
 * Checks how the main screen chooses its page: from bottom-bar taps, EventBus strings, an
 * on-screen button and the "aid" extra. It also checks that each tab fills its lists from the
 * server once a user is logged in. Each call to open replaces the activity field, so page(),
 * selectTab and inPage always act on the most recently opened screen.
 */
package com.bramemex.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.fragment.chanpin.RegistrationFragment;
import com.bramemex.fragment.yuehugong.TwoFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's four tabs and the first load of each.
 */
public class MainActivityTest extends AppTestCase {
    /**
     * Replaced by each call to the private open, including the repeated opens in a single test.
     */
    private MainActivity activity;

    private MainActivity open(Intent intent) {
        activity = open(MainActivity.class, intent);
        return activity;
    }

    private int page() {
        return ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem();
    }

    /**
     * Idles after selecting, so the pager has moved before page() reads it.
     */
    private void selectTab(int tab) {
        ((BottomNavigationBar) activity.findViewById(R.id.bottom_navigation_bar)).selectTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /** A view inside the given tab's page (several pages use the same ids). */
    private <T extends android.view.View> T inPage(Class<?> page, int id) {
        // Takes the first fragment of that class the manager holds. Its view must already exist,
        // or getView() returns null.
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void tabsExtrasAndEventsPickThePage() throws Exception {
        loginAs("13800000000");
        open(new Intent());
        assertEquals(0, page());
        selectTab(3);
        assertEquals(3, page());
        selectTab(1);
        assertEquals(1, page());

        // The event changes the page with no idle in between, so it is delivered on the posting
        // thread. A string with no page of its own leaves the page unchanged, as the "other" case
        // checks.
        EventBus.getDefault().post("shoppingMall");
        assertEquals(2, page());
        EventBus.getDefault().post("carer");
        assertEquals(1, page());
        EventBus.getDefault().post("other");
        assertEquals(1, page());
        selectTab(0);
        // A raw resource id; tapping that view from the home page moves to page 2.
        activity.findViewById(0x7f080271).performClick();
        assertEquals(2, page());

        // aid picks the starting page: 3 opens page 3, and 7, which has no tab, falls back to page
        // 0. aid 1 with a main_id set opens page 2 instead of page 1.
        open(new Intent().putExtra("aid", 3));
        assertEquals(3, page());
        open(new Intent().putExtra("aid", 7));
        assertEquals(0, page());
        open(new Intent().putExtra("aid", 1).putExtra("main_id", 1));
        assertEquals(2, page());
    }

    @Test
    public void homeTabShowsTheHomePage() throws Exception {
        loginAs("13800000000");
        open(new Intent());
        // Only the first list is waited for; the other four are expected to be filled by then.
        waitUntil(() -> list(0x7f08025a).getAdapter() != null);
        assertEquals(7, list(0x7f08025a).getAdapter().getItemCount());
        assertEquals(5, list(0x7f080260).getAdapter().getItemCount());
        assertEquals(3, list(0x7f08026e).getAdapter().getItemCount());
        assertEquals(5, list(0x7f08026c).getAdapter().getItemCount());
        assertEquals(4, list(0x7f080265).getAdapter().getItemCount());
    }

    @Test
    public void messagesTabListsNoticesAndOpensOne() throws Exception {
        loginAs("13800000000");
        open(new Intent().putExtra("aid", 1));
        RecyclerView messages = inPage(TwoFragment.class, R.id.recyclerView);
        waitUntil(() -> messages.getAdapter() != null);
        assertEquals(3, messages.getAdapter().getItemCount());
        // A size of 0 leaves the height unspecified, and the 2000-pixel layout that follows gives
        // the rows room to become children.
        messages.measure(0, 0);
        messages.layout(0, 0, 480, 2000);
        TextView title = messages.getChildAt(0).findViewById(R.id.titleTextView);
        assertEquals("就诊提醒", title.getText().toString());

        messages.getChildAt(0).performClick();
        dialog("您预约的心血管内科号源为明日上午，请携带身份证按时就诊。");
    }

    @Test
    public void messagesTabShowsEmptyWhenRefusedAndErrorWhenUnreachable() {
        // No loginAs here, so the server refuses and the page shows its empty state.
        open(new Intent().putExtra("aid", 1));
        waitUntil(() -> texts(inPage(TwoFragment.class, R.id.statusLayout)).contains("暂无数据"));

        server.stop();
        open(new Intent().putExtra("aid", 1));
        waitUntil(() -> texts(inPage(TwoFragment.class, R.id.statusLayout)).contains("网络异常，请稍后重试"));
        // Starts a new server so the @After stop has a running one to stop. Its base URL is not
        // published again, and nothing after this point opens a screen.
        server = com.bramemex.server.BackendServer.start(0);
    }

    @Test
    public void registrationTabShowsTheDepartments() throws Exception {
        loginAs("13800000000");
        open(new Intent().putExtra("aid", 2));
        RecyclerView departments = inPage(RegistrationFragment.class, 0x7f08059a);
        waitUntil(() -> departments.getAdapter() != null);
        assertEquals(4, departments.getAdapter().getItemCount());
    }

    @Test
    public void mineTabShowsTheUser() throws Exception {
        loginAs("13800000000");
        open(new Intent().putExtra("aid", 3));
        TextView name = activity.findViewById(0x7f080435);
        waitUntil(() -> name.getText().toString().equals("张明"));
        assertEquals("张明", name.getText().toString());
        assertEquals("13800000000", ((TextView) activity.findViewById(0x7f080437)).getText().toString());
    }
}
