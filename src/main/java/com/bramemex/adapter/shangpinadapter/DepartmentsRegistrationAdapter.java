/*
 * Lists registration departments. Each row shows a picture, name and type label and holds an inner
 * vertical list of schedule slots. onBindViewHolder builds a fresh ReservationAdapter per row from
 * that department's slot list and the row position. The inner adapter shows weekday, time and
 * price for each slot, with a button that is enabled only while the slot count is non-zero. Row
 * taps go to DepartmentRegistrationClickListener with the department position, and slot button
 * taps go to ReservationMessageClickListener with the inner adapter and the slot position.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.view.TouchClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室挂号
 */
public class DepartmentsRegistrationAdapter extends RecyclerView.Adapter<DepartmentsRegistrationAdapter.DepartmentGroupViewHolder> {

    /**
     * Used both to inflate the outer and inner rows and as the Glide context for department
     * pictures.
     */
    Context context;

    /**
     * Owned by the adapter: setSchedules copies items into it, so later changes to the caller's
     * list show only after another setSchedules call.
     */
    List<SubscribeListBean.SchedulingListBean> schedules = new ArrayList<>();

    public DepartmentsRegistrationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    public void setSchedules(List<SubscribeListBean.SchedulingListBean> schedules) {
        if (schedules != null) {
            this.schedules.clear();
            this.schedules.addAll(schedules);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public DepartmentGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ritem_registration_product, parent, false);
        return new DepartmentGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentGroupViewHolder holder, int position) {
        Glide.with(context).load(schedules.get(position).getHospitalcate_img()).into(holder.avatarView);
        holder.nameView.setText(schedules.get(position).getHospitalcate_name());
        holder.typeView.setText(schedules.get(position).getHospitalcate_type());
        holder.introduceView.setText(schedules.get(position).getHospitalcate_introduce());
        // Tag and introduction are hidden on every bind, whatever the data, so a recycled row
        // never shows them.
        holder.tagView.setVisibility(View.GONE);
        holder.introduceView.setVisibility(View.GONE);
        // Status 2 sets the alternate type background; any other status, on a recycled row too,
        // gets the layout's own.
        if (schedules.get(position).getHospitalcate_type_status() ==2){
            holder.typeView.setBackgroundResource(R.drawable.hospitalcate_type_status2_bg);
        } else {
            holder.typeView.setBackgroundResource(R.drawable.bg_tag);
        }
        // A new inner adapter and layout manager are made on every bind, so a recycled row drops
        // the previous department's slots. A null slot list makes the inner getItemCount throw
        // once the list is laid out.
        List<ReservationRegistrationBean> schedulings = schedules.get(position).getList();
        ReservationAdapter adapter = new ReservationAdapter(schedulings,position);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.reservationList.setLayoutManager(layoutManager);
        holder.reservationList.setAdapter(adapter);

        // The row click reports this department's position, and the inner list's touch listener is
        // built on the same row view.
        holder.itemView.setOnClickListener(new DepartmentRegistrationClickListener(this, position));
        holder.reservationList.setOnTouchListener(new TouchClickListener(holder.itemView));
    }

    /**
     * Binds one department's slots. Its position field is the department index, while
     * onBindViewHolder's position parameter shadows it and is the slot index handed to the click
     * listener.
     */
    class ReservationAdapter extends RecyclerView.Adapter<ReservationAdapter.ReservationViewHolder> {
        /**
         * The outer adapter, read by ReservationMessageClickListener.
         */
        final DepartmentsRegistrationAdapter adapter = DepartmentsRegistrationAdapter.this;

        List<ReservationRegistrationBean> reservations;

        /**
         * Index into the outer schedules list, fixed when this adapter is built during the outer
         * bind.
         */
        int position;

        public ReservationAdapter(List<ReservationRegistrationBean> reservations, int position) {
            this.reservations = reservations;
            this.position = position;
        }

        @Override
        public int getItemCount() {
            return reservations.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ReservationViewHolder holder, int position) {
            holder.weekView.setText(reservations.get(position).getWeek_day());
            holder.timeView.setText(reservations.get(position).getTime_type());
            holder.priceView.setText(reservations.get(position).getScheduling_price());
            // A slot count of 0 disables the button and shows its full-label text; any non-zero
            // count, negative ones included, enables it and shows the booking text.
            if (reservations.get(position).getScheduling_number() != 0 ) {
                holder.actionButton.setText("预约挂号");
                holder.actionButton.setEnabled(true);
            } else   {
                holder.actionButton.setText("已约满");
                holder.actionButton.setEnabled(false);
            }
            // The listener is set whether or not the button is enabled, and it gets this inner
            // adapter together with the slot index.
            holder.actionButton.setOnClickListener(new ReservationMessageClickListener(this, position));
        }

        @NonNull
        @Override
        public ReservationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.ritem_registration_reservation, parent, false);
            return new ReservationViewHolder(view);
        }

        class ReservationViewHolder extends RecyclerView.ViewHolder {

            private final TextView weekView;
            private final TextView timeView;
            private final TextView priceView;
            private final TextView actionButton;

            public ReservationViewHolder(@NonNull View itemView) {
                super(itemView);
                weekView = itemView.findViewById(R.id.weekView);
                timeView = itemView.findViewById(R.id.timeView);
                priceView = itemView.findViewById(R.id.priceView);
                actionButton = itemView.findViewById(R.id.actionButton);
            }
        }
    }

    class DepartmentGroupViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView avatarView;
        private final TextView nameView;
        private final TextView tagView;
        private final TextView typeView;
        private final TextView introduceView;
        private final RecyclerView reservationList;

        public DepartmentGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatarView);
            nameView = itemView.findViewById(R.id.nameView);
            tagView = itemView.findViewById(R.id.tagView);
            typeView = itemView.findViewById(R.id.typeView);
            introduceView = itemView.findViewById(R.id.introduceView);
            reservationList = itemView.findViewById(R.id.reservationList);
        }
    }
}
