/*
 * A form screen that either creates a patient record or edits an existing one. The "isEdit" extra
 * chooses the mode (1 means edit), and the existing record arrives as the "patientBean" extra.
 * createToolbar reads both extras, and initView relies on that having happened when it pre-fills
 * the form in edit mode. On submit the form is validated, sex and ID type become numeric codes,
 * and EditPatientApi or AddPatientApi is called with the uid and token from SPUtils.
 * SaveResultCallback finishes with RESULT_OK on status "1" and otherwise toasts the server
 * message.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.PatientInformationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.registration.AddPatientApi;
import com.bramemex.request.registration.EditPatientApi;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

public class AddPatientActivity extends BaseActivity {

    @BindView(R.id.nameEditText)
    EditText mNameEditText;
    @BindView(R.id.idNumberEditText)
    EditText mIdNumberEditText;
    @BindView(R.id.phoneNumberEditText)
    EditText mPhoneNumberEditText;
    @BindView(R.id.socialSecurityNumberEditText)
    EditText mSocialSecurityNumberEditText;
    @BindView(R.id.manRadioButton)
    RadioButton mManRadioButton;
    @BindView(R.id.womanRadioButton)
    RadioButton mWomanRadioButton;
    @BindView(R.id.idTypeRadioGroup)
    RadioGroup mIdTypeRadioGroup;
    @BindView(R.id.chineseMainlandIdentityCardRadioButton)
    RadioButton mChineseMainlandIdentityCardRadioButton;
    @BindView(R.id.hongKongAndMacaoResidentPermitRadioButto)
    RadioButton mHongKongAndMacaoResidentPermitRadioButto;
    @BindView(R.id.taiwanResidentPermitRadioButto)
    RadioButton mTaiwanResidentPermitRadioButto;
    @BindView(R.id.foreignPassportRadioButto)
    RadioButton mForeignPassportRadioButto;

    private String patientName;
    /**
     * 1 when the man button is checked, 0 otherwise. It is recomputed on every submit.
     */
    private int sex = 1;
    /**
     * Codes 1 to 4 follow the four ID-type radio buttons. The value defaults to 1 and keeps its
     * last value when no button is checked.
     */
    private int idType = 1;
    /**
     * 1 selects edit mode; any other value, including the default 0, adds a new patient. Set in
     * createToolbar.
     */
    int editMode;
    /**
     * May be null. Edit-mode pre-filling is then skipped.
     */
    PatientInformationBean patientBean;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_patient;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Pre-filling needs both edit mode and a record. In add mode the form starts with the
        // layout's defaults.
        if (editMode == 1 && null != patientBean) {
            mNameEditText.setText(patientBean.getName());
            mIdNumberEditText.setText(patientBean.getCard_number());
            mSocialSecurityNumberEditText.setText(patientBean.getSocial_security_number());
            // A sex of 1 checks man and 0 checks woman. Any other value leaves both unchecked.
            mManRadioButton.setChecked((patientBean.getSex() == 1));
            mWomanRadioButton.setChecked(patientBean.getSex() == 0);
            mPhoneNumberEditText.setText(patientBean.getTel());
            // card_type is 1-based and picks the group's child at card_type - 1. For example,
            // card_type 3 checks the third child. This requires the group's children to be exactly
            // the ID-type buttons, in the same order as the idType codes.
            RadioButton cardButton = (RadioButton) mIdTypeRadioGroup.getChildAt(patientBean.getCard_type() - 1);
            cardButton.setChecked(true);
        }
    }

    /**
     * Both dialog listeners receive this activity. Cancel goes to CancelDeleteClickListener and
     * confirm goes to DeletePatientClickListener.
     */
    public void showDeleteDialog() {
        CenterDialog.AlertDialogBuilder alertDialog = new CenterDialog.AlertDialogBuilder(this);
        alertDialog.setTitle("提醒");
        alertDialog.setMessage("是否删除就诊人信息");
        alertDialog.setNegativeButton("取消", new CancelDeleteClickListener(this));
        alertDialog.setPositiveButton("确定", new DeletePatientClickListener(this));
        alertDialog.create().show();

    }


    @OnClick(R.id.submitButton)
    public void onViewClicked() {
        // Kept in a field rather than a local, so the name outlives this call.
        this.patientName = mNameEditText.getText().toString();
        String idNumber = mIdNumberEditText.getText().toString();
        String socialSecurityNumber = mSocialSecurityNumberEditText.getText().toString();
        String phone = mPhoneNumberEditText.getText().toString();

        // Name, ID number and phone must be non-empty (StringUtils.isEmpty) before anything else is checked.
        if (StringUtils.isEmpty(patientName) || StringUtils.isEmpty(idNumber) || StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请完整填写信息");
            return;
        }
        // The checks run in order and each checked button overwrites idType. For example, a
        // checked passport button gives 4.
        if (mChineseMainlandIdentityCardRadioButton.isChecked())
            idType = 1;
        if (mHongKongAndMacaoResidentPermitRadioButto.isChecked())
            idType = 2;
        if (mTaiwanResidentPermitRadioButto.isChecked())
            idType = 3;
        if (mForeignPassportRadioButto.isChecked())
            idType = 4;
        // The phone must pass RegexUtils.isMobileExact before any request is sent.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        // sex is set only after both validations pass, so a rejected submit leaves it unchanged.
        sex = mManRadioButton.isChecked() ? 1 : 0;
        // Edit mode sends patientBean's id with the form values, so the server updates that
        // record. Add mode sends the same values without an id.
        if (editMode == 1) {
            new EditPatientApi(new SaveResultCallback())
                    .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), patientBean.getId(), patientName, phone, idNumber, sex, idType, socialSecurityNumber);
        } else {
            new AddPatientApi(new SaveResultCallback())
                    .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), patientName, phone, idNumber, sex, idType, socialSecurityNumber);
        }
    }

    /**
     * An inner class, so it can call setResult and finish on this activity. Both the add and the
     * edit request use it.
     */
    class SaveResultCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // The status is compared as the string "1". On success an empty intent is returned, so
            // the caller learns only that the save worked.
            if (data.getStatus().equals("1")) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Request failures show the exception's display message and leave the form open for
            // another try.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    protected BaseToolbar createToolbar() {
        // Both extras are read here, before initView uses them.
        editMode = getIntent().getIntExtra("isEdit", 0);
        patientBean = (PatientInformationBean) getIntent().getSerializableExtra("patientBean");
        // The title follows editMode. BACK_TITLE_RIGHTTEXT gives the toolbar a right-hand text
        // item in addition to back and title.
        return new DeletePatientToolbar(this, this,
                editMode == 1 ? "编辑就诊人" : "新增就诊人" ,
                ToolbarConfig.BACK_TITLE_RIGHTTEXT);
    }
}
