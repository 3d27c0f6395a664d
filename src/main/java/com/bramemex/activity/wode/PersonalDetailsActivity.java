/*
 * Lets the user view and edit their profile. initView fills the fields from the MineBean passed in
 * the intent. Tapping the avatar opens the photo picker; onActivityResult previews the first
 * picked image and uploads it at once, and AvatarUploadCallback stores the returned URL in
 * headPicUrl. Save reads every field and sends the profile update only when headPicUrl is
 * non-empty, so the upload must finish before a save can carry the new picture. The birthday field
 * opens a date dialog whose confirm handler is built with this activity.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.bean.wode.MineBean;
import com.bramemex.bean.yuehugong.CarerInfoBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.mine.ProfileUpdateRequest;
import com.bramemex.request.upload.AvatarUploadRequest;
import com.bramemex.utils.PhotoPicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 个人详情
 */
public class PersonalDetailsActivity extends WDActivity {
    
    @BindView(R.id.checkBox_myPeopleData_left)
    RadioButton mManRadioButton;

    @BindView(R.id.radioButton_myPeopleDatan_right)
    RadioButton mWomanRadioButton;

    @BindView(R.id.head_image_personal)
    CircleImageView mHeadImageView;

    @BindView(R.id.write_person)
    EditText mRealNameEditText;

    @BindView(R.id.nickname_editText)
    EditText mNickNameEditText;

    @BindView(R.id.signature_editText)
    EditText mSignatureEditText;

    @BindView(R.id.people_data_text)
    TextView mTelePhoneTextView;

    @BindView(R.id.birth_date_text)
    TextView mBirthdayTextView;

    /**
     * Local compressed path of the last picked image, used only for the preview and the upload
     * request.
     */
    private String headPicPath;

    /**
     * Remote avatar URL sent on save. It is seeded from the loaded profile and replaced only by a
     * successful upload, so a failed upload leaves the previous URL in place.
     */
    private String headPicUrl;

    private MineBean personalCenter;

    /**
     * Sex code sent on save: 1 when the man button is checked, 2 for the woman button. If neither
     * is checked, the last value is sent again, starting from 1.
     */
    private int sex = 1;

    @OnClick({R.id.backButton_myPeople, R.id.head_image_personal, R.id.people_data_save,R.id.birth_date_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_image_personal://上传头像
               // 上传图片
                PhotoPicker.launch(this);
                break;
            case R.id.backButton_myPeople://关闭页面
                finish();
                break;
            case R.id.people_data_save://保存
                String realName = mRealNameEditText.getText().toString();
                String birthday = mBirthdayTextView.getText().toString();
                String signature = mSignatureEditText.getText().toString();
                String nickName = mNickNameEditText.getText().toString();
                if (mManRadioButton.isChecked()) sex = 1;
                else if (mWomanRadioButton.isChecked()) sex = 2;
                // Without an avatar URL nothing is sent, and the toast asks the user to upload
                // one.
                if (ResponseUtils.isEmpty(headPicUrl)) {
                    Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
                } else {
                    // Arguments go in the order uid, avatar URL, nickname, sex, birthday,
                    // signature, real name; unlike the avatar upload, no token is passed.
                    new ProfileUpdateRequest(new ProfileUpdateCallback())
                            .execute(SPUtils.getInstance().getInt("uid"), headPicUrl, nickName, sex, birthday, signature, realName);
                }
                break;
            case R.id.birth_date_text:
                showDatePicker();
                break;
        }
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        DatePickDialog dateDialog = new DatePickDialog(this);
        dateDialog.setYearLimt(100);
        dateDialog.setTitle("选择时间");
        dateDialog.setType(DateType.TYPE_YMD);
        dateDialog.setMessageFormat("yyyy-MM-dd");
        // Only the confirm button is handled; scrolling through dates changes nothing until
        // PersonalDetailsDateListener is invoked with this activity.
        dateDialog.setOnChangeLisener(null);
        dateDialog.setOnSureLisener(new PersonalDetailsDateListener(this));
        dateDialog.show();
    }

    /**
     * 格式化日期
     */
    final String formatDate(Date date) {
        // A new SimpleDateFormat is made per call, since that class is not thread-safe and is not
        // shared here; month 3 and day 7 come out zero-padded as "-03-07" after the four-digit
        // year.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The caller must pass a MineBean under "personal". If it is missing, the next line
        // throws.
        personalCenter = (MineBean) getIntent().getSerializableExtra("personal");
        // Seeding the URL from the profile lets a save go through without uploading a new avatar.
        headPicUrl = personalCenter.getMember_list_headpic();
        Glide.with(this)
                .load(personalCenter.getMember_list_headpic())
                .placeholder(R.drawable.default_headportrait)
                .dontAnimate().into(mHeadImageView);
        mTelePhoneTextView.setText(personalCenter.getMember_list_tel());
        mNickNameEditText.setText(personalCenter.getMember_list_nickname());
        mRealNameEditText.setText(personalCenter.getName());
        mBirthdayTextView.setText(personalCenter.getBirthday());
        mSignatureEditText.setText(personalCenter.getSignature());
        // A loaded code of 1 checks the man button; 0 and every other code check the woman button,
        // whereas the save branch sends 2 for woman.
        switch (personalCenter.getMember_list_sex()) {
            case 0:
                mWomanRadioButton.setChecked(true);
                break;
            case 1:
                mManRadioButton.setChecked(true);
                break;
            default:
                mWomanRadioButton.setChecked(true);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker's choose request is handled; a cancelled pick
        // leaves the avatar preview and the URL unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used; an empty selection list would throw here.
            LocalMedia media = selectList.get(0);
            this.headPicPath = media.getCompressPath();
            Glide.with(this)
                    .load(headPicPath)
                    .placeholder(R.drawable.default_headportrait)
                    .dontAnimate()
                    .into(this.mHeadImageView);
            // The upload starts right away, before any save, and carries uid and token; a save
            // uses the new picture only once this callback has set headPicUrl.
            new AvatarUploadRequest(new AvatarUploadCallback())
                    .execute(headPicPath, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        }
    }

    /**
     * Status "1" means the upload worked and the returned URL replaces headPicUrl; any other
     * status shows the server message and keeps the old URL.
     */
    private class AvatarUploadCallback implements ResultCallback<Data<UploadPictureBean>> {

        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            if (data.getStatus().equals("1")) {
                headPicUrl = data.getData().getUrl();
            } else {
                Toast.makeText(PersonalDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException exception) {
            Toast.makeText(PersonalDetailsActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Shows the server message either way, but closes the screen only on status "1", so a rejected
     * save keeps the edits on screen for another try.
     */
    class ProfileUpdateCallback implements ResultCallback<Data<CarerInfoBean>> {

        @Override
        public void onSuccess(Data<CarerInfoBean> data) {
            if (data.getStatus().equals("1")) {
                Toast.makeText(PersonalDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(PersonalDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException exception) {
            Toast.makeText(PersonalDetailsActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
