/*
 * Shows a paged list of hot topic articles. initView sends the first request, then sets up the
 * adapter and the refresh listener. Each response reaches HotTopicArticleCallback, which replaces
 * the adapter's articles on page 1 and appends them on later pages. The page field is shared with
 * MoreTopicRefreshListener, which is handed this activity. The callback steps page back when a
 * later page fails or comes back empty. The uid and token for each request are read from SPUtils.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.HotTopicArticleAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HotTopicArticleBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.shouye.HotTopicArticleRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.empty.StatusLayout;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.List;

/**
 * 热门文章页面
 */

public class MoreTopicArticleActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private HotTopicArticleAdapter hotTopicAdapter;
    /**
     * Current page, starting at 1. Page 1 replaces the list, and any higher page appends to it.
     */
    int page = 1;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 2131427410;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "热门话题", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        loadData();
        initRecyclerView();
        initRefreshListener();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Each call builds a new request and a new callback, and page is read at the moment of the
        // call.
        HotTopicArticleRequest request = new HotTopicArticleRequest(new HotTopicArticleCallback());
        request.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),page);
    }

    private void initRecyclerView() {
        hotTopicAdapter = new HotTopicArticleAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(hotTopicAdapter);
    }

    /**
     * 刷新监听回调
     */

    private void initRefreshListener() {
        // One listener object covers both pull-to-refresh and load-more.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MoreTopicRefreshListener(this));
    }

    /**
     * Status "1" means success. Any other status, like a failed request, shows the message, leaves
     * the list as it was and steps a later page back, so the next load-more asks for it again.
     */
    class HotTopicArticleCallback implements ResultCallback<Data<List<HotTopicArticleBean>>> {
        @Override
        public void onSuccess(Data<List<HotTopicArticleBean>> bean) {
            // Both indicators are stopped first, whatever the status, so neither spinner stays up.
            stopRefreshing();
            if (bean.getStatus().equals("1")) {
                if(page == 1){
                    hotTopicAdapter.setArticles(bean.getData());
                }else {
                    hotTopicAdapter.addArticles(bean.getData());
                }
                // Example: page 3 comes back with an empty list. Nothing is appended, the message
                // shows and page drops to 2, so the next load-more asks for 3 again. An empty page
                // 1 shows the empty status instead.
                if(bean.getData().size() <= 0 && page != 1){
                    ToastUtils.showShort(bean.getMsg());
                    page-- ;
                }else if(bean.getData().size() <= 0 && page == 1){
                    showStatus(StatusLayout.STATUS_EMPTY,"");
                }
            } else {
                ToastUtils.showShort(bean.getMsg());
                // Page 1 is never stepped back, so page cannot fall below 1.
                if(page != 1){
                    page--;
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            // Handled like a failed status: the indicators stop, the message shows and a later
            // page steps back, for example page 2 back to 1.
            stopRefreshing();
            ToastUtils.showShort(e.getDisplayMessage());
            if(page != 1){
                page--;
            }
        }
    }

    /**
     * Calling both finish methods means the right indicator stops whether the request came from
     * refresh or from load-more.
     */
    private void stopRefreshing() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

}
