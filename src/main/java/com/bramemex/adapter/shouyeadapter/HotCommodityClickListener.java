/*
 * Reports the cat_id of the first entry in the holder's adapter categories to that adapter's
 * listener, whichever row was tapped.
 */
package com.bramemex.adapter.shouyeadapter;

import android.view.View;

class HotCommodityClickListener implements View.OnClickListener {
    final HotCommodityAdapter.HotCommodityHolder holder;

    HotCommodityClickListener(HotCommodityAdapter.HotCommodityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Index 0 is fixed, so categories must be non-empty at tap time.
        holder.adapter.listener.onCategoryClick(holder.adapter.categories.get(0).getCat_id());
    }
}
