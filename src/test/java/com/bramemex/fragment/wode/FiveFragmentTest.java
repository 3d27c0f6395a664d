/*
 * Checks the mine tab of MainActivity and the screens it leads to, against the backend that
 * loginAs and post reach. Entry checks click a view and compare the class of the next started
 * activity. Customer service asks for confirmation before it dials. The collection test first
 * posts two collections through the backend, then finds each tab's list by fragment class. The
 * last test feeds a refusal into a doctor fragment's callback by hand and checks that the list
 * keeps its rows.
 */
package com.bramemex.fragment.wode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.activity.shouye.DoctorArticleDetailsActivity;
import com.bramemex.activity.shouye.DoctorDetailsActivity;
import com.bramemex.activity.shouye.MoreDoctorActivity;
import com.bramemex.activity.wode.AttentionCollectionActivity;
import com.bramemex.activity.wode.CustomerServiceCenterActivity;
import com.bramemex.activity.wode.MyDoctorActivity;
import com.bramemex.activity.wode.MyRegistrationActivity;
import com.bramemex.activity.wode.SettingActivity;
import com.bramemex.activity.wode.StrategyActivity;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.DoctorListBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab's entries, the customer-service call, my doctors and the collections.
 */
public class FiveFragmentTest extends AppTestCase {

    /**
     * Removes the next started intent, so each call in the loop sees only the screen its own click
     * opened. A click that starts nothing makes this throw on the null intent.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensAndCustomerServiceDials() throws Exception {
        loginAs("13800000000");
        // The aid extra picks the tab MainActivity opens on.
        MainActivity main = open(MainActivity.class, new Intent().putExtra("aid", 3));
        // The entries are clicked only after this text view has received text, so the page has
        // loaded by then.
        waitUntil(() -> ((TextView) main.findViewById(0x7f080435)).getText().length() > 0);
        // ids and screens are parallel arrays: the i-th view must open the i-th activity, so the
        // two must change together.
        int[] ids = {0x7f08043a, 0x7f08042e, 0x7f08042a, 0x7f08043c, 0x7f080439};
        Class<?>[] screens = {SettingActivity.class, MyDoctorActivity.class, AttentionCollectionActivity.class,
                StrategyActivity.class, MyRegistrationActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), started(main));
        }
        // This entry starts no screen and only toasts 即将上线.
        click(main.findViewById(0x7f080431));
        assertEquals("即将上线", latestToast());

        click(main.findViewById(0x7f08042d));
        // The cast holds only if the click started CustomerServiceCenterActivity.
        CustomerServiceCenterActivity service = (CustomerServiceCenterActivity) openNext(main);
        click(service.findViewById(R.id.call));
        dialog("您确定要联系客服吗？");
        clickInDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling dials nothing. Confirming starts ACTION_CALL with the tel: URI of the service
        // number.
        assertEquals(null, shadowOf(service).getNextStartedActivity());
        click(service.findViewById(R.id.call));
        clickInDialog("确定");
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:400-800-1200"), call.getData());
    }

    @Test
    public void myDoctorsAreThoseOfMyRegistrations() throws Exception {
        loginAs("13800000000");
        MyDoctorActivity activity = open(MyDoctorActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wait needs a non-zero count, and the assertion then needs exactly one. An empty list
        // fails by timeout and an extra doctor fails the assertion.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("王建国"));
        click(row(list, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoctorDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("doctor_id", 0));
    }

    /**
     * Pages are matched by fragment class because both pages use the recyclerView id. A missing
     * page fails with the class name.
     */
    private RecyclerView page(AttentionCollectionActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void collectionsListWhatWasCollected() throws Exception {
        String token = loginAs("13800000000").getString("token");
        // Each post collects one item, one with type 2 and id 3 and one with type 1 and id 2. The
        // article row later opens id 2, the id posted with type 1.
        post("index.php/api/member/my_collect", "uid=1&token=" + token + "&type=2&id=3");
        post("index.php/api/member/my_collect", "uid=1&token=" + token + "&type=1&id=2");
        AttentionCollectionActivity activity = open(AttentionCollectionActivity.class, new Intent());
        RecyclerView doctors = page(activity, DoctorFragment.class);
        waitUntil(() -> doctors.getAdapter().getItemCount() > 0);
        assertEquals(1, doctors.getAdapter().getItemCount());
        assertTrue(texts(row(doctors, 0)).contains("陈志强"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Unlike the doctor list, the article list is also checked for a null adapter in the wait,
        // because its page is reached only after the tab is selected.
        RecyclerView articles = page(activity, ArticleFragment.class);
        waitUntil(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() > 0);
        assertEquals(1, articles.getAdapter().getItemCount());
        click(row(articles, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoctorArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("doctor_article_id", 0));
    }

    @Test
    public void aRefusedDoctorSearchLeavesTheList() {
        MoreDoctorActivity activity = open(MoreDoctorActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // Built by hand with status "0" and a refusal message, this response is handed straight to
        // the callback of each DoctorFragment. The list must keep the six rows it already shows.
        Data<DoctorListBean> refusal = new Data<>();
        refusal.setStatus("0");
        refusal.setMsg("请先登录");
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DoctorFragment) {
                ((DoctorFragment) fragment).new DoctorListBeanCallback().onSuccess(refusal);
            }
        }
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
