/*
 * initView wires the adapter, the refresh/load-more listener and a layout listener, then sends the
 * first page request through commentLoader. Replies arrive in inner callbacks that share the
 * paging state (pageIndex, loadType) and the adapter. Whatever sets that state before a request
 * decides whether the reply replaces the list or extends it. Posting resets to page 1 and reuses
 * commentLoader, and DeleteCommentCallback reads deletePosition and deleteDialog, so both must be
 * set before a delete reply arrives.
 */
package com.bramemex.activity.shouye;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.HealthyCommunityCommentAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.HealthyCommunityCommentBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.home.CommentListRequest;
import com.bramemex.request.home.HealthyCommentRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

/**
 * A health article's comments ("n_id" extra), paged with refresh and load more, an input to post
 * one, and a delete on each row behind a confirm dialog.
 */
public class HealthyCommunityCommentActivity extends BaseActivity {

    RelativeLayout mContentRelativeLayout;
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;
    EditText mCommentEditText;

    /**
     * The article id from the "n_id" extra, or 0 when the extra is absent. It is sent with every
     * list request and every post.
     */
    int communityId;
    /**
     * The page asked for last, from 1; loadType 1 replaces the list with it, 2 appends it.
     */
    int pageIndex = 1;
    int loadType = 1;
    /**
     * Created once in initView and reused for every page request, so each reply goes to
     * HealthyCommunityCommentCallback.
     */
    CommentListRequest commentLoader;
    /**
     * The adapter position removed when a delete succeeds.
     */
    int deletePosition;
    /**
     * DeleteCommentCallback dismisses this on both success and error, so it must be non-null
     * before the delete reply arrives.
     */
    DialogInterface deleteDialog;
    private HealthyCommunityCommentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_community_comment;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        communityId = getIntent().getIntExtra("n_id", 0);
        adapter = new HealthyCommunityCommentAdapter(this);
        adapter.setCommentDeleteListener(new HealthyCommunityCommentDeleteListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new HealthyCommunityCommentRefreshListener(this));
        // Registered on the whole window's view tree, so it is called on each global layout change
        // of the screen.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new HealthyCommunityCommentLayoutListener(this));
        commentLoader = new CommentListRequest(new HealthyCommunityCommentCallback());
        // The first load asks for page 1 with loadType 1, so the reply replaces whatever the
        // adapter holds.
        commentLoader.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), communityId, pageIndex);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Posts the trimmed input; the reply goes to HealthyCommentSendCallback.
                new HealthyCommentRequest(new HealthyCommentSendCallback()).execute(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), communityId, mCommentEditText.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    class HealthyCommunityCommentCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Only status "1" is parsed. Any other status shows the server message and leaves the
            // list and paging as they are.
            if (data.getStatus().equals("1")) {
                // The reply is serialised back to JSON, and its "data" member is parsed into the
                // bean.
                HealthyCommunityCommentBean bean = JSON.parseObject(JSON.parseObject(ResponseUtils.toJson(data)).getString("data"),
                        new HealthyCommunityCommentTypeRef(this));
                // Example: with pageIndex 3 and loadType 2, an empty reply sets pageIndex to 2 and
                // toasts, while a non-empty one appends its rows. With loadType 1, even an empty
                // list replaces the rows shown.
                if (loadType == 1) {
                    adapter.setComments(bean.getList());
                } else if (bean.getList().isEmpty()) {
                    // Nothing on this page: the next load more asks for it again.
                    pageIndex--;
                    ToastUtils.showShort(data.getMsg());
                } else {
                    adapter.addComments(bean.getList());
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Failures only toast; this callback leaves the list and paging state as they were.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * A comment posted: the input empties and the first page reloads with it.
     */
    class HealthyCommentSendCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                mCommentEditText.setText("");
                // Resetting both fields makes the reload replace the list rather than append page
                // 1 to it.
                pageIndex = 1;
                loadType = 1;
                commentLoader.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), communityId, pageIndex);
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * The confirm dialog closes; a deleted comment leaves the list.
     */
    class DeleteCommentCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            // The dialog closes before the status check, so a refused delete still dismisses it.
            deleteDialog.dismiss();
            if (data.getStatus().equals("1")) {
                adapter.removeComment(deletePosition);
            }
        }

        @Override
        public void onError(ApiException e) {
            deleteDialog.dismiss();
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
