/*
 * Holds, by reference, the hot commodity category list and the click listener, for a handler that
 * reports a tapped category's cat_id. HotCommodityHolder only keeps a link back to this adapter.
 */
package com.bramemex.adapter.shouyeadapter;

import com.bramemex.bean.shangpin.ShoppingMallBean;

import java.util.List;

/**
 * The hot commodity categories that HotCommodityClickListener reports: only what that handler
 * reads.
 */
public class HotCommodityAdapter {
    final List<ShoppingMallBean.CateInfoBean> categories;
    final OnCategoryClickListener listener;

    public HotCommodityAdapter(List<ShoppingMallBean.CateInfoBean> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    /**
     * Told the cat_id of the category tapped.
     */
    public interface OnCategoryClickListener {
        /**
         * Receives the category's cat_id, not its row position.
         */
        void onCategoryClick(int catId);
    }

    /**
     * A row of the adapter.
     */
    public static class HotCommodityHolder {
        final HotCommodityAdapter adapter;

        public HotCommodityHolder(HotCommodityAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
