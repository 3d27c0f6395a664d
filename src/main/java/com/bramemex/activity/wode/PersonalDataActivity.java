/*
 * Edit screen for the user's profile: avatar, name, age, ID type and number, sex and address.
 * initView fills the form from a MineBean passed in the intent. Tapping the avatar opens the
 * picker; a picked image is uploaded at once, and on success its server URL replaces headPicUrl.
 * Submit reads the form, maps the checked radio buttons to numeric codes, and sends everything,
 * including the current headPicUrl, to ModifyPersonalDataPresenter. A successful save posts an
 * EventBus event so other screens can refresh.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.bean.wode.MineBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.presenter.user.ModifyPersonalDataPresenter;
import com.bramemex.request.dingdan.PictureUploadRequest;
import com.bramemex.utils.PhotoPicker;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.Collections;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人资料
 */
public class PersonalDataActivity extends BaseActivity {
    @BindView(R.id.head_portrait_image_view)
    CircleImageView mHeadPortraitImageView;
    @BindView(R.id.name_edit_text)
    EditText mNameEditText;
    @BindView(R.id.age_edit_text)
    EditText mAgeEditText;
    @BindView(R.id.chinese_mainland_identity_card_radio_button)
    RadioButton mChineseMainlandIdentityCardRadioButton;
    @BindView(R.id.hong_kong_and_macao_resident_permit_radio_button)
    RadioButton mHongKongAndMacaoResidentPermitRadioButto;
    @BindView(R.id.taiwan_resident_permit_radio_button)
    RadioButton mTaiwanResidentPermitRadioButto;
    @BindView(R.id.foreign_passport_radio_button)
    RadioButton mForeignPassportRadioButto;
    @BindView(R.id.id_type_radio_group)
    RadioGroup mIdTypeRadioGroup;
    @BindView(R.id.id_number_edit_text)
    EditText mIdNumberEditText;
    @BindView(R.id.man_radio_button)
    RadioButton mManRadioButton;
    @BindView(R.id.woman_radio_button)
    RadioButton mWomanRadioButton;
    @BindView(R.id.home_address_edit_text)
    EditText mHomeAddressEditText;

    /**
     * Compressed local path of the last picked image, used to show the avatar before its server
     * URL is stored.
     */
    private String imagePath;
    /**
     * ID type code sent on submit: 1 to 4 in the order of the four radio buttons.
     */
    private int cardType = 1;
    /**
     * 1 for man, 0 for woman, matching how initView reads getMember_list_sex.
     */
    private int sex = 1;
    /**
     * Avatar URL sent with the profile; starts as the stored one and changes only after a
     * successful upload.
     */
    private String headPicUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "个人资料", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The activity depends on the "mineBean" extra; without it the calls below fail on null.
        MineBean mineBean = (MineBean) getIntent().getSerializableExtra("mineBean");

        Glide.with(this)
                .load(mineBean.getMember_list_headpic())
                .into(mHeadPortraitImageView);
        headPicUrl = mineBean.getMember_list_headpic();

        mNameEditText.setText(mineBean.getMember_list_nickname());
        // Concatenation turns the numeric age into text for the field.
        mAgeEditText.setText(mineBean.getMember_list_age() + "");
        mIdNumberEditText.setText(mineBean.getMember_list_card());
        mHomeAddressEditText.setText(mineBean.getMember_list_place());
        mManRadioButton.setChecked(mineBean.getMember_list_sex() == 1);
        // A sex value other than 0 or 1 leaves both buttons unchecked; submit would then send 0.
        mWomanRadioButton.setChecked(mineBean.getMember_list_sex() == 0);
        // card types start at 1; an unset type (0) selects the first option
        RadioButton radioButton = (RadioButton) mIdTypeRadioGroup.getChildAt(mineBean.getMember_list_card_type() == 0 ? 0 : mineBean.getMember_list_card_type() - 1);
        radioButton.setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its compressed path is what gets
                    // uploaded.
                    imagePath = selectList.get(0).getCompressPath();

                    // uid and token come from shared preferences; the form is not saved here, only
                    // the avatar uploaded.
                    new PictureUploadRequest(new UploadAvatarCallback()).uploadPictures(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Collections.singletonList(imagePath));
                    break;
            }
        }
    }

    @OnClick({R.id.head_portrait_image_view, R.id.submit_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_portrait_image_view:
                PhotoPicker.launch(PersonalDataActivity.this);
                break;
            case R.id.submit_button:
                String name = mNameEditText.getText().toString();
                String age = mAgeEditText.getText().toString();
                String idNumber = mIdNumberEditText.getText().toString();
                String homeAddress = mHomeAddressEditText.getText().toString();
                // Checks run in order, and each checked one overwrites cardType. If none is
                // checked, the previous value is kept, initially 1.
                if (mChineseMainlandIdentityCardRadioButton.isChecked()) {
                    cardType = 1;
                }
                if (mHongKongAndMacaoResidentPermitRadioButto.isChecked()) {
                    cardType = 2;
                }
                if (mTaiwanResidentPermitRadioButto.isChecked()) {
                    cardType = 3;
                }
                if (mForeignPassportRadioButto.isChecked()) {
                    cardType = 4;
                }
                sex = mManRadioButton.isChecked() ? 1 : 0;
                int ageValue;
                // An empty or non-numeric age, for example "", stops the submit with a message and
                // sends nothing.
                try {
                    ageValue = Integer.parseInt(age);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确的年龄");
                    return;
                }
                // If an avatar upload failed or is still pending, the older headPicUrl is sent.
                new ModifyPersonalDataPresenter(new SaveProfileCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), headPicUrl, name, sex, ageValue, cardType, idNumber, homeAddress);
                break;
        }
    }

    class UploadAvatarCallback implements ResultCallback<Data<UploadPictureBean>> {
        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            // The picture is shown from the local file, while the server's URL is kept for the
            // next submit.
            if (data.getStatus().equals("1")) {
                Glide.with(PersonalDataActivity.this)
                        .load(imagePath)
                        .into(mHeadPortraitImageView);
                headPicUrl = data.getData().getUrl();
            }
            // The server message is shown whether or not the upload succeeded.
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class SaveProfileCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // The event is a plain string, so subscribers must match on this exact text.
                org.greenrobot.eventbus.EventBus.getDefault().post("updataPersonalData");
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
