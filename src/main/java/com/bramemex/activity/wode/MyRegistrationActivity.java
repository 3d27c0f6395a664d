/*
 * Lists the user's registrations with refresh and load-more switched off. initView calls
 * loadRegistrations, which sends the request with the stored uid and token and sets up the
 * RecyclerView and adapter. RegistrationListCallback then fills the adapter or shows the status
 * view. showCancelDialog asks for confirmation, and CancelAppointmentCallback updates the chosen
 * row when the server accepts the cancel.
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bramemex.R;
import com.bramemex.adapter.shangpinadapter.RegistrationAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.MineRegistrationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog.AlertDialogBuilder;
import com.bramemex.core.exception.ApiException;
import com.bramemex.http.request.RegistrationRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.empty.StatusLayout;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.List;

//我的挂号
public class MyRegistrationActivity extends BaseActivity {
    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "我的挂号", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_layout;
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    /**
     * Assigned in loadRegistrations after the request is sent; RegistrationListCallback writes
     * into it when the answer arrives.
     */
    private RegistrationAdapter registrationAdapter;
    List<MineRegistrationBean> registrationList;
    /**
     * The row index that CancelAppointmentCallback updates; it must point at the row the cancel
     * was sent for.
     */
    int selectedPosition;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        loadRegistrations();
    }

    private void loadRegistrations() {

        //关闭刷新和加载更多功能
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        RegistrationRequest registrationRequest = new RegistrationRequest(new RegistrationListCallback());
        registrationRequest.request(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));

        registrationAdapter = new RegistrationAdapter(this, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(registrationAdapter);
        //设置挂号列表点击回调
        registrationAdapter.setCallback(new MyRegistrationSelectListener(this));
    }

    class RegistrationListCallback implements ResultCallback<Data<List<MineRegistrationBean>>> {

        @Override
        public void onSuccess(Data<List<MineRegistrationBean>> res) {
            // An empty list and a status other than "1" both end in showStatus(2, ""), so they
            // look the same; an error shows the exception's display message instead.
            if (res.getStatus().equals("1")) {
                registrationAdapter.setRegistrations(res.getData());
                if (res.getData().size() <= 0) {
                    showStatus(2, "");
                }
            } else {
                showStatus(2, "");
            }
        }

        @Override
        public void onError(ApiException e) {
            showStatus(2, e.getDisplayMessage());
        }
    }

    /**
     * Only builds and shows the warning; what each button does is left to
     * MyRegistrationDismissListener and MyRegistrationCancelListener, and both are given this
     * activity.
     */
    final void showCancelDialog() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.setTitle("温馨提示");
        dialogBuilder.setMessage("如果您三个月取消预约5次以上您将无法在使用预约功能，请您珍惜每一次预约机会。");
        dialogBuilder.setNegativeButton("取消", new MyRegistrationDismissListener(this));
        dialogBuilder.setPositiveButton("确定", new MyRegistrationCancelListener(this));
        dialogBuilder.create().show();
    }

    class CancelAppointmentCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data res) {
            // On status "1" only the selected entry's appointment status is set to 0, and just
            // that row is redrawn without reloading the list; the server message is shown in
            // either case.
            if (res.getStatus().equals("1")) {
                registrationList.get(selectedPosition).setAppointment_status(0);
                registrationAdapter.notifyItemChanged(selectedPosition);
            }
            com.blankj.utilcode.util.ToastUtils.showShort(res.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
