/*
 * Lists hot topic names in a RecyclerView from a list the adapter owns. setTopics copies a new
 * list in and refreshes every row. Binding writes each name between # marks and attaches a
 * HotTopicClickListener for that row, built with this adapter.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shouye.CommunityRecommendTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The community's hot topics, one name per row; a tap reports the row to the listener.
 */
public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.HotTopicHolder> {

    private final Context context;
    private final List<CommunityRecommendTypeBean> topics = new ArrayList<>();
    /**
     * Null until setOnItemClickListener is called.
     */
    OnItemClickListener listener;

    public HotTopicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows; a null list keeps the old ones.
     */
    public void setTopics(List<CommunityRecommendTypeBean> list) {
        // A null list is ignored, while an empty list clears every row.
        if (list != null) {
            topics.clear();
            topics.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @NonNull
    @Override
    public HotTopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_topic, parent, false);
        return new HotTopicHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotTopicHolder holder, int position) {
        // A topic named Cold shows as #Cold#. A null name shows as #null#.
        holder.name.setText("#" + topics.get(position).getHot_name() + "#");
        // A fresh handler on each bind keeps its position in step with the recycled holder.
        holder.itemView.setOnClickListener(new HotTopicClickListener(this, position));
    }

    public interface OnItemClickListener {
        /**
         * Receives the row index, not a topic id.
         */
        void onItemClick(int position);
    }

    class HotTopicHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        HotTopicHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.hot_topic_name);
        }
    }
}
