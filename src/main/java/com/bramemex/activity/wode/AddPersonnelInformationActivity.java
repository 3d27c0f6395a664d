/*
 * Collects one day's health entry for a patient and sends it to the server. initView builds two
 * horizontal choice lists through choices, and the two time views open an hour-and-minute picker.
 * Submit gathers the text fields, the two selected ids, the stored uid and token and the intent's
 * patient id into one PatientInformationRequest. SubmitCallback then toasts the reply and closes
 * the screen only on status "1".
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.wodeadpter.AddPersonnelInformationAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.PatientEmotionalStateBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.mine.PatientInformationRequest;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * A patient's day ("patient_user_id"): wake and sleep times, meals, mood, blood pressure and
 * sugar, exercise.
 */
public class AddPersonnelInformationActivity extends WDActivity {
    @BindView(R.id.morning_time_text_view)
    TextView mMorningTimeTextView;
    @BindView(R.id.night_time_text_view)
    TextView mNightTimeTextView;
    @BindView(R.id.eat_edit_text)
    EditText mEatEditText;
    @BindView(R.id.blood_pressure_edit_text)
    EditText mBloodPressureEditText;
    @BindView(R.id.blood_sugar_edit_text)
    EditText mBloodSugarEditText;
    @BindView(R.id.mood_recycler_view)
    RecyclerView mMoodRecyclerView;
    @BindView(R.id.sport_recycler_view)
    RecyclerView mSportRecyclerView;
    /**
     * Marks which time view opened the picker, 1 for the morning view and 2 for the night view. It
     * is set before the dialog is shown.
     */
    int timeType;
    /**
     * Both start null and are sent as they are, so a submit before a time is chosen passes null
     * for that time.
     */
    String morningTime, nightTime;
    private AddPersonnelInformationAdapter moodAdapter;
    private AddPersonnelInformationAdapter sportAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_personnel_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        moodAdapter = choices(mMoodRecyclerView, "开心", "平静", "低落", "烦躁");
        sportAdapter = choices(mSportRecyclerView, "未运动", "少量", "适量", "大量");
    }

    /**
     * Builds one PatientEmotionalStateBean per title in the order given, so four titles give
     * positions 0 to 3. It sets a horizontal layout manager before attaching the adapter.
     */
    private AddPersonnelInformationAdapter choices(RecyclerView recyclerView, String... titles) {
        List<PatientEmotionalStateBean> items = new ArrayList<>();
        for (String title : titles) {
            items.add(new PatientEmotionalStateBean(title));
        }
        AddPersonnelInformationAdapter adapter = new AddPersonnelInformationAdapter(this, items, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.morning_time_text_view:
                timeType = 1;
                showTimePicker();
                break;
            case R.id.night_time_text_view:
                timeType = 2;
                showTimePicker();
                break;
            case R.id.submit_text_view:
                // uid and token are read from SPUtils at the moment of the tap. A missing
                // patient_user_id extra is sent as 0.
                new PatientInformationRequest(new SubmitCallback()).execute(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), morningTime, nightTime, mEatEditText.getText().toString(),
                        moodAdapter.getSelectedId(), mBloodPressureEditText.getText().toString(),
                        mBloodSugarEditText.getText().toString(), sportAdapter.getSelectedId(),
                        getIntent().getIntExtra("patient_user_id", 0));
                break;
            case R.id.back_text_view:
                finish();
                break;
        }
    }

    private void showTimePicker() {
        DatePickDialog dialog = new DatePickDialog(this);
        dialog.setTitle("选择时间");
        dialog.setType(DateType.TYPE_HM);
        dialog.setMessageFormat("HH:mm");
        dialog.setOnSureLisener(new TimeSelectListener(this));
        dialog.show();
    }

    class SubmitCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            // Any status other than "1" keeps the screen open with its entries after the toast has
            // shown the server's message.
            if (data.getStatus().equals("1")) {
                finish();
            }
        }

        @Override
        public void onError(ApiException exception) {
            // An error only shows a toast, and the screen stays open for another try.
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
}
