// Stand-in for SmartRefreshLayout 1.1.0 (com.scwang.smartrefresh:SmartRefreshLayout), written from the app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it: they end the refresh or the load-more that called them.
 */
public interface RefreshLayout {

    /**
     * Ends the running refresh, so that the next pull down can start another one.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends the running load-more, so that the next pull up can start another one.
     */
    RefreshLayout finishLoadMore();

    /**
     * Marks whether every page is loaded; while it is, a pull up does not load more.
     */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /**
     * Same as {@code setNoMoreData(false)}: pulling up loads more again.
     */
    RefreshLayout resetNoMoreData();
}
