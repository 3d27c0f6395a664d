/*
 * Lists the user's articles in a RecyclerView and hands that view, its SmartRefreshLayout and its
 * StatusLayout to BaseFragment through the getters. initView builds the adapter and loadData
 * starts a refresh. loadPage asks ArticleListApi for one page using the stored uid and token.
 * ArticleListCallback then fills the adapter and reports the result back to the base class through
 * onDataLoaded.
 */
package com.bramemex.fragment.wode;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.activity.wode.AttentionCollectionActivity;
import com.bramemex.adapter.wodeadpter.ArticleAdapter;
import com.bramemex.api.wode.ArticleListApi;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.ArticleBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

public class ArticleFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(2131232324)
    StatusLayout mStatusLayout;
    @BindView(2131232303)
    SmartRefreshLayout mSmartRefreshLayout;

    private ArticleAdapter adapter;
    private boolean firstLoad = true;

    private void setupRecyclerView() {
        // The adapter exists only after initView has run. Until then getAdapter returns null.
        this.adapter = new ArticleAdapter(this.getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        this.mRecyclerView.setLayoutManager(linearLayoutManager);

        this.mRecyclerView.setAdapter(ArticleFragment.this.adapter);
    }

    @Override
    protected int getLayoutId() {
        return 2131427682;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return this.mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return this.mStatusLayout;
    }

    @Override
    protected void initView() {
        this.setupRecyclerView();
    }

    @Override
    protected void loadData() {
        new AttentionCollectionActivity().pagingEnabled = true;

        this.refresh();
    }

    @Override
    protected void loadPage(int page) {
        super.loadPage(page);

        new AttentionCollectionActivity().pagingEnabled = false;

        // Each request passes 1 as the list kind, followed by the page number that BaseFragment
        // supplied to loadPage.
        new ArticleListApi(new ArticleListCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, page);
    }

    class ArticleListCallback implements ResultCallback<Data<List<ArticleBean>>> {
        @Override
        public void onSuccess(Data<List<ArticleBean>> data) {
            if (data.getStatus().equals("1")) {
                List<ArticleBean> articles = data.getData();

                // currentPage comes from BaseFragment. Page 1 replaces the list, as a refresh
                // does, while any later page is appended to the end.
                if (ArticleFragment.this.currentPage == 1) {
                    ArticleFragment.this.adapter.setArticles(articles);
                } else {
                    ArticleFragment.this.adapter.addArticles(articles);
                }
            }

            // This runs for every status, so the base class is told the load finished even when
            // the server reports a failure.
            ArticleFragment.this.onDataLoaded(2, data.getData());
        }

        @Override
        public void onError(ApiException e) {
            // A failed request only shows the exception's display message and leaves the current
            // list in place.
            ArticleFragment.this.showError(e.getDisplayMessage());
        }
    }

}
