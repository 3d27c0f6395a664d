/*
 * Collects the details for booking one registration slot and submits them. initView first opens
 * the rules dialog, whose request fills rulesTitle and rulesWebView through RulesCallback. It then
 * fills the header from the "hospitalcateType", "name" and "tableBean" extras and loads the
 * patient list into patients. Tapping the patient row opens a bottom dialog that lists patients
 * through PatientAdapter. Submitting needs a nonzero selectedPatientId and a family phone before
 * it calls ReservationSubmitApi; success opens MyRegistrationActivity. Returning with RESULT_OK
 * for request 1001 or 1002 reloads the patients.
 */
package com.bramemex.activity.chanpin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.activity.wode.MyRegistrationActivity;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.PatientInformationBean;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.net.api.PatientListApi;
import com.bramemex.request.appointment.ReservationRulesApi;
import com.bramemex.net.api.ReservationSubmitApi;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.List;

public class ReservationMessageActivity extends BaseActivity {

    @BindView(R.id.name_textView)
    TextView mNameTextView;
    @BindView(R.id.departments_textView)
    TextView mDepartmentsTextView;
    @BindView(R.id.time_textView)
    TextView mTimeTextView;
    @BindView(R.id.price_textView)
    TextView mPriceTextView;
    @BindView(R.id.patient_textView)
    TextView mPatientTextView;
    @BindView(R.id.familyPhone_editText)
    EditText mFamilyPhoneEditText;
    @BindView(R.id.selfPaying_yes_radioButton)
    RadioButton mSelfPayingYesRadioButton;
    @BindView(R.id.selfPaying_no_radioButton)
    RadioButton mSelfPayingNoRadioButton;
    @BindView(R.id.tip_textView)
    TextView mTipTextView;

