/*
 * Lists bookable schedule slots with year, weekday, time, fee and an action button. The button
 * shows each slot's status text and is enabled only while the slot count is above zero. Button
 * taps go to SubscribeMessageClickListener with this adapter and the row position. setFilter
 * stores a mode, a type and a name on the adapter, to be set before the taps that use them.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;

import java.util.List;

/**
 * 挂号列表adapter
 */
public class SubscribeRegistrationListAdapter extends RecyclerView.Adapter<SubscribeRegistrationListAdapter.SubscribeViewHolder> {
    String hospitalName;
    String hospitalType;
    /**
     * Defaults to 1. In mode 1, hospital type and name are taken from the tapped row. Any other
     * mode uses the values passed to setFilter.
     */
    int filterMode = 1;
    Context context;
    /**
     * Kept by reference from the constructor, so the rows follow changes to the caller's list only
     * once the adapter is notified.
     */
    List<ReservationRegistrationBean> registrations;

    public SubscribeRegistrationListAdapter(Context context, List<ReservationRegistrationBean> registrations) {
        this.context = context;
        this.registrations = registrations;
    }

    @Override
    public int getItemCount() {
        return registrations.size();
    }

    /**
     * Stores its three values only and triggers no rebind. Passing 1 as the first value returns to
     * the default mode.
     */
    public void setFilter(int filterParentType, String filterChildType, String filterChildName) {
        this.filterMode = filterParentType;
        this.hospitalType = filterChildType;
        this.hospitalName = filterChildName;
    }

    @NonNull
    @Override
    public SubscribeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ritem_registration_mine, parent, false);
        return new SubscribeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscribeViewHolder holder, int position) {
        holder.yearView.setText(registrations.get(position).getYear_time());
        holder.weekView.setText(registrations.get(position).getWeek_day());
        holder.timeView.setText(registrations.get(position).getTime_type());
        holder.priceView.setText("挂号费：" + registrations.get(position).getScheduling_price());

        // Only a count above zero enables the button, so 0 or -1 disables it.
        if (registrations.get(position).getScheduling_number() >0) {
            holder.actionButton.setEnabled(true);
        } else {
            holder.actionButton.setEnabled(false);
        }

        // The button text comes straight from the slot's status text, so the labels follow the
        // data.
        holder.actionButton.setText(registrations.get(position).getScheduling_status_type());
        // The listener gets this adapter and the position, and it is replaced on each bind so that
        // recycled rows report their current slot.
        holder.actionButton.setOnClickListener(new SubscribeMessageClickListener(this, position));
    }


    class SubscribeViewHolder extends RecyclerView.ViewHolder {

        private final TextView yearView;
        private final TextView weekView;
        private final TextView timeView;
        private final TextView priceView;
        private final TextView actionButton;

        public SubscribeViewHolder(@NonNull View itemView) {
            super(itemView);
            yearView = itemView.findViewById(R.id.yearView);
            weekView = itemView.findViewById(R.id.weekView);
            timeView = itemView.findViewById(R.id.timeView);
            priceView = itemView.findViewById(R.id.priceView);
            actionButton = itemView.findViewById(R.id.actionButton);
        }
    }
}
