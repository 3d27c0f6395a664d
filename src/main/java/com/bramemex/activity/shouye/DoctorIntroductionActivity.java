/*
 * Shows a doctor's introduction from a DoctorBean passed in the launching intent, without sending
 * a request of its own. createToolbar reads the bean. initView hides the entrance arrow and the
 * short speciality line, then fills the header, the speciality and the longer introduction from
 * the bean. DoctorIntroLikeCollectCallback sets the collect icon from a reply's collect_status.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.bean.wode.DoctorBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorIntroductionActivity extends BaseActivity {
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
    @BindView(R.id.tv_introduction_speciality)
    TextView mIntroductionSpecialityTextView;
    @BindView(R.id.tv_speciality)
    TextView mSpecialityTextView;
    @BindView(R.id.iv_entrance)
    ImageView mEntranceImageView;
    @BindView(R.id.tv_introduce)
    TextView mIntroduceTextView;


    ImageView collectImageView;
    /**
     * Read in createToolbar from the doctorBean extra. initView reads its fields directly, so the
     * screen must be started with that extra, as DoctorDetailsActivity does.
     */
    DoctorBean doctor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_introduction;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
         // The extra is read with getParcelableExtra, so the sender must put the DoctorBean under
         // this key as a Parcelable.
         doctor = getIntent().getParcelableExtra("doctorBean");
        return new DoctorIntroductionToolbar(this, this, "", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The arrow and tv_speciality are hidden here, and the speciality text goes to
        // tv_introduction_speciality instead.
        mEntranceImageView.setVisibility(View.GONE);
        mSpecialityTextView.setVisibility(View.GONE);
        Glide.with(this).load(doctor.getDoctor_img()).into(mHeadPortraitImageView);
        mNameTextView.setText(doctor.getDoctor_name());
        mPositionTextView.setText(doctor.getDoctor_title());
        mAddressTextView.setText(doctor.getHospital());
        mDepartmentTextView.setText(doctor.getHospitalcate());
        // doctor_introduce fills the speciality line, and doctor_information fills the longer
        // introduction text.
        mIntroductionSpecialityTextView.setText(doctor.getDoctor_introduce());
        mIntroduceTextView.setText(doctor.getDoctor_information());

    }

    class DoctorIntroLikeCollectCallback implements ResultCallback<Data<LikeCollectBean>> {

        @Override
        public void onSuccess(Data<LikeCollectBean> response) {
            if (response.getStatus().equals("1")) {
                LikeCollectBean data = response.getData();
                // Any nonzero collect_status selects the icon; a status other than "1" shows the
                // reply's msg instead.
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
