/*
 * Lists expert literature: a three-column grid of recommended items, a row of department tabs, and
 * a department literature list inside a load-more layout. initView sends one request, and its
 * reply fills the grid, adds one tab per department, takes the first department's id and seeds the
 * department list. The list request built in initView sends its replies to
 * ExpertLiteratureListCallback, which replaces the list on page 1 and appends to it on later
 * pages. Tab changes and load-more are given to listener objects that receive this activity. page,
 * selectedCategoryId and hospitalcates are the state these parts share.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.DepartmentLiteratureAdapter;
import com.bramemex.adapter.shouyeadapter.RecommendLiteratureAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.ExpertLiteratureBean;
import com.bramemex.bean.shouye.ExpertLiteratureListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.shouye.ExpertLiteratureListRequest;
import com.bramemex.request.shouye.ExpertLiteratureRequest;
import com.bramemex.utils.MyTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 专家文献
 */
public class ExpertLiteratureActivity extends BaseActivity {


    /**
     * 推荐文献
     */
    @BindView(R.id.recommend_literature_recycler)
    RecyclerView mRecommendLiteratureRecyclerView;
    /**
     * 科室文献标题
     */
    @BindView(R.id.department_literature_title_tab)
    MyTabLayout mDepartmentLiteratureTitleTabLayout;
    /**
     * 科室文献
     */
    @BindView(R.id.department_literature_recycler)
    RecyclerView mDepartmentLiteratureRecyclerView;
    /**
     * 加载更多
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Made visible when there is no department literature to show, and hidden otherwise.
     */
    @BindView(R.id.empty_text_tv)
    TextView mEmptyTextView;


    /**
     * 科室文献标题数据集合
     */
    List<ExpertLiteratureBean.HospitalcateBean> hospitalcates;
    private List<BaseFragment> fragments;
    private ExpertLiteratureRequest expertLiteratureRequest;
    ExpertLiteratureListRequest expertLiteratureListRequest;
    /**
     * Id of the department whose literature is listed. It is set to the first department's id when
     * the first reply has at least one department.
     */
    int selectedCategoryId;
    private DepartmentLiteratureAdapter departmentAdapter;
    /**
     * Department names in tab order, with one name appended for each tab the first reply adds.
     */
    private List<String> departmentNames = new ArrayList<>();
    /**
     * 分页
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return 2131427386;
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "专家文献", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        // Pull-to-refresh is turned off; load-more gets its listener in setupRefresh.
        mSmartRefreshLayout.setEnableRefresh(false);
        expertLiteratureRequest = new ExpertLiteratureRequest(new ExpertLiteratureCallback());
        expertLiteratureRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        expertLiteratureListRequest = new ExpertLiteratureListRequest(new ExpertLiteratureListCallback());
        setupDepartmentAdapter();
        setupTabs();
        setupRefresh();


    }

    private void setupDepartmentAdapter() {
        // One adapter serves the list for the activity's whole life. Replies call setItems or
        // addItems on it and never build a new adapter.
        departmentAdapter = new DepartmentLiteratureAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDepartmentLiteratureRecyclerView.setLayoutManager(layoutManager);
        mDepartmentLiteratureRecyclerView.setAdapter(departmentAdapter);
    }

    private void setupTabs() {
        mDepartmentLiteratureTitleTabLayout.addOnTabSelectedListener(new ExpertLiteratureTabListener(this));
    }

    private void setupRefresh() {
        mSmartRefreshLayout.setOnLoadMoreListener(new ExpertLiteratureLoadMoreListener(this));
    }

    /**
     * 显示推荐文献列表
     *
     * @param list
     */
    private void showRecommendList(List<ExpertLiteratureBean.RecommendBean> list) {

        // Each call makes a new adapter and layout manager, replacing any that were set before.
        RecommendLiteratureAdapter recommendLiteratureAdapter = new RecommendLiteratureAdapter(this, list);
        // Three columns, so seven recommended items fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecommendLiteratureRecyclerView.setLayoutManager(layoutManager);
        mRecommendLiteratureRecyclerView.setAdapter(recommendLiteratureAdapter);
    }


    /**
     * Handles the first reply. The Data is written out as JSON text, and its "data" member is
     * parsed into an ExpertLiteratureBean through a fastjson type reference. A status other than
     * "1" is ignored.
     */
    class ExpertLiteratureCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    String s = ResponseUtils.toJson(data);
                    JSONObject jsonObject = new JSONObject(s);
                    ExpertLiteratureBean expertLiteraturetDataBean = JSON.parseObject(jsonObject.getString("data"), new ExpertLiteratureTypeReference(this));
                    showRecommendList(expertLiteraturetDataBean.getRecommend());
                    hospitalcates = expertLiteraturetDataBean.getHospitalcate();
                    // A tab and a name are appended for each department in reply order. Nothing is
                    // cleared first, so a second successful reply would add its tabs after the
                    // ones already there.
                    for (int i = 0; i < expertLiteraturetDataBean.getHospitalcate().size(); i++) {
                        mDepartmentLiteratureTitleTabLayout.addTab(mDepartmentLiteratureTitleTabLayout.newTab().setText(hospitalcates.get(i).getHospitalcate_name()));
                        departmentNames.add(hospitalcates.get(i).getHospitalcate_name());
                    }
                    // With no departments the selected id stays as it was; the literature list
                    // and the empty text are still updated below.
                    if (!hospitalcates.isEmpty()) {
                        selectedCategoryId = hospitalcates.get(0).getHospitalcate_id();
                    }

                    /**
                     * 科室文献数据
                     */
                    if (expertLiteraturetDataBean.getData() != null && expertLiteraturetDataBean.getData().size() > 0) {
                        departmentAdapter.setItems(expertLiteraturetDataBean.getData());
                        mEmptyTextView.setVisibility(View.GONE);
                    } else {
                        mEmptyTextView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A failure while reading or parsing is only logged, so views already updated
                    // keep their new content and the rest stay as they were.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Handles department-list replies for the page held in page, parsed the same way as the first
     * reply but into an ExpertLiteratureListBean.
     */
    class ExpertLiteratureListCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {

                    String s = ResponseUtils.toJson(data);
                    JSONObject jsonObject = new JSONObject(s);
                    ExpertLiteratureListBean expertLiteraturetDataBean = JSON.parseObject(jsonObject.getString("data"), new ExpertLiteratureListTypeReference(this));

                    // Page 1 replaces the list; page 2 and above append to it.
                    if (page == 1) {
                        departmentAdapter.setItems(expertLiteraturetDataBean.getData());
                    } else {
                        departmentAdapter.addItems(expertLiteraturetDataBean.getData());
                    }
                    // The empty text is shown only for an empty first page. An empty later page
                    // adds nothing and keeps the text hidden, so the items already loaded stay on
                    // screen.
                    if (page == 1 && expertLiteraturetDataBean != null && expertLiteraturetDataBean.getData().size() <= 0) {
                        mEmptyTextView.setVisibility(View.VISIBLE);
                    } else {
                        mEmptyTextView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            // On page 1 nothing is stepped back, so the list keeps whatever it showed before.
            ToastUtils.showShort(e.getDisplayMessage());
            // A failed later page steps back, so the next load-more asks for it again.
            if (page != 1) {
                page--;
            }
        }
    }

}
