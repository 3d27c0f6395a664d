/*
 * Turns a list of values of any type into padded text cells with a shared tag background, for an
 * AdapterView-style container. setTags replaces the whole list and notifies observers, and getView
 * builds each cell.
 */
package com.bramemex.adapter.dingdanadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramemex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags a FlowTagLayout shows, one text cell each.
 */
public class TagAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> tags = new ArrayList<>();

    public TagAdapter(Context context) {
        this.context = context;
    }

    public void setTags(List<T> list) {
        tags.clear();
        tags.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever setTags changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new TextView is built on every call and convertView is never reused.
        TextView tag = new TextView(context);
        // 8 dp converted to pixels. At density 2.0 this gives 16 px left and right and 8 px top
        // and bottom.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        tag.setPadding(padding, padding / 2, padding, padding / 2);
        tag.setBackgroundResource(R.drawable.bg_flow_tag);
        // String.valueOf shows any T through its toString, and shows a null tag as the text
        // "null".
        tag.setText(String.valueOf(tags.get(position)));
        return tag;
    }
}
