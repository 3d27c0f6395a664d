/*
 * initView wires the adapter's item listener, a key listener on the search box and
 * pull-to-refresh, with load more switched off. It then asks for topics with the empty keyword.
 * Replies go to HotTopicCallback, which swaps both topicList and the adapter's data. onViewClicked
 * only closes the screen.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.HotTopicAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.CommunityRecommendTypeBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.presenter.shouye.HotTopicPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a hot topic for a community post: the topics, a search over them and a refresh; a tapped
 * topic goes back to the caller as "communityRecommendTypeBean".
 */
public class HotTopicActivity extends BaseActivity {

    EditText mKeywordEditText;
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;

    /**
     * Starts empty, so it is never null before the first reply arrives.
     */
    List<CommunityRecommendTypeBean> topicList = new ArrayList<>();
    /**
     * The search text sent with topic requests; the first load sends it empty.
     */
    String keyword = "";
    /**
     * Built once with HotTopicCallback, so every reply it delivers updates this screen's list.
     */
    HotTopicPresenter presenter;
    private HotTopicAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_topic;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new HotTopicAdapter(this);
        adapter.setOnItemClickListener(new HotTopicItemClickListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mKeywordEditText.setOnKeyListener(new HotTopicSearchKeyListener(this));
        // Only refresh is used; the list has no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new HotTopicRefreshListener(this));
        presenter = new HotTopicPresenter(new HotTopicCallback());
        presenter.loadTopics(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), keyword);
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * The topics of the last load replace the list; a refusal shows its message.
     */
    class HotTopicCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // The "data" member is parsed as a list of CommunityRecommendTypeBean.
                topicList = JSON.parseObject(JSON.parseObject(ResponseUtils.toJson(data)).getString("data"),
                        new CommunityRecommendTypeListType(this));
                adapter.setTopics(topicList);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Errors only toast and leave the current topics shown.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
