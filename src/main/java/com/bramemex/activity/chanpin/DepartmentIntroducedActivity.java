/*
 * Shows one department introduction. initView requests it from DepartmentIntroductionApi with the
 * "department_hospitalcate_id" extra. IntroductionCallback then loads the first picture into the
 * image view with Glide and sets the introduction text, or toasts the server message when the
 * status is not "1".
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.DepartmentIntroductionBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.registration.DepartmentIntroductionApi;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

public class DepartmentIntroducedActivity extends BaseActivity {

    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.mTextView)
    TextView mTextView;

    @Override
    protected BaseToolbar createToolbar() {
        // The toolbar shows a fixed title with a back button.
        return new DefaultToolbar(this, "科室介绍", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The request also takes the uid and token from SPUtils.getInstance(), as the other screens do.
        new DepartmentIntroductionApi(new IntroductionCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), getIntent().getStringExtra("department_hospitalcate_id"));
    }

    /**
     * An inner class, so it can pass this activity to Glide and reach the bound views.
     */
    class IntroductionCallback implements ResultCallback<Data<DepartmentIntroductionBean>> {
        @Override
        public void onSuccess(Data<DepartmentIntroductionBean> data) {
            // The status is compared as the string "1". Any other status leaves both views as the
            // layout set them.
            if (data.getStatus().equals("1")) {
                // Only the first picture is shown; with none, only the text is.
                if (!data.getData().getPro_allpic().isEmpty())
                    Glide.with(DepartmentIntroducedActivity.this).load(data.getData().getPro_allpic().get(0)).into(mImageView);
                // getHospitalcate_introduce supplies the text, which is set even when there is no
                // picture.
                mTextView.setText(data.getData().getHospitalcate_introduce());
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Request failures only show the exception's display message. The screen stays open
            // with empty views.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Returns false, so BaseActivity gets no immersion bar request from this screen.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_department_introduced;
    }
}
