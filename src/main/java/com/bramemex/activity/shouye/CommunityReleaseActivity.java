package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.CommunityRecommendTypeBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.shouye.CommunityReleaseRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

/**
 * Publishes a community post: a title, its text and a hot topic picked in HotTopicActivity.
 */
public class CommunityReleaseActivity extends BaseActivity {

    private static final int PICK_TOPIC = 1;

    EditText mTitleEditText;
    EditText mContentEditText;
    TextView mTopicTextView;

    private CommunityRecommendTypeBean topic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_release;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_topic:
                startActivityForResult(new Intent(this, HotTopicActivity.class), PICK_TOPIC);
                break;
            case R.id.tv_release:
                new CommunityReleaseRequest(new CommunityReleaseCallback()).request(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), mTitleEditText.getText().toString().trim(), "",
                        mContentEditText.getText().toString().trim(), topic == null ? 0 : topic.getHot_id());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_TOPIC && resultCode == RESULT_OK) {
            topic = data.getParcelableExtra("communityRecommendTypeBean");
            mTopicTextView.setText("#" + topic.getHot_name() + "#");
        }
    }

    /**
     * Shows the server's message; a published post closes the screen.
     */
    class CommunityReleaseCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
