/*
 * Shows a doctor search screen with the user's search history as a tag cloud. On every resume it
 * fetches the history and fills the tags, or shows the empty-history text. The delete-history
 * button clears history on the server first and locally only after success. Instead of a toolbar,
 * the screen draws its own title bar, pushed below the status bar by a top margin.
 * startDoctorSearch opens DoctorActivity with a query.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.SearchHistoryBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.home.DeleteHistoryRequest;
import com.bramemex.request.home.SearchDoctorHistoryRequest;
import com.bramemex.utils.TagCloudView;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchDoctorActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_doctor;
    }

    @BindView(R.id.search_title)
    LinearLayout mTitleBarLinearLayout;

    @BindView(R.id.search_input)
    EditText mSearchEditText;

    @BindView(R.id.search_tag)
    TagCloudView mTag;

    @BindView(R.id.no_search_history)
    TextView mNoSearchTextView;

    @BindView(R.id.search_history)
    LinearLayout mSearchHistoryLinearLayout;

    //搜索
    List<String> searchKeywords = new ArrayList<>();

    /**
     * Dereferences mSearchEditText and mTag, so the views must already be bound when this runs.
     */
    private void bindListeners() {
        mSearchEditText.setOnEditorActionListener(new SearchDoctorEditorListener(this));
        mTag.setOnTagClickListener(new SearchDoctorTagListener(this));
    }

    /**
     * Pushes the custom title bar below the status bar. A reported height under 10 px, for example
     * 0, is replaced by R.dimen.default_statusbar_height.
     */
    private void adjustTitleBarMargin() {
        //状态栏高度过小时改用默认高度
        int statusBarHeight = BarUtils.getStatusBarHeight();
        if (statusBarHeight < 10) {
            statusBarHeight = (int) getResources().getDimension(R.dimen.default_statusbar_height);
        }
        // After the fallback, this is skipped only when the default dimension itself converts to
        // 0.
        if (statusBarHeight != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTitleBarLinearLayout.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            mTitleBarLinearLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // No toolbar is created; the layout's own title bar, with its back button, stands in for
        // one.
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        adjustTitleBarMargin();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_color));
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so the history is reloaded each time the
        // screen comes back to the foreground.
        new SearchDoctorHistoryRequest(new SearchHistoryCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    class SearchHistoryCallback implements ResultCallback<Data<List<SearchHistoryBean>>> {
        @Override
        public void onSuccess(Data<List<SearchHistoryBean>> data) {
            // Status "1" counts as success; any other status shows the server message as a short
            // toast.
            if (data.getStatus().equals("1")) {
                if (data.getData().size() > 0) {
                    // A fresh list is built on each load, so tags from an earlier load are
                    // replaced rather than appended to.
                    searchKeywords = new ArrayList<>();
                    for (int i=0;i<data.getData().size();i++){
                        searchKeywords.add(data.getData().get(i).getSearch_keyword());
                    }
                    mTag.setTags(searchKeywords);
                    mNoSearchTextView.setVisibility(View.GONE);
                } else {
                    mNoSearchTextView.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.delete_input, R.id.back, R.id.delete_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_input:
                mSearchEditText.setText("");
                break;
            case R.id.back:
                finish();
                break;
            case R.id.delete_history:
                // Deleting history goes to the server first; the local tags are cleared only when
                // DeleteHistoryCallback sees status "1".
                new DeleteHistoryRequest(new DeleteHistoryCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
            default:
                break;
        }
    }

    class DeleteHistoryCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Empties searchKeywords and hands it to mTag again, so the cloud shows no tags
                // and the empty-history text becomes visible.
                searchKeywords.clear();
                mTag.setTags(searchKeywords);
                mNoSearchTextView.setVisibility(View.VISIBLE);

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
     * Puts the query in the "doctor_search" extra, the same key FindDoctorEditorActionListener
     * uses when opening DoctorActivity.
     */
    final void startDoctorSearch(String search) {
        Intent intent = new Intent(SearchDoctorActivity.this, DoctorActivity.class);
        intent.putExtra("doctor_search", search);
        startActivity(intent);
    }
}
