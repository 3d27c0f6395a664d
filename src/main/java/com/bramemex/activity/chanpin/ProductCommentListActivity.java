/*
 * Shows a product's comments as a paged list with pull-to-refresh and load-more. initView reads
 * productId, creates the API with CommentListCallback and asks for page pageNumber through
 * loadData, then sets up the adapter and the refresh listener. The callback turns the untyped Data
 * back into JSON, reads its "data" member and parses it with fastjson into ProductCommentBean.
 * pageNumber is shared between loadData and both callback paths, which step it back after an empty
 * or failed later page.
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shangpinadapter.ProductCommentAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ProductCommentBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.net.api.ProductCommentApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.empty.StatusLayout;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import org.json.JSONObject;

public class ProductCommentListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private ProductCommentAdapter commentAdapter;
    private ProductCommentApi commentApi;

    private String productId;
    /**
     * The page that loadData asks for. 1 means the response replaces the list; higher numbers
     * append to it.
     */
    int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_comment_list;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "全部评价",
                ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        productId = getIntent().getStringExtra("productId");
        commentApi = new ProductCommentApi(new CommentListCallback());
        // The callback writes into commentAdapter, which is only created on the next line.
        loadData();
        commentAdapter = new ProductCommentAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(commentAdapter);
        setRefreshListener();
    }

    class CommentListCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data productCommentListBeanData) {
            // Ends both the refresh and the load-more animation, because either gesture can have
            // started this request.
            finishRefreshing();
            if (productCommentListBeanData.getStatus().equals("1")) {
                try {
                    // Data carries no element type here, so the payload goes back to JSON and
                    // "data" is parsed again with a type reference.
                    String json = ResponseUtils.toJson(productCommentListBeanData);
                    JSONObject object = new JSONObject(json);
                    String string = object.getString("data");
                    ProductCommentBean commentList =
                            JSON.parseObject(string, new ProductCommentTypeReference(this));
                    // An empty first page shows the empty status. An empty later page steps
                    // pageNumber back, so the next load asks for that page number again, and
                    // leaves the rows shown.
                    if (pageNumber == 1 && commentList.getList().size() <= 0) {
                        // After showing the empty status the code goes on, so page 1 still hands
                        // the empty list to setComments. For example, an empty page 3 makes
                        // pageNumber 2 and returns before the adapter is touched.
                        showStatus(StatusLayout.STATUS_EMPTY, "暂无评论");
                    } else if (pageNumber != 1 && commentList.getList().size() <= 0) {
                        pageNumber--;
                        return;
                    }
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageNumber == 1) {
                        commentAdapter.setComments(commentList.getList());
                    } else {
                        commentAdapter.addComments(commentList.getList());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException ex) {
            finishRefreshing();
            // A later page that failed is asked for again by the next load.
            if (pageNumber != 1) pageNumber--;
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Sends the stored uid and token, the current pageNumber and productId; the outcome comes
        // back through CommentListCallback.
        commentApi.request(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                pageNumber,
                productId);
    }

    private void setRefreshListener() {
        // One listener object handles both pull-to-refresh and load-more.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ProductCommentRefreshListener(this));
    }

    private void finishRefreshing() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

}
