/*
 * Moves the single selection of an AddPersonnelInformationAdapter to the tapped row. It clears the
 * old row's bean flag and icon, records the new position and id, and then marks the new bean and
 * the tapped holder's icon.
 */
package com.bramemex.adapter.wodeadpter;

import android.view.View;


class PersonnelClickListener implements View.OnClickListener {
    final AddPersonnelInformationAdapter adapter;
    final int position;
    final AddPersonnelInformationAdapter.PersonnelViewHolder holder;

    PersonnelClickListener(AddPersonnelInformationAdapter adapter, int position, AddPersonnelInformationAdapter.PersonnelViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {// 点击操作
        // 取消原来已经选的状态
        AddPersonnelInformationAdapter.PersonnelViewHolder oldHolder = (AddPersonnelInformationAdapter.PersonnelViewHolder) adapter.recyclerView.findViewHolderForLayoutPosition(adapter.selectedPosition);
        // A null holder means the old row is not laid out. Notifying that item makes it rebind
        // later from its bean flag, and that flag is cleared on the next line.
        if (oldHolder != null) {
            oldHolder.icon.setSelected(false);

        } else {
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        adapter.items.get(adapter.selectedPosition).setSelected(false);
        adapter.selectedPosition = position;
        adapter.selectedId = position + 1;
        // 设置新选中的状态

        adapter.items.get(adapter.selectedPosition).setSelected(true);
        holder.icon.setSelected(true);
    }
}
