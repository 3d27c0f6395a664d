/*
 * Displays a list of doctors, each row with a Glide-loaded avatar, name, title, hospital,
 * getHospitalcate() text, introduction, and a badge chosen from the scheduling status. The backing
 * list starts empty. setDoctors replaces its contents and addDoctors appends to it; both skip null
 * and redraw every row. Each bound row gets a DoctorClickListener that opens that doctor's
 * details.
 */
package com.bramemex.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.wode.DoctorBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder> {

    Context context;
    /**
     * Elements of the lists passed to addDoctors and setDoctors are copied in, so this list is
     * independent of the caller's.
     */
    List<DoctorBean> items = new ArrayList<>();

    public DoctorAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends without removing duplicates. For example, 8 rows plus 8 more gives 16, even if some
     * doctors repeat.
     */
    public void addDoctors(List<DoctorBean> doctors) {
        if (doctors != null) {
            items.addAll(doctors);
            notifyDataSetChanged();
        }
    }
    public void setDoctors(List<DoctorBean> doctors) {
        // Clearing before adding lets a refresh start over. A null argument leaves the old rows on
        // screen.
        if (doctors != null) {
            items.clear();
            items.addAll(doctors);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_doctor_layout, parent, false);
        return new DoctorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        Glide.with(context)
                .load(items.get(position).getDoctor_img())
                .into(holder.avatar);
        holder.name.setText(items.get(position).getDoctor_name());
        holder.title.setText(items.get(position).getDoctor_title());
        holder.hospital.setText(items.get(position).getHospital());
        holder.department.setText(items.get(position).getHospitalcate());
        holder.introduction.setText(items.get(position).getDoctor_information());
        // Only a status of exactly 1 picks order_img_ysjg; 0, 2 or any other value falls back to
        // order_img_wzrz. Both branches set the background, so a recycled view never keeps the
        // previous row's badge.
        if (items.get(position).getScheduling_status() == 1) {
            holder.statusBadge.setBackgroundResource(R.drawable.order_img_ysjg);
        } else {
            holder.statusBadge.setBackgroundResource(R.drawable.order_img_wzrz);
        }
        holder.itemView.setOnClickListener(new DoctorClickListener(this, position));
    }

    class DoctorViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView name;
        private final TextView title;
        private final TextView statusBadge;
        private final TextView hospital;
        private final TextView department;
        private final TextView introduction;

        public DoctorViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.doctor_avatar);
            name = itemView.findViewById(R.id.doctor_name);
            title = itemView.findViewById(R.id.doctor_title);
            statusBadge = itemView.findViewById(R.id.status_badge_layout);
            hospital = itemView.findViewById(R.id.hospital);
            department = itemView.findViewById(R.id.department);
            introduction = itemView.findViewById(R.id.doctor_introduction);
        }
    }
}
