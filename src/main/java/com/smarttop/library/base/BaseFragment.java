/*
 * Three flags, reset with each view, decide when loadData runs. currentPage is moved back on empty
 * or failed pages, so the pull gestures, the no-more-data mark and the status layout stay in step
 * with what the list holds.
 */
package com.smarttop.library.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

/**
 * Base of the app's fragments, with an optional paged list.
 * <p>
 * onCreateView inflates getLayoutId(), binds ButterKnife, hooks the SmartRefreshLayout of
 * getSmartRefreshLayout() (pull down: refresh(); pull up: loadPage(currentPage + 1)) and calls
 * initView. loadData() runs once per created view, when the fragment is the page a ViewPager shows
 * (setUserVisibleHint(true), or setDefaultSelected(true) for the first page): before initView if
 * the page is shown already when its view is created, otherwise when it is shown. A fragment added
 * on its own, outside a pager, gets no loadData() and loads in initView.
 * <p>
 * A list page asks for page n in loadPage(n) (calling super first, which sets currentPage) and
 * reports the reply to onDataLoaded, or a failure to showError. The adapter, refresh layout and
 * status layout hooks may return null.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The page last asked for; 1 after refresh().
     */
    protected int currentPage = 1;

    /**
     * Whether the pager shows this page, from the last setUserVisibleHint or setDefaultSelected
     * call.
     */
    private boolean selected;
    private boolean viewCreated;
    /**
     * Limits loadData to one call per view.
     */
    private boolean dataLoaded;

    protected abstract int getLayoutId();

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    protected abstract StatusLayout getStatusLayout();

    protected abstract void initView();

    protected abstract void loadData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // No unbind in onDestroyView: a reply that comes after the view is gone then updates the
        // old views instead of failing on fields set to null.
        ButterKnife.bind(this, view);
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshLoadMoreListener(new PageListener());
        }
        viewCreated = true;
        // Runs before initView, so a loadData that the pager triggers here must not rely on
        // anything initView sets up.
        loadDataIfSelected();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view starts with a new, empty list, so it loads again.
        viewCreated = false;
        dataLoaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // False is stored too, so a page that was swiped away does not load when its view is
        // rebuilt until it is shown again.
        selected = isVisibleToUser;
        loadDataIfSelected();
    }

    /**
     * Marks the page a ViewPager shows first, so that it loads as soon as its view exists.
     */
    public void setDefaultSelected(boolean selected) {
        // Only sets the flag and loads nothing; it must be called before the view is created to
        // take effect there.
        this.selected = selected;
    }

    private void loadDataIfSelected() {
        // setUserVisibleHint can come before onCreateView; the load then waits for the view, and
        // later hints find dataLoaded already set.
        if (selected && viewCreated && !dataLoaded) {
            dataLoaded = true;
            loadData();
        }
    }

    /**
     * Loads the list again from page 1. While the list has no rows, the status layout shows
     * its loading state.
     */
    public void refresh() {
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        if (refreshLayout != null) {
            // Clears a no-more-data mark left by an ended list, so load-more works again.
            refreshLayout.setNoMoreData(false);
        }
        StatusLayout statusLayout = getStatusLayout();
        // With no adapter, the null argument counts as empty, so the loading state is always
        // shown.
        if (statusLayout != null && isListEmpty(null)) {
            statusLayout.showLoading();
        }
        loadPage(1);
    }

    /**
     * Asks for one page. Subclasses call super first and then send the request for the page.
     */
    protected void loadPage(int page) {
        currentPage = page;
    }

    /**
     * Reports a reply: ends the refresh or load-more, and shows the list, or the given status
     * (2, StatusLayout.STATUS_EMPTY) when the list has no rows. An empty later page ends the
     * list: no more load-more, and currentPage steps back to the last page that had rows.
     */
    protected void onDataLoaded(int emptyStatus, List<?> data) {
        // Page 1 never counts as ended; an empty first page shows emptyStatus instead. Example:
        // load-more asks for page 3 and gets no rows, so currentPage drops to 2 and load-more
        // stops.
        boolean listEnded = currentPage > 1 && (data == null || data.isEmpty());
        if (listEnded) {
            currentPage--;
        }
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        if (refreshLayout != null) {
            // Both are ended because the reply does not say which gesture asked for it.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (listEnded) {
                refreshLayout.setNoMoreData(true);
            }
        }
        StatusLayout statusLayout = getStatusLayout();
        if (statusLayout != null) {
            // The adapter's count is read here, so the subclass must add the rows to the adapter
            // before calling this.
            if (isListEmpty(data)) {
                statusLayout.showStatus(emptyStatus, null);
            } else {
                statusLayout.showContent();
            }
        }
    }

    /**
     * Reports a failed request: ends the refresh or load-more, and shows the message in the
     * status layout's error state while the list has no rows, else as a toast. A failed later
     * page is asked for again by the next load-more.
     */
    protected void showError(String message) {
        // Example: a load-more for page 3 fails, currentPage goes back to 2, and the next
        // load-more asks for page 3 again; a failed page 1 stays 1.
        if (currentPage > 1) {
            currentPage--;
        }
        SmartRefreshLayout refreshLayout = getSmartRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        StatusLayout statusLayout = getStatusLayout();
        if (statusLayout != null && isListEmpty(null)) {
            statusLayout.showError(message);
        } else {
            // Also used when there is no status layout at all.
            ToastUtils.showShort(message);
        }
    }

    /**
     * The adapter's row count decides; without an adapter, the rows just received do.
     */
    private boolean isListEmpty(List<?> data) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            return adapter.getItemCount() == 0;
        }
        return data == null || data.isEmpty();
    }

    private class PageListener implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refresh();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Each load-more asks for the page after the last one asked for; onDataLoaded and
            // showError move currentPage back when that page brings nothing.
            loadPage(currentPage + 1);
        }
    }
}
