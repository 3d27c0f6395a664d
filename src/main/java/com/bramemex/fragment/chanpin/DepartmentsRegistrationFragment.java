/*
 * Shows the scheduling list for one hospital department in a RecyclerView, with pull-to-refresh
 * and load-more both turned off. loadData reads the department id and a toolbar id from the
 * fragment arguments and sends a SubscribeListRequest with the stored uid and token. On success
 * the callback builds the adapter, attaches it and hands it the schedules, then reports the data
 * to BaseFragment through onDataLoaded. Errors go to BaseFragment's showError. Build it through
 * newInstance, so the arguments loadData reads are set.
 */
package com.bramemex.fragment.chanpin;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.adapter.shangpinadapter.DepartmentsRegistrationAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.net.request.SubscribeListRequest;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

public class DepartmentsRegistrationFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Null until a status "1" reply arrives, so getAdapter returns null before then.
     */
    private DepartmentsRegistrationAdapter adapter;
    private String hospitalCateId;
    private int toolbarId;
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
        // Neither gesture is wanted, since the list is loaded once in loadData.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        onPrepare();
    }

    @Override
    protected void loadData() {
        // getArguments is read without a null check, so the fragment must be built with a Bundle,
        // as newInstance does.
        hospitalCateId = getArguments().getString("department_hospitalcate_id");
        // Falls back to 1 when the bundle has no "subscribe_toolbar_id".
        toolbarId = getArguments().getInt("subscribe_toolbar_id",1);
        new SubscribeListRequest(new SubscribeListCallback())
                .request(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),hospitalCateId,toolbarId);
    }

    /**
     * Fills the arguments that loadData later reads.
     */
    public static DepartmentsRegistrationFragment newInstance(Bundle bundle) {
        DepartmentsRegistrationFragment departmentsRegistrationFragment = new DepartmentsRegistrationFragment();
        departmentsRegistrationFragment.setArguments(bundle);
        return departmentsRegistrationFragment;
    }



    private void onPrepare() {

    }

    class SubscribeListCallback implements ResultCallback<Data<List<SubscribeListBean.SchedulingListBean>>>{


        @Override
        public void onSuccess(Data<List<SubscribeListBean.SchedulingListBean>> data) {
            // Only status "1" creates and attaches the adapter; other replies leave the
            // RecyclerView as it was.
            if (data.getStatus().equals("1")){
                adapter = new DepartmentsRegistrationAdapter(getContext());
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setAdapter(adapter);
                adapter.setSchedules(data.getData());
            }

            // Runs for every reply, so the list passed on is whatever the reply holds, even when
            // the status is not "1".
            onDataLoaded(StatusLayout.STATUS_EMPTY,data.getData());

        }

        @Override
        public void onError(ApiException e) {
            showError(e.getDisplayMessage());

        }
    }
}
