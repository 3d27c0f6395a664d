/*
 * Shows recommended doctors with avatar, name, title, hospital and work time. It uses the
 * constructor's list directly as its data, and both the count and every bind read from it, so that
 * list must not be null. Tapping a row hands this adapter and the position to
 * DoctorRecommendedClickListener.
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
import com.bramemex.bean.shouye.HomePageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DoctorRecommendedAdapter extends RecyclerView.Adapter<DoctorRecommendedAdapter.DoctorViewHolder> {
    Context context;
    /**
     * Held by reference and never replaced; there is no setter, so new data means changing this
     * list and notifying, or building a new adapter.
     */
    List<HomePageBean.DoctorBean> doctors;

    public DoctorRecommendedAdapter(Context context, List<HomePageBean.DoctorBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorRecommendedAdapter.DoctorViewHolder holder, int position) {
        // No placeholder is set for the avatar, unlike the other adapters here.
        com.bumptech.glide.Glide.with(context).load(doctors.get(position).getDoctor_img()).into(holder.avatar);
        holder.doctorName.setText(doctors.get(position).getDoctor_name());
        holder.titleText.setText(doctors.get(position).getDoctor_title());
        holder.hospitalText.setText(doctors.get(position).getHospitalcate());
        holder.workTimeText.setText(doctors.get(position).getWork_time());
        // A new listener on every bind, so it carries this holder's latest position.
        holder.itemView.setOnClickListener(new DoctorRecommendedClickListener(this,position));
    }

    @Override
    @NonNull
    public DoctorRecommendedAdapter.DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_doctor_recommended, parent, false);
        return new DoctorViewHolder(view);
    }

    class DoctorViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView doctorName;
        private final TextView titleText;
        private final TextView hospitalText;
        private final TextView workTimeText;

        public DoctorViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.doctor_avatar);
            doctorName = itemView.findViewById(R.id.doctor_name);
            titleText = itemView.findViewById(R.id.title_text);
            hospitalText = itemView.findViewById(R.id.hospital_text);
            workTimeText = itemView.findViewById(R.id.work_time_text);
        }
    }
}
