/*
 * Handles a count change on one cart row. It stores the new count in the adapter's goods entry at
 * the bound position, passes the count, cart id and type on to any cart-number listener, then
 * recomputes the total.
 */
package com.bramemex.adapter.gouwucheadapter;

import com.bramemex.core.view.AddSubLayout;

class AddSubListener implements AddSubLayout.OnCountChangeListener {
    final ShopRecyclerAdapter adapter;
    final int position;

    AddSubListener(ShopRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCountChanged(int count, int type) {
        adapter.goods.get(position).setCarts_num(count);
        if (adapter.cartNumListener != null) {
            adapter.cartNumListener.onCartNumChanged(count, adapter.goods.get(position).getCarts_id(), type);
        }
        adapter.updateTotal();
    }
}