    /**
     * The slot being booked, read from the "tableBean" parcelable. It supplies time, price and the
     * scheduling id sent on submit.
     */
    private ReservationRegistrationBean registration;
    /**
     * Null until the first successful list response; PatientAdapter counts null as zero rows.
     */
    List<PatientInformationBean> patients;
    int selectedIndex;
    /**
     * 0 means no patient is chosen, and submit refuses while it is 0.
     */
    int selectedPatientId;
    /**
     * Replaced each time the picker opens, so it always reads the current patients list.
     */
    private PatientAdapter patientAdapter;
    /**
     * From the "appointmentType" extra (default 0) and passed unchanged to the submit request.
     */
    private int appointmentType;
    CenterDialog patientDialog;
    /**
     * Recomputed from the yes button on every submit, 1 if checked and 0 otherwise.
     */
    private int selfPaying = 0;
    boolean rulesConfirmed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_message;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "预约消息",
                ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The rules request and dialog start before any extras are read; the rest of initView does
        // not depend on them.
        showRulesDialog();
        appointmentType = getIntent().getIntExtra("appointmentType", 0);
        String departmentsName = getIntent().getStringExtra("name");
        registration = getIntent().getParcelableExtra("tableBean");
        mNameTextView.setText(getIntent().getStringExtra("hospitalcateType"));
        mDepartmentsTextView.setText(departmentsName);
        // Joins year_time, week_day and time_type with two spaces between each part.
        mTimeTextView.setText(registration.getYear_time() + "  " + registration.getWeek_day() + "  " + registration.getTime_type());
        mPriceTextView.setText(registration.getScheduling_price());
        // Prompt shown in the patient row until the text is changed elsewhere.
        mPatientTextView.setText("添加就诊人");
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        PatientListApi api = new PatientListApi(new PatientListCallback());
        api.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads. Requests 1001 and 1002 both refetch the list, so any change
        // shows the next time the picker is opened; other codes are ignored.
        if (resultCode == RESULT_OK) {
            //刷新就诊人列表
            switch (requestCode) {
                case 1001:
                    loadData();
                    break;
                case 1002:
                    loadData();
                    break;
            }

        }
    }

    @OnClick({R.id.patient_layout, R.id.submit_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.patient_layout://添加和修改就诊人
                showPatientPicker();
                break;
            case R.id.submit_button://提交订单
                String familyPhone = mFamilyPhoneEditText.getText().toString();
                // Only the yes button is checked, so neither button checked counts as 0, the same
                // as no.
                if (mSelfPayingYesRadioButton.isChecked()) {
                    selfPaying = 1;
                } else {
                    selfPaying = 0;
                }
                // A missing patient (id 0) or an empty phone (null or "") blocks the request with
                // one toast, and break leaves the switch without sending it.
                if (selectedPatientId == 0 ||
                        StringUtils.isEmpty(familyPhone)) {
                    ToastUtils.showShort("请选择就诊人或者填写家属手机号");
                    break;
                }
                ReservationSubmitApi api = new ReservationSubmitApi(new SubmitCallback());
                // Arguments in order are uid, token, patient id, scheduling id, family phone,
                // appointmentType, the fixed value 4 and selfPaying.
                api.request(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        selectedPatientId,
                        registration.getScheduling_id(),
                        familyPhone,
                        appointmentType,
                        4,
                        selfPaying);
                break;
        }
    }

    /**
     * Builds a new bottom dialog on every call, with a fresh PatientAdapter over the current
     * patients list. The cancel and add-patient rows get their listeners after the dialog is
     * shown.
     */
    private void showPatientPicker() {
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_patient_picker, null, false);
        ImageView cancelView = contentView.findViewById(R.id.cancel_imageView);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.patient_recyclerView);
        TextView addPatientTextView = contentView.findViewById(R.id.add_patient_textView);
        patientAdapter = new PatientAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(patientAdapter);
        CenterDialog.CenterDialogBuilder builder = CenterDialog.builder();
        builder.setStyle(R.style.AnimUp);
        builder.setContext(this);
        builder.setView(contentView);
        builder.setCancelable(true, true);
        builder.setGravity(Gravity.BOTTOM);
        patientDialog = builder.build();
        patientDialog.show();

        //取消
        cancelView.setOnClickListener(new ReservationDialogCancelListener(this));

        //添加就诊人
        addPatientTextView.setOnClickListener(new ReservationAddPatientListener(this));
    }

    class PatientListCallback implements ResultCallback<Data<List<PatientInformationBean>>> {

        @Override
        public void onSuccess(Data<List<PatientInformationBean>> patientInformationBeanData) {
            // Only status "1" replaces patients; on failure the previous list, or null, stays.
            if (patientInformationBeanData.getStatus().equals("1")) {
                patients = patientInformationBeanData.getData();
            }
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    /**
     * Reads the activity's patients list directly at bind time rather than keeping its own copy.
     */
    class PatientAdapter extends RecyclerView.Adapter<PatientAdapter.PatientViewHolder> {
        /**
         * The outer activity, read by PatientEditClickListener and PatientSelectClickListener.
         */
        final ReservationMessageActivity activity = ReservationMessageActivity.this;

        @Override
        public void onBindViewHolder(@NonNull PatientViewHolder holder,
                                     @SuppressLint("RecyclerView") final int position) {
            // Sex 1 shows 男 and any other value 女; age is turned into text by string
            // concatenation. The edit button and the whole row each get a listener carrying this
            // adapter and the row position.
            holder.nameText.setText(patients.get(position).getName());
            holder.sexText.setText(patients.get(position).getSex() == 1 ? "男" : "女");
            holder.ageText.setText("" + patients.get(position).getAge());
            holder.cardNumberText.setText(patients.get(position).getCard_number());
            holder.telText.setText(patients.get(position).getTel());

            //修改就诊人
            holder.selectButton.setOnClickListener(new PatientEditClickListener(this, position));

            //选中需要就诊的人
            holder.itemView.setOnClickListener(new PatientSelectClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // A count of zero before the list arrives keeps an adapter made early from touching a
            // null list.
            return patients == null ? 0 : patients.size();
        }

        @NonNull
        @Override
        public PatientViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // adds the row itself.
            View view = LayoutInflater.from(ReservationMessageActivity.this)
                    .inflate(R.layout.item_patient_information, viewGroup, false);
            return new PatientViewHolder(view);
        }

        /**
         * Looks up the six row views once, so binding only sets text and listeners.
         */
        class PatientViewHolder extends RecyclerView.ViewHolder {

            private final TextView nameText;
            private final TextView sexText;
            private final TextView ageText;
            private final TextView cardNumberText;
            private final TextView telText;
            private final TextView selectButton;

            public PatientViewHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.name_text);
                sexText = itemView.findViewById(R.id.sex_text);
                ageText = itemView.findViewById(R.id.age_text);
                cardNumberText = itemView.findViewById(R.id.cardNumber_text);
                telText = itemView.findViewById(R.id.tel_text);
                selectButton = itemView.findViewById(R.id.select_button);
            }
        }

    }

    /**
     * Assigned in showRulesDialog and filled later by RulesCallback.
     */
    private TextView rulesTitle;
    private WebView rulesWebView;
    CenterDialog rulesDialog;

    private void showRulesDialog() {
        ReservationRulesApi api = new ReservationRulesApi(new RulesCallback());
        // The request starts before the views it fills are inflated; RulesCallback needs
        // rulesTitle and rulesWebView, which are assigned a few lines below.
        api.execute();
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_reservation_rules, null, false);
        rulesTitle = contentView.findViewById(R.id.rules_textView);
        rulesWebView = contentView.findViewById(R.id.rules_webView);
        TextView confirmView = contentView.findViewById(R.id.confirm_textView);
        CenterDialog.CenterDialogBuilder builder = CenterDialog.builder();
        builder.setContext(this);
        builder.setView(contentView);
        builder.setCancelable(true, false);
        builder.setGravity(Gravity.CENTER);
        rulesDialog = builder.build();
        rulesDialog.show();
        //确定
        confirmView.setOnClickListener(new ReservationDialogConfirmListener(this));
        rulesDialog.setOnDismissListener(new ReservationDialogDismissListener(this));
    }

    class RulesCallback implements ResultCallback<Data<ReservationRulesBean>> {

        @Override
        public void onSuccess(Data<ReservationRulesBean> rulesBeanData) {
            if (rulesBeanData.getStatus().equals("1")) {
                // Status "1" shows the menu name as the title and the content as HTML; any other
                // status toasts the server message.
                rulesTitle.setText(rulesBeanData.getData().getMenu_name());
                // Empty base and history URLs; the content is rendered as an HTML string in utf-8.
                rulesWebView.loadDataWithBaseURL("",
                        rulesBeanData.getData().getMenu_content(),
                        "text/html",
                        "utf-8",
                        "");
            } else {
                ToastUtils.showShort(rulesBeanData.getMsg());
            }
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    class SubmitCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Success opens the registration list without finishing this screen. The server
                // message is toasted on success and failure alike.
                startActivity(new Intent(ReservationMessageActivity.this, MyRegistrationActivity.class));
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

}
