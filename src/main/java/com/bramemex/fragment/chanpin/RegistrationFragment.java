/*
 * Registration home page: a title bar pushed down below the status bar, a top banner image and a
 * department list. initView moves the title bar; loadData sends a RegistrationHomeRequest with the
 * stored uid and token. On a status "1" reply the callback loads the first banner picture into the
 * top image and fills the RecyclerView with a new department adapter. Taps on the rules button,
 * the doctor search and the top image all come through onViewClicked, which opens a different
 * activity for each view id.
 */
package com.bramemex.fragment.chanpin;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.activity.chanpin.QuickReservationRulesActivity;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.bramemex.activity.shouye.SearchDoctorActivity;
import com.bramemex.adapter.shangpinadapter.RegistrationDepartmentAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.RegistrationHomePageBean;
import com.bramemex.net.request.RegistrationHomeRequest;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.utils.MyCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

/**
 * Registration home page with a top banner image and a department list, both loaded in loadData.
 */
public class RegistrationFragment extends BaseFragment {

    @BindView(R.id.title_bar_relative_layout)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(R.id.top_image_view)
    MyCircleImageView mTopImageView;
    @BindView(2131232154)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return 2131427535;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The list is not handed to BaseFragment; this fragment has no refresh layout or status
        // layout either, so all three getters return null.
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    protected void initView() {
        adjustTitleBarMargin();
    }

    @Override
    protected void loadData() {
        new RegistrationHomeRequest(new RegistrationHomeCallback())
                .request(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"));
    }

    /**
     * Sets the title bar's top margin to the status bar height, so the bar sits below the status
     * bar.
     */
    private void adjustTitleBarMargin() {
        int statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        // Heights under 10 pixels, 0 included, are replaced by a dimension resource; a reading of
        // 60 stays 60.
        if (statusBarHeight < 10){
            statusBarHeight = (int) getResources().getDimension(2131099937);
        }
        // After the fallback this is false only if the dimension resource is itself 0, and then
        // the layout is left unchanged.
        if (statusBarHeight != 0)
        {
            // The cast requires the title bar's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTitleBarRelativeLayout.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            mTitleBarRelativeLayout.setLayoutParams(layoutParams);
        }
    }

    @OnClick({R.id.rules_btn, R.id.search_doctor, R.id.top_image_view})
    public void onViewClicked(View view) {
        // Each case builds its own Intent, so the null start value is never used to start
        // anything.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rules_btn:
                intent = new Intent(getContext(), ReservationRulesActivity.class);
                // The rules screen gets its title text through the "title_name" extra.
                intent.putExtra("title_name","预约规则");
                startActivity(intent);
                break;
            case R.id.search_doctor:
                intent = new Intent(getContext(), SearchDoctorActivity.class);
                startActivity(intent);
                break;
            case R.id.top_image_view:
                intent = new Intent(getContext(), QuickReservationRulesActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    class RegistrationHomeCallback implements ResultCallback<Data<RegistrationHomePageBean>>{


        @Override
        public void onSuccess(Data<RegistrationHomePageBean> data) {

            // Replies with any other status are ignored without a message.
            if (data.getStatus().equals("1")){
                RegistrationHomePageBean homePageBean = data.getData();
                // Reads banner index 0, so a status "1" reply needs at least one banner entry.
                Glide.with(getContext())
                        .load(homePageBean.getBanner().get(0).getPlug_ad_pic())
                        .into(mTopImageView);

                RegistrationDepartmentAdapter adapter = new RegistrationDepartmentAdapter(getContext(), homePageBean.getData());
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setAdapter(adapter);

            }

        }

        @Override
        public void onError(ApiException e) {
            // Errors only show a toast, since there is no status layout to switch.
            ToastUtils.showShort(e.getDisplayMessage());

        }
    }
}
