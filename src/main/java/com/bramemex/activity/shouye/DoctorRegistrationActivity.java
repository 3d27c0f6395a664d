/*
 * Shows a doctor's profile and a list of today's registration slots, both taken from a
 * DoctorDetailsBean passed in the launching intent. createToolbar stores that bean and initView
 * reads it, so initView relies on createToolbar having run first. One click opens
 * DoctorIntroductionActivity with the doctor data, and another opens ReservationRulesActivity.
 * LikeCollectCallback turns a collect reply into the selected state of collectImageView.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.bramemex.adapter.shangpinadapter.SubscribeRegistrationListAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorDetailsBean;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 医生挂号
 */
public class DoctorRegistrationActivity extends BaseActivity {


    /**
     * 头像
     */
    @BindView(R.id.doctor_introduction_head_portrait_iv)
    CircleImageView mHeadPortraitImageView;
    /**
     * 姓名
     */
    @BindView(R.id.doctor_introduction_name_tv)
    TextView mNameTextView;
    /**
     * 职位
     */
    @BindView(R.id.doctor_introduction_position_tv)
    TextView mPositionTextView;
    /**
     * 地址
     */
    @BindView(R.id.doctor_introduction_address_tv)
    TextView mAddressTextView;
    /**
     * 科室
     */
    @BindView(R.id.doctor_introduction_department_tv)
    TextView mDepartmentTextView;
    /**
     * 擅长
     */
    @BindView(R.id.doctor_introduction_speciality_tv)
    TextView mSpecialityTextView;
    /**
     * 预约挂号科室
     */
    @BindView(R.id.subscribe_registration_department_tv)
    TextView mRegistrationDepartmentTextView;
    /**
     * 预约挂号
     */
    @BindView(R.id.subscribe_registration_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Read by LikeCollectCallback, but this class never assigns it, so it must be set elsewhere
     * before a collect reply arrives.
     */
    ImageView collectImageView;
    /**
     * Filled from the launching intent in createToolbar. initView and the click handler both
     * dereference it, so the intent must carry a "doctorDetails" parcelable.
     */
    DoctorDetailsBean doctorDetails;
    @Override
    protected int getLayoutId() {
        return 2131427384;
    }


    @Override
    protected BaseToolbar createToolbar() {
        // The bean is read here, before the toolbar is built, and the toolbar title is passed as
        // an empty string.
        doctorDetails = getIntent().getParcelableExtra("doctorDetails");
        return new DoctorRegistrationToolbar(this, this, "", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Every profile value comes from getData(). The department value fills both the profile
        // line and the registration header below.
        Glide.with(this).load(doctorDetails.getData().getDoctor_img()).into(mHeadPortraitImageView);
        mNameTextView.setText(doctorDetails.getData().getDoctor_name());
        mPositionTextView.setText(doctorDetails.getData().getDoctor_title());
        mAddressTextView.setText(doctorDetails.getData().getHospital());
        mDepartmentTextView.setText(doctorDetails.getData().getHospitalcate());
        // The introduction text is shown after a speciality label prefix.
        mSpecialityTextView.setText("擅长：" + doctorDetails.getData().getDoctor_introduce());
        mRegistrationDepartmentTextView.setText(doctorDetails.getData().getHospitalcate());
        /**
         * 预约挂号
         */
        SubscribeRegistrationListAdapter adapter = new SubscribeRegistrationListAdapter(this, doctorDetails.getToday_scheduling());
        // The adapter is given today's schedule, then a filter made of the constant 2, the doctor
        // name and the department, all passed unchanged.
        adapter.setFilter(2, doctorDetails.getData().getDoctor_name(), doctorDetails.getData().getHospitalcate());
        // A default LinearLayoutManager is vertical, so the slots are laid out one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }


    @OnClick({R.id.added_groupchat_iv, R.id.reservation_rules_tv})
    public void onViewClicked(View view) {
        // Only these two ids get an action; any other id falls through with nothing done.
        switch (view.getId()) {
            case R.id.added_groupchat_iv:
                Intent intent = new Intent(this, DoctorIntroductionActivity.class);
                // Only the inner data object is sent, under "doctorBean", not the whole bean with
                // its schedule.
                intent.putExtra("doctorBean", doctorDetails.getData());
                startActivity(intent);
                break;
            case R.id.reservation_rules_tv:
                Intent rulesIntent = new Intent(this, ReservationRulesActivity.class);
                // The rules screen is given its title text as the "title_name" extra.
                rulesIntent.putExtra("title_name", "预约规则");
                startActivity(rulesIntent);
                break;
        }
    }

    /**
     * For a collect reply with status "1", the image is selected when collect_status is non-zero:
     * 1 selects it and 0 clears it. Any other status shows the server message as a toast.
     */
    class LikeCollectCallback implements ResultCallback<Data<LikeCollectBean>> {
        @Override
        public void onSuccess(Data<LikeCollectBean> data) {
            if (data.getStatus().equals("1")) {
                collectImageView.setSelected(data.getData().getCollect_status() != 0);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
