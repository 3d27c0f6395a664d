/*
 * Shows disease categories as tabs over a pager of MoreDiseaseFragment pages, all built when the
 * category request answers. initView sends the request and attaches the tab and search listeners.
 * On status "1" the callback stores the categories, creates one fragment per category, adds one
 * tab per category in the same order and sets the adapter, so tab i and page i both stand for
 * category i. Any other status shows the server message.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.FragmentAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.MoreDiseasesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CustomScrollViewPager;
import com.bramemex.core.exception.ApiException;
import com.bramemex.fragment.shouye.MoreDiseaseFragment;
import com.bramemex.request.home.DiseaseCategoryRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 按疾病找医生Activity
 */
public class MoreDiseaseActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mSearchEditText;
    @BindView(R.id.tl_tab)
    TabLayout mTabLayout;
    @BindView(R.id.vp_fragment_container)
    CustomScrollViewPager mViewPager;

    /**
     *  查询分类列表
     */
    private List<MoreDiseasesBean.HospitalcateBean> hospitalCategories;

    /**
     * Created fresh in the success callback just before initFragments fills it.
     */
    private List<BaseFragment> fragmentList;

    /**
     * Precondition: hospitalCategories and fragmentList are both non-null. Example: three
     * categories give three fragments at positions 0 to 2, each with its own Hospitalcate_id in
     * the bundle.
     */
    private void initFragments() {
        for(int i =0; i < hospitalCategories.size() ; i++){
            Bundle bundle = new Bundle();
            bundle.putInt("Hospitalcate_id", hospitalCategories.get(i).getHospitalcate_id());
            MoreDiseaseFragment moreDiseaseFragment = MoreDiseaseFragment.newInstance(bundle);
            fragmentList.add(moreDiseaseFragment);
        }
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "按疾病找医生", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_disease;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // 请求数据
        DiseaseCategoryRequest diseaseCategoryRequest = new DiseaseCategoryRequest(new MoreDiseaseResultCallback());
        // The request sends uid and token from SPUtils plus the literal 0; tabs and pages appear
        // only when the callback runs.
        diseaseCategoryRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 0);
        // The tab listener is attached while there are still no tabs; they are added later in the
        // callback.
        mTabLayout.addOnTabSelectedListener(new MoreDiseaseTabSelectedListener(this));
        bindSearchListener();
    }

    private void bindSearchListener() {
        mSearchEditText.setOnEditorActionListener(new MoreDiseaseSearchActionListener(this));
    }

    class MoreDiseaseResultCallback implements ResultCallback<Data<MoreDiseasesBean>> {

        @Override
        public void onSuccess(Data<MoreDiseasesBean> data) {
            // Status is compared as the string "1"; a null status would throw a
            // NullPointerException here.
            if(data.getStatus().equals("1")){

                hospitalCategories = data.getData().getHospitalcate();
                fragmentList = new ArrayList<>();
                initFragments();//初始化Fragment
                // 初始化Tab
                for(int i = 0; i < hospitalCategories.size(); i++){
                    mTabLayout.addTab(mTabLayout.newTab().setText(hospitalCategories.get(i).getHospitalcate_name()));
                }
                // 关联Tab，ViewPager
                mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
                // With the limit equal to the page count, ViewPager keeps every category fragment
                // alive rather than recreating pages on swipe.
                mViewPager.setOffscreenPageLimit(fragmentList.size());
                mViewPager.setCurrentItem(0);

            }else{
                ToastUtils.showShort(data.getMsg());//提示返回信息
            }

        }

        @Override
        public void onError(ApiException e) {
            // Network or API failures only show a toast; no tabs or pages are created.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // Only clears the text; no search or request is started here.
        mSearchEditText.setText("");
    }
}
