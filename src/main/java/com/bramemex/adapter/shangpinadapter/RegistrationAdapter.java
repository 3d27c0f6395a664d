/*
 * Lists the user's registrations with year, weekday, time, fee and an action button whose state
 * follows the registration status. setRegistrations copies the data into the adapter's own list.
 * Row taps go to RegistrationDetailsClickListener and button taps to
 * RegistrationActionClickListener, each given this adapter and the row position. setCallback
 * stores a RegistrationCallback whose onAction takes the whole list and a position.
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
import com.bramemex.bean.shangpin.MineRegistrationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂号
 */
public class RegistrationAdapter extends RecyclerView.Adapter<RegistrationAdapter.RegistrationViewHolder> {

    RegistrationCallback callback;
    Context context;
    int registrationType;

    /**
     * Owned by the adapter; setRegistrations copies items in rather than keeping the caller's
     * list.
     */
    List<MineRegistrationBean> registrations = new ArrayList<>();

    public RegistrationAdapter(Context context, int type) {
        this.context = context;
        this.registrationType = type;
    }

    @Override
    public int getItemCount() {
        return registrations.size();
    }

    /**
     * Null is ignored and keeps the current rows; an empty list clears them.
     */
    public void setRegistrations(List<MineRegistrationBean> registrations) {
        if (registrations != null) {
            this.registrations.clear();
            this.registrations.addAll(registrations);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RegistrationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ritem_registration_mine, parent, false);
        return new RegistrationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegistrationViewHolder holder, int position) {
        holder.yearView.setText(registrations.get(position).getYear_time());
        holder.weekView.setText(registrations.get(position).getAppointment_time_week());
        holder.timeView.setText(registrations.get(position).getTime_type());
        // The fee is shown after a fixed label, with the value as it comes from the bean.
        holder.priceView.setText("挂号费：" + registrations.get(position).getAppointment_price());
        // Status 1 enables the button with the cancel text, and 2 disables it with the completed
        // text. Any other value, such as 0 or 3, disables it with the cancelled text, so the
        // button is live only for status 1.
        if (registrations.get(position).getAppointment_status() ==1) {
            holder.actionButton.setEnabled(true);
            holder.actionButton.setText("取消预约");
        }else if (registrations.get(position).getAppointment_status() ==2) {
            holder.actionButton.setEnabled(false);
            holder.actionButton.setText("已完成");
        } else {
            holder.actionButton.setEnabled(false);
            holder.actionButton.setText("已取消");
        }
        // Both listeners are replaced on every bind so that a recycled row reports its new
        // position.
        holder.itemView.setOnClickListener(new RegistrationDetailsClickListener(this, position));
        holder.actionButton.setOnClickListener(new RegistrationActionClickListener(this, position));
    }

    public void setCallback(RegistrationCallback callback) {
        this.callback = callback;
    }

    public interface RegistrationCallback {
        void onAction(List<MineRegistrationBean> registrations , int position);
    }

    class RegistrationViewHolder extends RecyclerView.ViewHolder {

        private final TextView yearView;
        private final TextView weekView;
        private final TextView timeView;
        private final TextView priceView;
        private final TextView actionButton;

        public RegistrationViewHolder(@NonNull View itemView) {
            super(itemView);
            yearView = itemView.findViewById(R.id.yearView);
            weekView = itemView.findViewById(R.id.weekView);
            timeView = itemView.findViewById(R.id.timeView);
            priceView = itemView.findViewById(R.id.priceView);
            actionButton = itemView.findViewById(R.id.actionButton);
        }
    }
}
