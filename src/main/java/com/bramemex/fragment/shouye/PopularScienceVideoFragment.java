/*
 * Shows a paged video list. initView calls refresh and then creates the adapter (built with 2) and
 * the layout manager. Each loadPage sends the stored uid and token with the page number.
 * VideoListCallback replaces the list on page 1, adds to it on later pages and always passes the
 * result to onDataLoaded. It uses the same layout id as PopularScienceFragment.
 */
package com.bramemex.fragment.shouye;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.PopularScienceVideoAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceVideoBean;
import com.bramemex.request.shouye.PopularScienceVideoRequest;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

/**
 * Paged video list. All loading goes through refresh and loadPage, which is why loadData is empty.
 */
public class PopularScienceVideoFragment extends BaseFragment {
    //@formatter:off
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout) StatusLayout mStatusLayout;

    private PopularScienceVideoAdapter adapter;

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
        // refresh is called before the adapter exists, so VideoListCallback needs the adapter to
        // be set by the time the response arrives.
        refresh();
        adapter = new PopularScienceVideoAdapter(getContext(), 2);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void loadPage(int page) {
        super.loadPage(page);
        // Each load sends the page as its last argument.
        new PopularScienceVideoRequest(new VideoListCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page);
    }

    class VideoListCallback implements ResultCallback<Data<List<PopularScienceVideoBean>>> {
        @Override
        public void onSuccess(Data<List<PopularScienceVideoBean>> data) {
            // The content is shown before the status check, so it appears even when the status is
            // not "1".
            mStatusLayout.showContent();
            if (data.getStatus().equals("1")){
                if (currentPage == 1)
                    adapter.setVideos(data.getData());
                else
                    adapter.addVideos(data.getData());
            }
            // Runs whatever the status is and passes the raw data list along with STATUS_EMPTY.
            onDataLoaded(StatusLayout.STATUS_EMPTY, data.getData());
        }

        @Override
        public void onError(ApiException e) {
            showError(e.getDisplayMessage());
        }
    }
}
