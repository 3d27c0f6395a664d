/*
 * Moves the single category selection in ProductAdapter from adapter.selectedIndex to the tapped
 * position. If the old row's holder is on screen, its look is reset directly; otherwise the
 * adapter is asked to rebind it. It then updates the selected flag on both category beans, styles
 * the tapped holder and reports the position through selectListener last.
 */
package com.bramemex.adapter.shangpinadapter;

import android.view.View;

class ProductCategoryClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final int position;
    final ProductAdapter.CategoryViewHolder holder;

    ProductCategoryClickListener(ProductAdapter adapter, int position, ProductAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Reset the previously selected item; if it is off screen, let it rebind instead
        ProductAdapter.CategoryViewHolder old = (ProductAdapter.CategoryViewHolder) adapter.recyclerView.findViewHolderForLayoutPosition(adapter.selectedIndex);
        if (old != null) {
            old.container.setSelected(false);
            old.nameView.setTextSize(16.0f);
            old.iconView.setVisibility(View.GONE);
        } else {
            adapter.notifyItemChanged(adapter.selectedIndex);
        }
        // Bean flags change whichever branch ran above, so an off-screen row that rebinds later
        // reads its new state.
        adapter.categories.get(adapter.selectedIndex).setSelected(false);
        adapter.selectedIndex = position;
        adapter.categories.get(adapter.selectedIndex).setSelected(true);
        holder.container.setSelected(true);
        // Selected rows use 18 sp text and a visible icon, unselected rows 16 sp and a gone icon.
        holder.nameView.setTextSize(18.0f);
        holder.iconView.setVisibility(View.VISIBLE);
        adapter.selectListener.onItemSelected(position);
    }
}
