/*
 * Makes the tapped FiltrateDifficultyAdapter row the one selected row. It clears the previously
 * selected row, records the new position in adapter.selectedPosition, marks the bound view and
 * then notifies the adapter's listener.
 */
package com.bramemex.adapter.shouyeadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class FiltrateDifficultyClickListener implements View.OnClickListener {
    final FiltrateDifficultyAdapter adapter;
    final int position;
    final FiltrateDifficultyAdapter.FiltrateDifficultyHolder holder;

    FiltrateDifficultyClickListener(FiltrateDifficultyAdapter adapter,
                                    int position,
                                    FiltrateDifficultyAdapter.FiltrateDifficultyHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 取消上一个选中项；其不在屏幕上时刷新该位置
        RecyclerView.ViewHolder previousHolder = adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedPosition);
        // findViewHolderForAdapterPosition returns null when no attached holder sits at that
        // position, for example after the row has scrolled away.
        if (previousHolder != null) previousHolder.itemView.setSelected(false);
        else adapter.notifyItemChanged(adapter.selectedPosition);
        // selectedPosition is updated before the listener is called, so the listener already sees
        // the new selection.
        adapter.selectedPosition = position;
        // Uses the holder captured at bind time rather than v, so the whole itemView is selected.
        holder.itemView.setSelected(true);
        adapter.listener.onDifficultySelected(position);
    }
}
