/*
 * Shows one registration's details. initView sends the request with the saved uid and token and
 * the intent's appointment_id. RegistrationDetailsCallback fills the text views on status "1" or
 * toasts the server message otherwise, so nothing is shown until it returns.
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.MineRegistrationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.registration.RegistrationDetailsRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * [挂号详情页面]
 */
public class RegistrationDetailsActivity extends BaseActivity {

    @BindView(R.id.profession_text)
    TextView mDepartmentTitleTextView;

    @BindView(R.id.profession_type_name)
    TextView mDepartmentsTextView;

    @BindView(R.id.time_name)
    TextView mTimeTextView;

    @BindView(R.id.money_name)
    TextView mPriceTextView;

    @BindView(R.id.doctor_patient_name)
    TextView mPatientNameTextView;

    @BindView(R.id.come_to_a_doctor_tips)
    TextView mTipTextView;

    @BindView(R.id.self_pay)
    TextView mSelfPayingTextView;

    @BindView(R.id.phone)
    TextView mFamilyPhoneTextView;

    @Override
    protected BaseToolbar createToolbar() {
        // A back button with the title text; the immersion bar stays off, as the next method
        // returns false.
        return new DefaultToolbar(this, "挂号详情", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, which is still sent as the id.
        int id = getIntent().getIntExtra("appointment_id", 0);
        new RegistrationDetailsRequest(new RegistrationDetailsCallback())
                .execute(
                        SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        id);
    }

    class RegistrationDetailsCallback implements ResultCallback<Data<MineRegistrationBean>>{

        @Override
        public void onSuccess(Data<MineRegistrationBean> data) {
            if (data.getStatus().equals("1")) {
                MineRegistrationBean detail = data.getData();
                // 挂号类型为 2 时显示医生信息
                mDepartmentTitleTextView.setText(detail.getAppointment_type() == 2?detail.getDoctor().getDoctor_name():detail.getHospitalcate_type());
                mDepartmentsTextView.setText(detail.getAppointment_type() == 2?detail.getDoctor().getHospitalcate():detail.getCate().getHospitalcate_name());
                // Year, week and time type are joined with two spaces each, as "A  B  C".
                mTimeTextView.setText(detail.getYear_time() + "  " + detail.getAppointment_time_week() + "  " + detail.getTime_type());
                // The unit is appended directly, so a price of 50 shows as "50元".
                mPriceTextView.setText(detail.getAppointment_price() + "元");
                mPatientNameTextView.setText(detail.getName());
                // appointment_free 0 shows "否" (no) and any other value shows "是" (yes);
                // mTipTextView is not set in this callback.
                mSelfPayingTextView.setText(detail.getAppointment_free() == 0?"否":"是");
                mFamilyPhoneTextView.setText(detail.getAppointment_family_phone());
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException exception) {
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
}
