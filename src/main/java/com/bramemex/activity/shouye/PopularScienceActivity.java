/*
 * Builds the popular-science home screen from one request: a search box, a top banner image, a
 * four-column category grid, and tabs with one article fragment each. initView sends
 * PopularScienceRequest with the stored uid and token and installs the search listener. On status
 * "1", PopularScienceCallback stores the bean and then, in order, creates the grid adapter and
 * feeds it the categories, adds one tab per title, builds the pager from the same titles and loads
 * the first banner picture. Tabs and pages are linked only through the listener objects registered
 * in setupViewPager, and the clear icon empties the search text.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.adapter.FragmentAdapter;
import com.bramemex.adapter.shouyeadapter.ClassifyAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.fragment.shouye.PopularScienceFragment;
import com.bramemex.request.shouye.PopularScienceRequest;
import com.bramemex.utils.MyCircleImageView;
import com.bramemex.view.NoScrollViewPager;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;

public class PopularScienceActivity extends BaseActivity {
    @BindView(R.id.mSearchEditText)
    EditText mSearchEditText;
    @BindView(R.id.mTopImageView)
    MyCircleImageView mTopImageView;
    @BindView(R.id.mClassifyRecyclerView)
    RecyclerView mClassifyRecyclerView;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    NoScrollViewPager mViewPager;

    private ClassifyAdapter classifyAdapter;
    /**
     * Set only by a successful response; addFragments reads its titles, so it must run only after
     * the response has stored it.
     */
    private PopularScienceBean popularScienceBean;

    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_science;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "科普讲堂", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        new PopularScienceRequest(new PopularScienceCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1);
        setupSearch();
    }

    private void setupSearch() {
        // PopularScienceSearchListener gets the activity and is installed at once, before any data
        // arrives.
        mSearchEditText.setOnEditorActionListener(new PopularScienceSearchListener(this));
    }

    private void setupClassifyList() {
        // Mode 1 is set before the adapter is attached, and category clicks go to a
        // PopularScienceCategoryListener that gets the activity.
        classifyAdapter = new ClassifyAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        classifyAdapter.setMode(1);
        mClassifyRecyclerView.setLayoutManager(layoutManager);
        mClassifyRecyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setOnCateClickListener(new PopularScienceCategoryListener(this));

    }

    class PopularScienceCallback implements ResultCallback<Data<PopularScienceBean>> {
        @Override
        public void onSuccess(Data<PopularScienceBean> data) {
            if (data.getStatus().equals("1")) {
                popularScienceBean = data.getData();
                // setCateList needs the adapter that setupClassifyList creates, so setup comes
                // first.
                setupClassifyList();
                classifyAdapter.setCateList(popularScienceBean.getCate());
                // Tabs are added in title order, so tab i and the fragment built for title i in
                // addFragments share the same index.
                for (int i = 0; i < popularScienceBean.getTitle().size(); i++) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(data.getData().getTitle().get(i).getName()));
                }
                setupViewPager();

                // Only the first banner entry is shown; with none, the image stays empty.
                if (!popularScienceBean.getBanner().isEmpty()) {
                    Glide.with(PopularScienceActivity.this).load(popularScienceBean.getBanner().get(0).getPlug_ad_pic()).into(mTopImageView);
                }
            }
        }

        @Override
        public void onError(ApiException error) {
            ToastUtils.showShort(error.getDisplayMessage());
        }
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        addFragments();

        mTabLayout.addOnTabSelectedListener(new PopularScienceTabSelectedListener(this));

        mViewPager.setOnPageChangeListener(new PopularSciencePageChangeListener(this));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);
        // The offscreen limit equals the page count so every tab's fragment stays loaded; three
        // titles, for example, keep all three pages alive.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);

    }

    private void addFragments() {
        for (int i = 0; i < popularScienceBean.getTitle().size(); i++) {
            Bundle bundle = new Bundle();
            // Each title's news_lvtype reaches its fragment under "article_title_id", one fragment
            // per title in list order.
            bundle.putInt("article_title_id", popularScienceBean.getTitle().get(i).getNews_lvtype());

            PopularScienceFragment fragment = PopularScienceFragment.newInstance(bundle);
            fragments.add(fragment);
        }
    }

    @OnClick(R.id.mClearImageView)
    public void onViewClicked() {
        mSearchEditText.setText("");
    }
}
