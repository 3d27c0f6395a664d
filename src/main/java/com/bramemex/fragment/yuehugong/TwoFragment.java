/*
 * Shows a list of messages for the uid and token kept in SPUtils. loadData() sends a notice-list
 * request, and MessageRequestCallback handles the answer. On status "1" the callback stores the
 * list and attaches a new MessageAdapter; on failure it passes the display message to showError.
 * Tapping a row opens a dialog with that message's content through MessageClickListener, and
 * DismissDialogListener closes the dialog.
 */
package com.bramemex.fragment.yuehugong;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.api.user.NoticeListApi;
import com.bramemex.bean.Data;
import com.bramemex.bean.yuehugong.MessageBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

/**
 * 消息
 */
public class TwoFragment extends BaseFragment {
    /**
     * Null until the first successful response with status "1", so getAdapter() returns null before then.
     */
    private MessageAdapter adapter;
    /**
     * Latest list from a status "1" response. The adapter reads it directly for every bind and for
     * its item count, so it is assigned before the adapter is attached.
     */
    List<MessageBean> messages;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.titleBarTextView)
    TextView mTitleBarTextView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;

    @Override
    protected int getLayoutId() {
        return 2131427697;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void initView() {
        applyTitleBarMargin();
        // Refresh and load-more are both turned off, so no pull gesture on this layout starts a
        // reload.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
    }

    /**
     * Pushes the title text below the status bar by setting its top margin to the bar's height. A
     * reported height under 10 is replaced by a dimension resource; for example, a reported 0
     * becomes that resource's value, and if that is also 0 the margin is left unchanged.
     */
    private void applyTitleBarMargin() {
        int statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        if (statusBarHeight < 10) {
            statusBarHeight = (int)   getResources().getDimension(2131099937);
        }
        if (statusBarHeight != 0) {
            // The cast requires the title text's parent to be a LinearLayout; with any other
            // parent it throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTitleBarTextView.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            mTitleBarTextView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void loadData() {
        NoticeListApi noticeListApi = new NoticeListApi(new MessageRequestCallback());
        // The uid and token are read from the default SPUtils store each time a load runs, so any
        // change there applies to the next request.
        noticeListApi.requestMessages(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));

    }

    class MessageRequestCallback implements ResultCallback<Data<List<MessageBean>>> {

        @Override
        public void onSuccess(Data<List<MessageBean>> data) {
            // Only status "1" shows the list and builds a fresh adapter; onDataLoaded(2, ...) runs for every
            // successful response.
            if (data.getStatus().equals("1")) {
                mStatusLayout.showContent();
                messages = data.getData();
                setupRecyclerView();
            }
            onDataLoaded(2, data.getData());
        }

        @Override
        public void onError(ApiException e) {
            // Only the failure's display message is shown; the current list and adapter stay as
            // they were.
            showError(e.getDisplayMessage());
        }
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // Every status "1" response builds a new adapter and layout manager instead of updating
        // the old adapter, so all rows are rebound from the new messages list.
        adapter = new MessageAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    public void showMessageDialog(String message) {
        CenterDialog.AlertDialogBuilder builder = new CenterDialog.AlertDialogBuilder(getContext());
        builder.setTitle("消息内容");
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DismissDialogListener(this) );
        builder.create().show();
    }

    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row layout is inflated with the parent for its layout params but not attached,
            // because RecyclerView attaches rows itself.
            View view = LayoutInflater.from(getContext()).inflate(2131427587, parent, false);
            return new MessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            holder.titleView.setText(messages.get(position).getNews_title());
            holder.timeView.setText(messages.get(position).getNews_addtime());
            holder.contentView.setText(messages.get(position).getNews_scontent());
            // A new listener is set on every bind with the current position, so a recycled row
            // opens the message it is showing now, not the one it showed before.
            holder.itemView.setOnClickListener(new MessageClickListener(this, position) );
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        /**
         * Fragment that owns this adapter, for listeners declared outside it.
         */
        TwoFragment getFragment() {
            return TwoFragment.this;
        }

        class MessageViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final TextView timeView;
            private final TextView contentView;

            public MessageViewHolder(@NonNull View itemView) {
                super(itemView);
                // The child views are looked up once per holder and reused for every later bind of
                // that holder.
                titleView = (TextView) itemView.findViewById(R.id.titleTextView);
                timeView = (TextView) itemView.findViewById(R.id.timeTextView);
                contentView = (TextView) itemView.findViewById(R.id.contentTextView);
            }
        }
    }
}
