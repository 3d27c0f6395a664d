/*
 * Screen listing a department's registration slots. It reads the department from the launching
 * intent, requests its reservation list with the stored uid and token, and shows the result in a
 * RecyclerView. At first at most three entries are shown, and the reveal-all text swaps in the
 * full list. The result callback fills allReservations and visibleReservations and creates the
 * adapter, and the click handler relies on all three being set.
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shangpinadapter.SubscribeRegistrationListAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.appointment.ReservationRegistrationListRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.ArrayList;
import java.util.List;

public class ReservationRegistrationActivity extends BaseActivity {
    @BindView(R.id.tv_subscribe_name)
    TextView mNameTextView;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_reveal_all)
    TextView mRevealAllTextView;
    private SubscribeRegistrationListAdapter adapter;
    /**
     * Full list from the last successful response; it is null until the callback succeeds.
     */
    private List<ReservationRegistrationBean> allReservations;
    /**
     * Backing list of the adapter; it is edited in place so that notifyDataSetChanged picks up the
     * change.
     */
    private List<ReservationRegistrationBean> visibleReservations = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_regisration;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new RegistrationToolbar(this, this, "预约挂号列表", ToolbarConfig.NORMAL);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The intent must carry a parcelable under hospitalcate_bean. Its name fills the header,
        // and its hospitalcate_id and outpatient_id select which list is requested.
        SubscribeListBean.SchedulingListBean data = getIntent().getParcelableExtra("hospitalcate_bean");
        mNameTextView.setText(data.getHospitalcate_name());
        ReservationRegistrationListRequest request = new ReservationRegistrationListRequest(new RegistrationResultCallback());
        SPUtils sp = SPUtils.getInstance();
        int uid = sp.getInt("uid");
        String token = sp.getString("token");
        request.execute(uid, token, data.getHospitalcate_id(), data.getOutpatient_id());
        prepareList();
    }

    private void prepareList() {
        List<ReservationRegistrationBean> list = new ArrayList<>();
    }

    // Replaces the first three entries with the full list. Before a list has arrived there is
    // nothing to reveal, and the tap does nothing.
    @OnClick(R.id.tv_reveal_all)
    public void onViewClicked() {
        if (adapter == null) return;
        visibleReservations.clear();
        visibleReservations.addAll(allReservations);
        adapter.notifyDataSetChanged();
        mRevealAllTextView.setVisibility(View.GONE);
    }

    class RegistrationResultCallback implements ResultCallback<Data<List<ReservationRegistrationBean>>> {

        @Override
        public void onSuccess(Data<List<ReservationRegistrationBean>> data) {
            // Only status "1" is handled; any other status adds no entries and creates no adapter,
            // so the reveal-all tap keeps doing nothing.
            if (data.getStatus().equals("1")) {
                allReservations = data.getData();
                // Only the first three entries are shown at first.
                for (int i = 0; i < allReservations.size(); i++) {
                    if (i < 3) {
                        visibleReservations.add(allReservations.get(i));
                    }
                }
                if (allReservations.size() <= 3) mRevealAllTextView.setVisibility(View.GONE);
                // The adapter wraps visibleReservations rather than allReservations, which is what
                // lets onViewClicked grow the shown list in place.
                adapter = new SubscribeRegistrationListAdapter(ReservationRegistrationActivity.this, visibleReservations);
                LinearLayoutManager manager = new LinearLayoutManager(ReservationRegistrationActivity.this);
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setAdapter(adapter);

            }
        }

        @Override
        public void onError(ApiException e) {
            // An error only shows a short toast; the list is left as it was.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
