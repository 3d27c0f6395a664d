/*
 * Shows an article list in one of two modes, chosen by the "article_title_id" argument passed to
 * newInstance. With a fixed id, loadData sends a single PopularScienceRequest, and
 * PopularScienceCallback swaps in the whole list. In paged mode, loadPage sends the page number,
 * the category given to setCategory and the "article_search" argument. ArticleListCallback then
 * replaces the list on page 1, adds to it on later pages and reports each result to onDataLoaded.
 */
package com.bramemex.fragment.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.PopularScienceAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceArticleBean;
import com.bramemex.bean.shouye.PopularScienceBean;
import com.bramemex.request.shouye.PopularScienceArticleRequest;
import com.bramemex.request.shouye.PopularScienceRequest;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

/**
 * Article list with two modes. When "article_title_id" is -1, pages load through refresh and
 * loadPage. Any other id makes one fixed request for that id.
 */
public class PopularScienceFragment extends BaseFragment {

    //@formatter:off
    @BindView(R.id.recyclerView) RecyclerView  mRecyclerView;
    @BindView(R.id.smartRefreshLayout)          SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout)                StatusLayout mStatusLayout;

    /**
     * category stays 0 until setCategory is called and is read on every page request.
     * articleTitleId is read again from the arguments in both initView and loadData.
     */
    private int category, articleTitleId;

    /**
     * Null until initRecyclerView runs in initView, so getAdapter returns null before that.
     */
    private PopularScienceAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 2131427682;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void initView() {
        // getArguments() must be set through newInstance. A bundle without the key gives 0 from
        // getInt, which selects the fixed-id mode with id 0.
        articleTitleId = getArguments().getInt("article_title_id");
        if (articleTitleId == -1)
            refresh();
        mSmartRefreshLayout.setBackgroundColor(getResources().getColor(2131034239));
        // Nested scrolling is turned off for the list.
        mRecyclerView.setNestedScrollingEnabled(false);
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        articleTitleId = getArguments().getInt("article_title_id");
        // Anything other than -1 sends one fixed request with the stored uid, token and this id.
        // -1 falls through to refresh, just as in initView.
        if (articleTitleId != -1)
            new PopularScienceRequest(new PopularScienceCallback())
                    .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleTitleId);
        else
            refresh();
    }

    private void initRecyclerView() {
        adapter = new PopularScienceAdapter(getContext());
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Stores the category for the next loadPage call. It does not start a reload by itself.
     */
    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * The bundle becomes the fragment's arguments, so it has to carry "article_title_id" and, for
     * paged mode, "article_search".
     */
    public static PopularScienceFragment newInstance(Bundle bundle) {
        PopularScienceFragment fragment = new PopularScienceFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void loadPage(int page) {
        super.loadPage(page);
        // Each load sends the page along with the current category and the search text from the
        // arguments.
        new PopularScienceArticleRequest(new ArticleListCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page, category,
                        getArguments().getString("article_search"));
    }

    /**
     * Replaces the adapter's list only when the status is "1". Any other status changes nothing
     * and shows nothing.
     */
    class PopularScienceCallback implements ResultCallback<Data<PopularScienceBean>> {
        @Override
        public void onSuccess(Data<PopularScienceBean> data) {
            if (data.getStatus().equals("1"))
                adapter.setArticles(data.getData().getArticle());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class ArticleListCallback implements ResultCallback<Data<List<PopularScienceArticleBean>>> {
        @Override
        public void onSuccess(Data<List<PopularScienceArticleBean>> data) {
            if (data.getStatus().equals("1")) {
                // currentPage comes from the base class: page 1 replaces the list and any later
                // page adds to it.
                if (currentPage == 1)
                    adapter.setArticles(data.getData());
                else
                    adapter.addArticles(data.getData());
            }
            // Runs even when the status is not "1" and passes the raw data list along with
            // STATUS_EMPTY.
            onDataLoaded(StatusLayout.STATUS_EMPTY, data.getData());
        }

        @Override
        public void onError(ApiException e) {
            showError(e.getDisplayMessage());
        }
    }
}
