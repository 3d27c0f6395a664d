/*
 * Shows one doctor's profile for a phone appointment and opens a dialog to book one. createToolbar
 * reads the department bean from the Intent and titles the toolbar with its name. initView then
 * requests that bean's doctor, and DoctorInformationCallback fills the seven profile views from
 * the reply. Tapping the appointment button inflates a dialog and hands its name, phone and
 * content views to PhoneAppointmentSubmitListener. The dialog is stored in a field so
 * AppointmentResultCallback can dismiss it on success. The uid and token come from SPUtils.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PhoneFreeClinicDepartmentListBean;
import com.bramemex.bean.shouye.PhoneFreeClinicDoctorInformationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.shouye.DoctorInfoRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class PhoneAppointmentDepartmentActivity extends BaseActivity {

    @BindView(R.id.head_portrait_image_view)
    CircleImageView mHeadPortraitImageView;
    @BindView(R.id.name_text_view)
    TextView mNameTextView;
    @BindView(R.id.position_text_view)
    TextView mPositionTextView;
    @BindView(R.id.department_text_view)
    TextView mDepartmentTextView;
    @BindView(R.id.hospital_text_view)
    TextView mHospitalTextView;
    @BindView(R.id.specialty_text_view)
    TextView mSpecialtyTextView;
    @BindView(R.id.introduce_text_view)
    TextView mIntroduceTextView;

    /**
     * Parsed in DoctorInformationCallback; it stays null if the request or the parsing fails.
     */
    private PhoneFreeClinicDoctorInformationBean doctorBean;

    /**
     * Replaced on each tap of the appointment button, so AppointmentResultCallback dismisses
     * whichever dialog was stored last.
     */
    CenterDialog dialog;
    /**
     * Set from the Intent in createToolbar and read again in initView for the doctor id.
     */
    PhoneFreeClinicDepartmentListBean departmentBean;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return 2131427426;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // The extra must be present, because both the toolbar title and the doctor request read
        // it. This code expects createToolbar to run before initView.
        departmentBean = (PhoneFreeClinicDepartmentListBean) getIntent().getSerializableExtra("phoneFreeClinicDepartmentListBean");
        BaseToolbar toolBar = new DefaultToolbar(this, departmentBean.getName(), ToolbarConfig.BACK_WITH_TITLE);
        toolBar.setBackgroundColor(getResources().getColor(2131034172));
        toolBar.setTitleColor(getResources().getColor(2131034250));
        toolBar.setNavigationIcon(2131165562);
        return toolBar;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The status bar uses the same colour resource as the toolbar background. Light mode is
        // turned off, so the status bar icons are drawn light.
        BarUtils.setStatusBarColor(this, getResources().getColor(2131034172));
        BarUtils.setStatusBarLightMode(this, false);
        DoctorInfoRequest request = new DoctorInfoRequest(new DoctorInformationCallback());
        // The reply goes to DoctorInformationCallback, which fills the profile views.
        request.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), departmentBean.getDoctor_id());
    }

    @OnClick(R.id.appointment_pff_button)
    public void onViewClicked() {
        // A new view and a new dialog are built on every tap, and nothing from an earlier dialog
        // is reused.
        View dialogView = LayoutInflater.from(this).inflate(2131427513, null, false);

        ImageView closeImageView = dialogView.findViewById(R.id.close_image_view);
        TextView nameTextView = dialogView.findViewById(2131231107);
        TextView phoneTextView = dialogView.findViewById(R.id.phone_text_view);
        TextView contentTextView = dialogView.findViewById(R.id.content_text_view);
        TextView submitPffTextView = dialogView.findViewById(R.id.submit_pff_text_view);

        CenterDialog.CenterDialogBuilder builder = CenterDialog.builder();
        builder.setView(dialogView);
        builder.setContext(this);
        builder.setGravity(Gravity.CENTER);
        builder.setCancelable(true, true);
        dialog = builder.build();
        dialog.show();

        // The close icon dismisses through a listener given the activity. The submit view's
        // listener is handed the three input views themselves rather than their text.
        closeImageView.setOnClickListener(new PhoneAppointmentDismissClickListener(this));

        submitPffTextView.setOnClickListener(new PhoneAppointmentSubmitListener(this,nameTextView,phoneTextView,contentTextView));
    }

    class DoctorInformationCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data bean) {
            // A status other than 1 is ignored here, with no toast, and the views keep their
            // layout defaults.
            if (bean.getStatus().equals("1")) {
                try {
                    // Serialises the whole response again and reads its data field as a string, so
                    // fastjson can parse it into the doctor bean. Any failure here is caught and
                    // shown as a failed request, which leaves the views unfilled.
                    doctorBean = JSON.parseObject(new JSONObject(ResponseUtils.toJson(bean)).getString("data"), new DoctorInfoTypeReference(this));
                    // Image loading is handed to Glide, tied to this activity's lifecycle.
                    Glide.with(PhoneAppointmentDepartmentActivity.this).load(doctorBean.getDoctor_img()).into(mHeadPortraitImageView);
                    mNameTextView.setText(doctorBean.getDoctor_name());
                    mPositionTextView.setText(doctorBean.getDoctor_title());
                    mDepartmentTextView.setText(doctorBean.getCate());
                    mHospitalTextView.setText(doctorBean.getHospital());
                    mSpecialtyTextView.setText(doctorBean.getDoctor_introduce());
                    mIntroduceTextView.setText(doctorBean.getDoctor_information());
                }catch (Exception e){
                    e.printStackTrace();
                    // Example: if the reply has no data field, getString throws. The user then
                    // sees the fixed network error message through onError, and the views stay
                    // unfilled.
                    onError(new ApiException(e, "网络异常，请稍后重试"));
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class AppointmentResultCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data bean) {
            // Only status 1 closes the dialog. The server message is shown in both cases, so a
            // failed booking keeps the dialog open with the entered text.
            if(bean.getStatus().equals("1")){
                dialog.dismiss();
            }
            ToastUtils.showShort(bean.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            // A failed request leaves the dialog open, and only the error text is shown.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
