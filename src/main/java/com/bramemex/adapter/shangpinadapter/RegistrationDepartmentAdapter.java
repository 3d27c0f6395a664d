/*
 * Shows departments as titled rows, each holding a three-column grid of its second-level entries.
 * onBindViewHolder builds a SecondLevelAdapter for each row from that row's index. The inner
 * adapter reads departments.get(index).getSecond() on every count and bind instead of copying it.
 * Taps on an entry go to DepartmentDetailsClickListener with the inner adapter and the entry's
 * position.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shangpin.RegistrationDepartmentBean;

import java.util.List;

/**
 * 科室挂号adapter
 */
public class RegistrationDepartmentAdapter extends RecyclerView.Adapter<RegistrationDepartmentAdapter.DepartmentViewHolder> {

    Context context;

    /**
     * The list passed to the constructor is kept by reference and is never replaced here; a null
     * list makes getItemCount throw.
     */
    List<RegistrationDepartmentBean> departments;

    public RegistrationDepartmentAdapter(Context context, List<RegistrationDepartmentBean> departmentsList) {
        this.context = context;
        this.departments = departmentsList;
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentViewHolder holder, int position) {
        holder.titleView.setText(departments.get(position).getName());
        // A new inner adapter and a 3-span GridLayoutManager are made on every bind, so 7 entries
        // lay out as rows of 3, 3 and 1.
        SecondLevelAdapter adapter = new SecondLevelAdapter(position);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        holder.listView.setLayoutManager(layoutManager);
        holder.listView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ritem_registration_department, parent, false);
        return new DepartmentViewHolder(view);
    }

    class SecondLevelAdapter extends RecyclerView.Adapter<SecondLevelAdapter.SecondLevelViewHolder> {
        /**
         * The outer adapter, read by DepartmentDetailsClickListener.
         */
        final RegistrationDepartmentAdapter adapter = RegistrationDepartmentAdapter.this;
        /**
         * Index of the owning department in the outer departments list, fixed when the row is
         * bound.
         */
        int departmentPosition;

        public SecondLevelAdapter(int departmentPosition) {
            this.departmentPosition = departmentPosition;
        }

        @Override
        public int getItemCount() {
            // Counts the owning department's second-level entries, read from the outer list each
            // time; a null second list throws here.
            return departments.get(departmentPosition).getSecond().size();
        }

        @Override
        public void onBindViewHolder(@NonNull SecondLevelViewHolder holder, int position) {
            holder.nameView.setText(departments.get(departmentPosition).getSecond().get(position).getHospitalcate_name());
            // The listener gets this inner adapter and the entry's position within the department.
            holder.nameView.setOnClickListener(new DepartmentDetailsClickListener(this, position));
        }

        @NonNull
        @Override
        public SecondLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.ritem_registration_department_details, parent, false);
            return new SecondLevelViewHolder(view);
        }

        class SecondLevelViewHolder extends RecyclerView.ViewHolder {
            private final TextView nameView;

            public SecondLevelViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.nameView);
            }
        }
    }

    class DepartmentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final RecyclerView listView;

        public DepartmentViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            listView = itemView.findViewById(R.id.listView);
        }
    }
}
