/*
 * Loads a post with its comments, then lets the user follow, collect, like, comment and reply.
 * Every load goes through CommunityArticleDetailsCallback, which stores detailsBean and redraws
 * with showDetails. Follow, collect and like send the opposite of the current state, change
 * nothing on screen until the reload, and reload on success through CommunityToggleCallback. A
 * sent comment reloads through CommunityCommentCallback. uid and token are read from SPUtils for
 * each request.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.CommunityArticleDetailsCommentAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.CommunityArticleDetailsBean;
import com.bramemex.bean.shouye.CommunityConcernBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.shouye.CommunityAppreciateRequest;
import com.bramemex.request.shouye.CommunityArticleDetailsRequest;
import com.bramemex.request.shouye.CommunityCollectRequest;
import com.bramemex.request.shouye.UserAppreciateRequest;
import com.bumptech.glide.Glide;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A community post ("community_id" extra): its author, text and picture, its comments, and
 * buttons to follow the author, collect and like the post, and write a comment.
 */
public class CommunityArticleDetailsActivity extends BaseActivity {

    CircleImageView mAuthorImageView;
    TextView mAuthorTextView;
    TextView mTimeTextView;
    TextView mTitleTextView;
    TextView mContentTextView;
    ImageView mPictureImageView;
    RecyclerView mCommentRecyclerView;
    TextView mAttentionTextView;
    ImageView mCollectImageView;
    ImageView mAppreciateImageView;

    /**
     * Set only by a successful details answer; the follow, collect and like taps read it, so they
     * rely on a load having finished.
     */
    CommunityArticleDetailsBean detailsBean;
    /**
     * The draft of the comment being written, kept when the input closes unsent.
     */
    String commentText = "";
    /**
     * Taken from the community_id extra; 0 when the extra is missing.
     */
    private int communityId;
    private CommunityArticleDetailsCommentAdapter commentAdapter;
    /**
     * Replaced each time replyToComment opens an input; CommunityCommentCallback closes and clears
     * whichever input is current.
     */
    private CenterDialog inputDialog;
    private EditText inputEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_article_details;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        communityId = getIntent().getIntExtra("community_id", 0);
        commentAdapter = new CommunityArticleDetailsCommentAdapter(this);
        commentAdapter.setOnReplyClickListener(new CommunityArticleCommentItemListener(this));
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCommentRecyclerView.setAdapter(commentAdapter);
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Builds a new request and callback on each call; loadData also serves as the reload after
        // every successful toggle or comment.
        new CommunityArticleDetailsRequest(new CommunityArticleDetailsCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), communityId);
    }

    public void onViewClicked(View view) {
        int uid = SPUtils.getInstance().getInt("uid");
        String token = SPUtils.getInstance().getString("token");
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_comment:
                replyToComment(0);
                break;
            case R.id.tv_attention:
                // Sends the flipped follow state for the post's author: 1 becomes 0 and any other
                // value becomes 1, so an attention_status of 0 or 2 asks to follow.
                new UserAppreciateRequest(new CommunityToggleCallback()).request(uid, token,
                        detailsBean.getCommunityData().getCommunity_user_id(), detailsBean.getAttention_status() == 1 ? 0 : 1);
                break;
            case R.id.iv_collect:
                // The same flip for collect, sent with the post id rather than the author's.
                new CommunityCollectRequest(new CommunityToggleCallback()).request(uid, token, communityId,
                        detailsBean.getCollect_status() == 1 ? 0 : 1);
                break;
            case R.id.iv_appreciate:
                new CommunityAppreciateRequest(new CommunityToggleCallback()).request(uid, token, communityId,
                        detailsBean.getAppreciate_status() == 1 ? 0 : 1);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the input for a comment on the post (commentId 0) or a reply under the comment with
     * this id, holding the draft; the input closes when the keyboard goes.
     */
    void replyToComment(int commentId) {
        // A fresh view and dialog are built on each call, and the draft in commentText goes back
        // into the new field.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_comment_input, null);
        inputEditText = view.findViewById(R.id.et_comment_input);
        inputEditText.setText(commentText);
        inputDialog = CenterDialog.builder().setContext(this).setView(view).setGravity(Gravity.BOTTOM).build();
        // The send listener keeps this commentId and field, so a reply goes to the comment that
        // opened this input.
        view.findViewById(R.id.tv_comment_send).setOnClickListener(new CommunityCommentSubmitListener(this, commentId, inputEditText));
        // A dismiss listener sees every close of this dialog, including those by the keyboard
        // listener below and by the comment callback.
        inputDialog.setOnDismissListener(new CommunityArticleInputDismissListener(this, inputEditText));
        // Registered on the dialog's own window, so it follows the keyboard of this input.
        KeyboardUtils.registerSoftInputChangedListener(inputDialog.getWindow(), new CommunityArticleKeyboardHiddenListener(this, inputDialog));
        inputDialog.show();
    }

    private void showDetails() {
        CommunityConcernBean post = detailsBean.getCommunityData();
        Glide.with(this).load(post.getAuthor_img()).into(mAuthorImageView);
        mAuthorTextView.setText(post.getAuthor());
        // Converts seconds to milliseconds; 1000L makes the product a long, so a value near 1.6
        // billion does not overflow int.
        mTimeTextView.setText(TimeUtils.millis2String(post.getCommunity_time() * 1000L, "yyyy-MM-dd HH:mm"));
        mTitleTextView.setText(post.getCommunity_name());
        mContentTextView.setText(post.getCommunity_information());
        Glide.with(this).load(post.getCommunity_img()).into(mPictureImageView);
        // Any status other than 1 counts as off, matching the flip in onViewClicked.
        mAttentionTextView.setText(detailsBean.getAttention_status() == 1 ? "已关注" : "关注");
        mCollectImageView.setSelected(detailsBean.getCollect_status() == 1);
        mAppreciateImageView.setSelected(detailsBean.getAppreciate_status() == 1);
        // The comments are replaced wholesale from the fresh answer on each load.
        commentAdapter.setComments(detailsBean.getComment());
    }

    class CommunityArticleDetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // The "data" field is cut from the re-serialized response and parsed on its own
                // into CommunityArticleDetailsBean.
                detailsBean = JSON.parseObject(JSON.parseObject(ResponseUtils.toJson(data)).getString("data"),
                        new CommunityArticleDetailsTypeRef(this));
                showDetails();
            } else {
                // On a failed status, the old detailsBean and screen stay.
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * A comment or reply sent: the input closes empty and the post reloads with it.
     */
    class CommunityCommentCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // The field is emptied before the dismiss, so anything the dismiss listener reads
                // from it is empty.
                inputEditText.setText("");
                inputDialog.dismiss();
                loadData();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Follow, collect or like toggled: the post reloads to show the new state.
     */
    class CommunityToggleCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            // A failed status leaves the old state on screen.
            if (data.getStatus().equals("1")) {
                loadData();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
