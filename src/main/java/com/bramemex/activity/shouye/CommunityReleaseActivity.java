/*
 * Lets the user write a community post and publish it. The topic comes back from HotTopicActivity
 * through onActivityResult and is kept in topic. The picture is picked with PhotoPicker, shown at
 * once and uploaded, and PictureUploadCallback keeps the returned URL in pictureUrl. Release sends
 * the trimmed title and text together with whatever topic and pictureUrl hold at that moment, so a
 * post sent before the upload answers carries the previous URL. CommunityReleaseCallback closes
 * the screen once the server reports success.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.UploadPictureBean;
import com.bramemex.bean.shouye.CommunityRecommendTypeBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.dingdan.PictureUploadRequest;
import com.bramemex.request.shouye.CommunityReleaseRequest;
import com.bramemex.utils.PhotoPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.Collections;

/**
 * Publishes a community post: a title, its text, a picture and a hot topic picked in HotTopicActivity.
 */
public class CommunityReleaseActivity extends BaseActivity {

    /**
     * Request code for HotTopicActivity. It must differ from PictureConfig.CHOOSE_REQUEST, or
     * onActivityResult cannot tell the two results apart.
     */
    private static final int PICK_TOPIC = 1;

    EditText mTitleEditText;
    EditText mContentEditText;
    TextView mTopicTextView;
    ImageView mPictureImageView;

    private CommunityRecommendTypeBean topic;
    /**
     * Empty until an upload succeeds; each later successful upload replaces it.
     */
    String pictureUrl = "";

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
            case R.id.iv_picture:
                PhotoPicker.launch(this);
                break;
            case R.id.tv_release:
                // With no topic picked, hot id 0 is sent.
                new CommunityReleaseRequest(new CommunityReleaseCallback()).request(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), mTitleEditText.getText().toString().trim(), pictureUrl,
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
            // The key must match the one HotTopicActivity puts. The name is shown between hashes,
            // e.g. "Sleep" shows as "#Sleep#".
            topic = data.getParcelableExtra("communityRecommendTypeBean");
            mTopicTextView.setText("#" + topic.getHot_name() + "#");
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Only the first picked item is used, by its compressed path.
            String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
            Glide.with(this).load(path).into(mPictureImageView);
            // The preview shows before the upload ends, so pictureUrl is still the old value until
            // PictureUploadCallback runs.
            new PictureUploadRequest(new PictureUploadCallback()).uploadPictures(SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"), Collections.singletonList(path));
        }
    }

    /**
     * Keeps the uploaded picture's URL for the post.
     */
    class PictureUploadCallback implements ResultCallback<Data<UploadPictureBean>> {
        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            // Status "1" means success; on any other status pictureUrl keeps its previous value
            // and only the message is shown.
            if (data.getStatus().equals("1")) {
                pictureUrl = data.getData().getUrl();
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Shows the server's message; a published post closes the screen.
     */
    class CommunityReleaseCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            // On failure the screen stays open with its inputs, so the user can send again.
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
