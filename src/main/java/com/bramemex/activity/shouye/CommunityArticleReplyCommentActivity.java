/*
 * Shows one comment of a community post with its replies and lets the user answer it. A tap on
 * reply builds a bottom dialog around an input prefilled with replyContent, and wires the send
 * button, a dismiss listener and a keyboard listener to it. A successful send goes to
 * ReplyCommentCallback, which empties the input, closes the dialog and requests the whole post
 * again. ReplyListCallback then finds this comment by id in the reloaded post and replaces the
 * list with its replies. inputDialog and inputEditText are replaced each time the input opens, so
 * the callbacks act on the newest ones.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.CommunityArticleReplyCommentAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.CommunityArticleDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.shouye.CommunityArticleDetailsRequest;
import com.bumptech.glide.Glide;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One comment of a community post ("commentBean" extra) with the replies under it, and an input
 * to reply to it.
 */
public class CommunityArticleReplyCommentActivity extends BaseActivity {

    /**
     * Filled by CommunityArticleReplyCommentActivity_ViewBinding, which writes them directly, so
     * they are package-private.
     */
    CircleImageView mAuthorImageView;
    TextView mAuthorTextView;
    TextView mTimeTextView;
    TextView mContentTextView;
    RecyclerView mReplyRecyclerView;

    CommunityArticleDetailsBean.CommentBean commentBean;
    /**
     * The draft of the reply being written, kept when the input closes unsent.
     */
    String replyContent = "";
    private CommunityArticleReplyCommentAdapter replyAdapter;
    private CenterDialog inputDialog;
    private EditText inputEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_article_reply_comment;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView needs the "commentBean" extra. Without it commentBean is null and the next line
        // fails.
        commentBean = getIntent().getParcelableExtra("commentBean");
        Glide.with(this).load(commentBean.getAuthor_img()).into(mAuthorImageView);
        mAuthorTextView.setText(commentBean.getAuthor());
        mTimeTextView.setText(commentBean.getCommunity_comment_time());
        mContentTextView.setText(commentBean.getCommunity_comment_text());
        replyAdapter = new CommunityArticleReplyCommentAdapter(this);
        mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mReplyRecyclerView.setAdapter(replyAdapter);
        // The first list comes from the comment as it was passed in. After that only
        // ReplyListCallback replaces it.
        replyAdapter.setReplies(commentBean.getChild());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reply:
                showReplyInput();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the input for a reply, holding the draft; the input closes when the keyboard goes.
     */
    private void showReplyInput() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_comment_input, null);
        inputEditText = view.findViewById(R.id.et_comment_input);
        // Restores the unsent draft; on the first open the draft is empty, so the input is too.
        inputEditText.setText(replyContent);
        inputDialog = CenterDialog.builder().setContext(this).setView(view).setGravity(Gravity.BOTTOM).build();
        view.findViewById(R.id.tv_comment_send).setOnClickListener(
                new ReplyCommentClickListener(this, commentBean.getCommunity_comment_id(), inputEditText));
        inputDialog.setOnDismissListener(new ReplyRemarkDismissListener(this, inputEditText));
        // The listener is registered on the dialog's window, so a reported height of 0 means the
        // keyboard over this input has gone, and the dialog is dismissed.
        KeyboardUtils.registerSoftInputChangedListener(inputDialog.getWindow(), new ReplyKeyboardHiddenListener(this, inputDialog));
        inputDialog.show();
    }

    /**
     * A reply sent: the input closes empty and the replies reload from the post.
     */
    class ReplyCommentCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            // Status "1" means success. Any other status shows only the message and leaves the
            // input open with its text.
            if (data.getStatus().equals("1")) {
                // The input is emptied before dismiss, so it is already empty when the dismiss
                // listener runs.
                inputEditText.setText("");
                inputDialog.dismiss();
                // The whole post is requested by its community id, because the new reply comes
                // back only inside the post's comment list.
                new CommunityArticleDetailsRequest(new ReplyListCallback()).request(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), commentBean.getCommunity_id());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Shows the replies of this comment as the reloaded post holds them.
     */
    class ReplyListCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Data is turned back into JSON, and its "data" member is parsed a second time as
                // the post.
                CommunityArticleDetailsBean details = JSON.parseObject(
                        JSON.parseObject(ResponseUtils.toJson(data)).getString("data"), CommunityArticleDetailsBean.class);
                for (CommunityArticleDetailsBean.CommentBean comment : details.getComment()) {
                    // If no comment matches, the list stays as it was. If two comments share the
                    // id, the last one's replies are shown.
                    if (comment.getCommunity_comment_id() == commentBean.getCommunity_comment_id()) {
                        replyAdapter.setReplies(comment.getChild());
                    }
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
