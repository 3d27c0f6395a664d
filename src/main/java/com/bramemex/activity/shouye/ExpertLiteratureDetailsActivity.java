/*
 * Shows an expert's profile with two lists of entries, all filled from one network reply. initView
 * reads the "news_auto" extra and sends it with the stored uid and token. The reply arrives in
 * DetailsCallback, which acts only on status "1". It re-serialises the whole response, pulls out
 * its "data" member and parses that into ExpertLiteratureDetailsBean. The doctor part then fills
 * the header views, and the daily and major lists fill the two RecyclerViews. Parse failures are
 * routed to onError, so the user sees the same toast as for a failed request.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.DailyAdviceAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DailyBean;
import com.bramemex.bean.shouye.ExpertLiteratureDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.net.request.ExpertLiteratureRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.List;

import org.json.JSONObject;

public class ExpertLiteratureDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_details_head_portrait)
    ImageView mHeadPortraitImageView;
    @BindView(R.id.tv_details_name)
    TextView mNameTextView;
    @BindView(R.id.tv_details_department)
    TextView mDepartmentTextView;
    @BindView(R.id.tv_details_hospital)
    TextView mHospitalTextView;
    @BindView(R.id.tv_be_adept_at)
    TextView mBeAdeptAtTextView;
    @BindView(R.id.tv_specialty)
    TextView mSpecialtyTextView;
    @BindView(R.id.recyclerview_daily_advice)
    RecyclerView mDailyAdviceRecyclerView;
    @BindView(R.id.recyclerview_professional_article)
    RecyclerView mProfessionalArticleRecyclerView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false);
        Intent intent = getIntent();
        // This is null when the launching intent has no such extra, and it is sent to the request
        // unchanged.
        String news_auto = intent.getStringExtra("news_auto");
        // The callback is an inner class, so it reaches this activity's views directly; its
        // methods run when the request completes.
        ExpertLiteratureRequest request = new ExpertLiteratureRequest(new DetailsCallback());
        request.send(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), news_auto);
    }

    @Override
    protected BaseToolbar createToolbar() {
        BaseToolbar toolbar = new DefaultToolbar(this, "文献详情", ToolbarConfig.BACK_WITH_TITLE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        toolbar.setTitleColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        return toolbar;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_literature_deatils;
    }

    class DetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" leaves the screen empty and shows no message.
            if(data.getStatus().equals("1")) {
                try {
                    // The data object is turned back into JSON text so that only its "data" member
                    // can be parsed with the typed reference. A missing "data" key throws
                    // JSONException, which lands in the catch.
                    String dataStr = ResponseUtils.toJson(data);
                    JSONObject obj = new JSONObject(dataStr);
                    dataStr = obj.getString("data");

                    ExpertLiteratureDetailsBean detail =
                            JSON.parseObject(dataStr, new ExpertLiteratureDetailsTypeRef(this));

                    // If a later step throws, the sections filled before it stay on screen and the
                    // error toast is shown as well.
                    fillDoctorInfo(detail.getDoctor());
                    showDailyAdvice(detail.getDaily());
                    showProfessionalArticles(detail.getMajor());
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply that cannot be read fails as an unreadable answer does.
                    onError(new ApiException(e, "网络异常，请稍后重试"));
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Glide loads the portrait asynchronously, tied to this activity. The text fields are copied
     * directly, and the introduction is shown after a fixed label prefix.
     */
    private void fillDoctorInfo(ExpertLiteratureDetailsBean.DoctorBean doctor) {
        Glide.with(this).load(doctor.getDoctor_img()).into(mHeadPortraitImageView);
        mNameTextView.setText(doctor.getDoctor_name());
        mDepartmentTextView.setText(doctor.getCate());
        mHospitalTextView.setText(doctor.getHospital());
        mBeAdeptAtTextView.setText("擅长：" + doctor.getDoctor_introduce());
    }

    /**
     * Each call builds a fresh adapter and a vertical LinearLayoutManager, so calling it again
     * replaces the whole list rather than appending to it.
     */
    private void showDailyAdvice(List<DailyBean> dailyList) {
        DailyAdviceAdapter adapter = new DailyAdviceAdapter(this, dailyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDailyAdviceRecyclerView.setLayoutManager(layoutManager);
        mDailyAdviceRecyclerView.setAdapter(adapter);
    }

    /**
     * This is built the same way as the daily advice list, with the same adapter type, but fed
     * from the major list.
     */
    private void showProfessionalArticles(List<DailyBean> articles) {
        DailyAdviceAdapter adapter = new DailyAdviceAdapter(this, articles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mProfessionalArticleRecyclerView.setLayoutManager(layoutManager);
        mProfessionalArticleRecyclerView.setAdapter(adapter);
    }
}
