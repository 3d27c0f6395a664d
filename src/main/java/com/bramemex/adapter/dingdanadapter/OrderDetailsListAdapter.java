/*
 * Shows rows of string pairs in a RecyclerView using the platform's two-line list item. setRows
 * fills the adapter's own rows list and refreshes the whole list. onBindViewHolder writes entry 0
 * of a row into text1 and entry 1 into text2.
 */
package com.bramemex.adapter.dingdanadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The two lists of the order details (its products, all carers): one two-line row per entry,
 * a title and a line below it.
 */
public class OrderDetailsListAdapter extends RecyclerView.Adapter<OrderDetailsListAdapter.RowHolder> {

    /**
     * Each array needs at least two entries. Index 0 is the title, index 1 the line below it, and
     * any later entries are never shown.
     */
    private final List<String[]> rows = new ArrayList<>();

    /**
     * Replaces all rows, or appends a later page.
     */
    public void setRows(List<String[]> list, boolean append) {
        // With append false the old rows are dropped first, so the call replaces the list. With
        // append true, a page of 3 added to 10 rows gives 13.
        if (!append) {
            rows.clear();
        }
        rows.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_2 provides the text1 and text2 views that RowHolder looks up.
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.title.setText(rows.get(position)[0]);
        holder.line.setText(rows.get(position)[1]);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView line;

        RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            line = itemView.findViewById(android.R.id.text2);
        }
    }
}
