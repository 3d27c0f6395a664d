/*
 * Loads one article by id, shows it, and lets the user toggle its like or open its comments.
 * loadData sends HealthyInfoRequest, and HealthyCommunityDetailsCallback stores the parsed article
 * and fills the views. A like sends the opposite of the stored agree status. On success loadData
 * runs again, so the views and the stored article follow the server.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HealthyCommunityBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.shouye.HealthyInfoRequest;
import com.bramemex.request.shouye.UserAgreeRequest;
import com.bumptech.glide.Glide;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

/**
 * A health article ("n_id" extra): title, time, picture and text, its likes with a like button,
 * and a way to its comments.
 */
public class HealthyCommunityDetailsActivity extends BaseActivity {

    TextView mTitleTextView;
    TextView mTimeTextView;
    ImageView mPictureImageView;
    TextView mContentTextView;
    ImageView mLikeImageView;
    TextView mLikeCountTextView;

    /**
     * Taken from the "n_id" extra (0 when absent) and used for loading, liking and opening the
     * comments screen.
     */
    private int articleId;
    /**
     * The last article parsed; its agree status decides what the like button sends.
     */
    private HealthyCommunityBean article;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_community_details;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        articleId = getIntent().getIntExtra("n_id", 0);
        loadData();
    }

    @Override
    protected void loadData() {
        // BaseActivity's loadData runs first, then the article request goes out with the stored
        // uid and token.
        super.loadData();
        new HealthyInfoRequest(new HealthyCommunityDetailsCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleId);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_like:
                // Example: agree status 1 (liked) sends 0, and any other status sends 1. Each tap
                // asks for the opposite of what was last loaded.
                new UserAgreeRequest(new UserAgreeCallback()).request(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), articleId, article.getAgree_status() == 1 ? 0 : 1);
                break;
            case R.id.tv_comment:
                // The comment screen gets the same id under the same "n_id" key it reads.
                startActivity(new Intent(this, HealthyCommunityCommentActivity.class).putExtra("n_id", articleId));
                break;
            default:
                break;
        }
    }

    class HealthyCommunityDetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Replaces the stored article, so a later like click sees the fresh agree status.
                article = JSON.parseObject(JSON.parseObject(ResponseUtils.toJson(data)).getString("data"),
                        new HealthyCommunityTypeRef(this));
                mTitleTextView.setText(article.getNews_title());
                mTimeTextView.setText(article.getNews_time());
                // Glide loads the picture asynchronously into the image view and ties the request
                // to this activity.
                Glide.with(HealthyCommunityDetailsActivity.this).load(article.getNews_img()).into(mPictureImageView);
                mContentTextView.setText(article.getNews_content());
                // The selected state marks the like; only status 1 counts as liked.
                mLikeImageView.setSelected(article.getAgree_status() == 1);
                mLikeCountTextView.setText(String.valueOf(article.getNews_agree()));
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
     * The like toggled: the article reloads to show it.
     */
    class UserAgreeCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // The article is reloaded rather than toggled locally, so the icon and the count
                // both come from the server.
                loadData();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
