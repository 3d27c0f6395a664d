/*
 * Handles one cart row's checkbox by writing 1 or 0 into the bound item's check flag, then
 * recomputing the adapter's total and after it the all-checked state.
 */
package com.bramemex.adapter.gouwucheadapter;

import android.widget.CompoundButton;

import com.bramemex.bean.wode.MyGoodsBean;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ShopRecyclerAdapter adapter;
    final MyGoodsBean bean;

    CheckChangeListener(ShopRecyclerAdapter adapter, MyGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        bean.setCheck(isChecked ? 1 : 0);
        adapter.updateTotal();
        adapter.updateCheckAll();
    }
}
