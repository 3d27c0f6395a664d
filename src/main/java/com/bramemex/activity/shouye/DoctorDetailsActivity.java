/*
 * Shows a doctor's profile. createToolbar reads the doctor id from the intent, and initView
 * requests the details with the stored uid and token. DoctorDetailsCallback keeps the reply in
 * details and fills the header, the rating figures, the two notices and the collect icon. The
 * intro arrow and the registration button do nothing until that reply succeeds: the arrow passes
 * the DoctorBean to DoctorIntroductionActivity, and the button passes the whole DoctorDetailsBean
 * to DoctorRegistrationActivity. DoctorLikeCollectCallback updates only the collect icon.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorDetailsBean;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.bean.wode.DoctorBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.shouye.DoctorDetailsRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorDetailsActivity extends BaseActivity {
    @BindView(R.id.civ_head_portrait)
    CircleImageView mHeadPortraitImageView;
    @BindView(R.id.tv_name)
    TextView mNameTextView;
    @BindView(R.id.tv_position)
    TextView mPositionTextView;
    @BindView(R.id.tv_address)
    TextView mAddressTextView;
    @BindView(R.id.tv_department)
    TextView mDepartmentTextView;
    @BindView(R.id.tv_speciality)
    TextView mSpecialityTextView;
    @BindView(R.id.tv_specializedKnowledge_numer)
    TextView mSpecializedKnowledgeNumberTextView;
    @BindView(R.id.tv_service_attitude_second)
    TextView mServiceAttitudeSecondTextView;
    @BindView(R.id.tv_patients_received_number)
    TextView mPatientsReceivedNumberTextView;
    @BindView(R.id.tv_cure_rate)
    TextView mCureRateTextView;
    @BindView(R.id.tv_hospital_inform)
    TextView mHospitalInformTextView;
    @BindView(R.id.tv_visits_inform)
    TextView mVisitsInformTextView;
    @BindView(R.id.rv_comment)
    RecyclerView mCommentRecyclerView;

    /**
     * Null until the details request succeeds; both screen-opening cases check it first.
     */
    private DoctorDetailsBean details;
    /**
     * Its selected state follows collect_status, both from the details reply and from
     * DoctorLikeCollectCallback.
     */
    ImageView collectImageView;
    /**
     * Comes from the doctor_id extra and is 0 when that extra is absent.
     */
    int doctorId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_details;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // doctorId is read here and sent by initView, so the request depends on createToolbar
        // having run before initView.
        doctorId = getIntent().getIntExtra("doctor_id", 0);
        return new DoctorDetailsToolbar(this, this, "", ToolbarConfig.NORMAL);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        new DoctorDetailsRequest(new DoctorDetailsCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), doctorId);

    }


    @OnClick({R.id.iv_entrance, R.id.ll_extra_action, R.id.ll_notice, R.id.btn_registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_entrance:
                //医生介绍
                if (details == null) {
                    return;
                }
                Intent intent = new Intent(this, DoctorIntroductionActivity.class);
                // The doctorBean key must match what DoctorIntroductionActivity reads with
                // getParcelableExtra, so the DoctorBean has to arrive as a Parcelable.
                intent.putExtra("doctorBean", details.getData());
                startActivity(intent);
                break;
            case R.id.ll_notice:
                // ll_notice shows a "feature coming soon" toast and opens nothing. ll_extra_action
                // has no case and falls to default.
                ToastUtils.showShort("此功能即将上线");

                break;
            case R.id.btn_registration:
                //挂号
                if (details == null) {
                    return;
                }
                Intent registrationIntent = new Intent(this, DoctorRegistrationActivity.class);
                // Passes the whole details object, notices included, under the doctorDetails key.
                registrationIntent.putExtra("doctorDetails", details);
                startActivity(registrationIntent);
                break;
            default:
                break;
        }
    }

    class DoctorDetailsCallback implements ResultCallback<Data<DoctorDetailsBean>> {

        @Override
        public void onSuccess(Data<DoctorDetailsBean> response) {
            // A status other than "1" shows msg, as the other callbacks do.
            if (response.getStatus().equals("1")) {
                details = response.getData();
                DoctorBean doctor = details.getData();
                // Any nonzero collect_status shows the icon as selected.
                collectImageView.setSelected(doctor.getCollect_status() != 0);
                Glide.with(DoctorDetailsActivity.this).load(doctor.getDoctor_img()).into(mHeadPortraitImageView);
                mNameTextView.setText(doctor.getDoctor_name());
                mPositionTextView.setText(doctor.getDoctor_title());
                mAddressTextView.setText(doctor.getHospital());
                mDepartmentTextView.setText(doctor.getHospitalcate());
                // The text fields take the bean values as given. The speciality line and the two
                // notices get a fixed Chinese label in front, and the notices come from the outer
                // details bean rather than from DoctorBean.
                mSpecialityTextView.setText("擅长：" + doctor.getDoctor_introduce());
                mSpecializedKnowledgeNumberTextView.setText(doctor.getDoctor_knowledge());
                mServiceAttitudeSecondTextView.setText(doctor.getDoctor_server());
                mPatientsReceivedNumberTextView.setText(doctor.getDoctor_treatment());
                mCureRateTextView.setText(doctor.getDoctor_cure());
                mHospitalInformTextView.setText("院内通知：" + details.getHospital_notice());
                mVisitsInformTextView.setText("出诊通知：" + details.getHospital_visit());
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }
        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class DoctorLikeCollectCallback implements ResultCallback<Data<LikeCollectBean>> {

        @Override
        public void onSuccess(Data<LikeCollectBean> response) {
            if (response.getStatus().equals("1")) {
                LikeCollectBean data = response.getData();
                // Only collect_status is read from this reply.
                collectImageView.setSelected(data.getCollect_status() != 0);
            } else  {
                ToastUtils.showShort(response.getMsg());
            }
        }
        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
