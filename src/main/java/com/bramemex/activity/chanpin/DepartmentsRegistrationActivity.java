/*
 * Shows one tab and one fragment page for each schedule entry fetched for the department passed in
 * the intent. createToolbar reads the "departmentBean" extra into department. initView then
 * requests the subscribe list with the stored uid and token and that department's id.
 * SubscribeListCallback keeps the list in subscribeList and calls setupTabs, which builds the
 * titles, the fragments and the pager adapter from it. initView and createFragments both read
 * department, which only createToolbar assigns.
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.FragmentViewPagerAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.RegistrationDepartmentBean;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CustomScrollViewPager;
import com.bramemex.core.exception.ApiException;
import com.bramemex.fragment.chanpin.DepartmentsRegistrationFragment;
import com.bramemex.net.api.SubscribeListApi;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

public class DepartmentsRegistrationActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    CustomScrollViewPager mViewPager;

    /**
     * Schedule entries in server order; entry i gives tab title i and fragment i.
     */
    private List<SubscribeListBean> subscribeList;
    private List<BaseFragment> fragments;
    private List<String> tabTitles;
    RegistrationDepartmentBean.SecondBean department;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_departments_registration;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // The only assignment of department; initView and createFragments read it later.
        department = (RegistrationDepartmentBean.SecondBean) getIntent().getSerializableExtra("departmentBean");
        return new DepartmentsRegistrationToolbar(this, this,
                department.getHospitalcate_name(),
                ToolbarConfig.NORMAL);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        SubscribeListApi api = new SubscribeListApi(new SubscribeListCallback());
        api.request(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                department.getHospitalcate_id());
    }

    class SubscribeListCallback implements ResultCallback<Data<List<SubscribeListBean>>> {

        @Override
        public void onSuccess(Data<List<SubscribeListBean>> listData) {
            // Only status "1" builds tabs; any other status leaves the screen without tabs or
            // pages.
            if (listData.getStatus().equals("1")) {
                subscribeList = listData.getData();
                //设置TabLayout的标题
                setupTabs();
            }
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    /**
     * Makes one fragment per schedule entry, in list order, so that page i matches title i. Each
     * fragment gets the department id and that entry's getNumnber value under
     * "subscribe_toolbar_id". Needs fragments to be non-null, which setupTabs makes sure of just
     * before the call.
     */
    private void createFragments() {
        for (int i = 0; i < subscribeList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("department_hospitalcate_id",
                    department.getHospitalcate_id());
            bundle.putInt("subscribe_toolbar_id", subscribeList.get(i).getNumnber());
            DepartmentsRegistrationFragment fragment = DepartmentsRegistrationFragment.newInstance(bundle);
            fragments.add(fragment);
        }
    }

    private void setupTabs() {
        tabTitles = new ArrayList<>();
        for (int i = 0; i < subscribeList.size(); i++) {
            // A title is the weekday and the date on two lines, for example week, then a newline,
            // then date. The same text goes into tabTitles for the adapter.
            tabTitles.add(subscribeList.get(i).getTime_week()+
                    "\n" + subscribeList.get(i).getTime_date());
            mTabLayout.addTab(mTabLayout.newTab()
                    .setText(subscribeList.get(i).getTime_week()+
                            "\n" + subscribeList.get(i).getTime_date()));
        }
        fragments = new ArrayList<>();
        createFragments();
        mTabLayout.addOnTabSelectedListener(new DepartmentsTabSelectedListener(this));
        // Chinese weekday name for the current date, compared with each entry's getTime_week
        // below.
        final String currentTime = TimeUtils.getChineseWeek(TimeUtils.getNowDate());
        mTabLayout.setupWithViewPager(mViewPager);
        // The adapter gets fragments and tabTitles, which have the same length and order because
        // both come from the same loop over subscribeList.
        mViewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        //选中与当前星期相同的页
        for (int i = 0; i < subscribeList.size(); i++) {
            // The first entry whose weekday equals today's is selected. If none match, the pager
            // stays on its default first page.
            if (currentTime.equals(subscribeList.get(i).getTime_week())) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
        //设置ViewPager要加载的页数
        mViewPager.setOffscreenPageLimit(fragments.size());
    }
}
