/*
 * Shows the user's profile page. initView pushes the title bar down below the status bar, and
 * loadData fetches the profile through MineInfoApi. MineInfoCallback fills in the avatar, nickname
 * and phone, and keeps the customer-service number for later use. onViewClicked sends the bound
 * entries either to their activities or to a toast.
 */
package com.bramemex.fragment.wode;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.activity.wode.AttentionCollectionActivity;
import com.bramemex.activity.wode.CustomerServiceCenterActivity;
import com.bramemex.activity.wode.MyDoctorActivity;
import com.bramemex.activity.wode.MyRegistrationActivity;
import com.bramemex.activity.wode.SettingActivity;
import com.bramemex.activity.wode.StrategyActivity;
import com.bramemex.api.wode.MineInfoApi;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.MineBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FiveFragment extends BaseFragment {
    @BindView(2131231792)
    CircleImageView mHeadPortraitImageView;
    @BindView(2131231797)
    TextView mNameTextView;
    @BindView(2131231805)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(2131231799)
    TextView mPhoneTextView;

    /**
     * This stays null until MineInfoCallback succeeds with status "1", and the customer-service
     * entry passes whatever value it holds at tap time.
     */
    private String customerServicePhone;

    /**
     * 调整头部的上边距
     */
    private void adjustTitleBarTopMargin() {
        int statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();

        // A reported status-bar height under 10 px is replaced with a dimension resource.
        // getDimension returns a float, which is truncated here.
        if (statusBarHeight < 10) {
            statusBarHeight = (int)getResources().getDimension(2131099937);
        }

        // The margin is applied only when the height is non-zero. The cast below needs the title
        // bar's parent to be a LinearLayout, or it throws ClassCastException.
        if (statusBarHeight != 0) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) this.mTitleBarRelativeLayout.getLayoutParams();
            linearLayoutParams.topMargin = statusBarHeight;
            this.mTitleBarRelativeLayout.setLayoutParams(linearLayoutParams);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131427524;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The page has no list, refresh layout or status layout, so all three getters return null.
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
        this.adjustTitleBarTopMargin();
    }

    @Override
    protected void loadData() {
        // The profile is requested with the uid and token kept in the default SPUtils store.
        new MineInfoApi(new MineInfoCallback()).request(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"));
    }

    @OnClick({ 2131231802, 2131231801, 2131231790, 2131231786,
            2131231793, 2131231804, 2131231789 })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case 2131231802:
                startActivity(new Intent(this.getContext(), SettingActivity.class));
                break;
            case 2131231793:
                // This entry opens no screen and only shows a short toast.
                ToastUtils.showShort("即将上线");
                break;
            case 2131231790:
                startActivity(new Intent(this.getContext(), MyDoctorActivity.class));
                break;
            case 2131231786:
                startActivity(new Intent(this.getContext(), AttentionCollectionActivity.class));
                break;
            case 2131231804:
                startActivity(new Intent(this.getContext(), StrategyActivity.class));
                break;
            case 2131231801:
                startActivity(new Intent(getContext(), MyRegistrationActivity.class));
                break;
            case 2131231789:
                intent = new Intent(FiveFragment.this.getContext(), CustomerServiceCenterActivity.class);
                // If the entry is tapped before the profile has loaded, the extra is null.
                intent.putExtra("customer_service_phone", customerServicePhone);
                startActivity(intent);
                break;
        }
    }

    class MineInfoCallback implements ResultCallback<Data<MineBean>> {
        @Override
        public void onSuccess(Data<MineBean> data) {
            // Views change only when the status is "1". Any other status leaves them as they are
            // and shows nothing.
            if (data.getStatus().equals("1")) {
                MineBean mineBean = data.getData();
                // Glide loads the avatar URL into the round image view, bound to this fragment's
                // context.
                com.bumptech.glide.Glide.with(FiveFragment.this.getContext()).load(mineBean.getMember_list_headpic()).into(FiveFragment.this.mHeadPortraitImageView);
                FiveFragment.this.mNameTextView.setText(mineBean.getMember_list_nickname());
                FiveFragment.this.mPhoneTextView.setText(mineBean.getMember_list_tel());
                FiveFragment.this.customerServicePhone = mineBean.getCall_me();
            }
        }

        @Override
        public void onError(ApiException e) {
            // A failed request shows only a toast, and the fields keep their earlier values.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
