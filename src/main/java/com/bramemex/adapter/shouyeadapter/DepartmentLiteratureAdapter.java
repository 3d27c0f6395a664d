/*
 * Lists literature entries by doctor, each row showing avatar, name, category, doctor title and
 * news title, and is clickable through DepartmentLiteratureClickListener with its position. Data
 * arrives through two methods: addItems appends to the list and setItems replaces it. Both copy
 * into the adapter's own list, ignore null and refresh every row.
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
import com.bramemex.bean.shouye.DataBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DepartmentLiteratureAdapter extends RecyclerView.Adapter<DepartmentLiteratureAdapter.LiteratureViewHolder> {
    /**
     * Starts empty and is never reassigned, only cleared or appended to.
     */
    List<DataBean> items = new ArrayList<>();
    Context context;

    public DepartmentLiteratureAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends, so 10 existing items plus a page of 10 give 20 rows; notifyDataSetChanged rebinds
     * all rows, not only the new ones.
     */
    public void addItems(List<DataBean> list) {
        if (list != null) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears before copying, so an empty list empties the view, while null keeps the current rows.
     */
    public void setItems(List<DataBean> list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public DepartmentLiteratureAdapter.LiteratureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_literature, parent, false);
        return new LiteratureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentLiteratureAdapter.LiteratureViewHolder holder, int position) {
        // The doctor drawable shows in the avatar while the image loads.
        com.bumptech.glide.Glide.with(context).load(items.get(position).getDoctor_img()).placeholder(R.drawable.doctor).into(holder.avatar);
        holder.doctorName.setText(items.get(position).getDoctor_name());
        holder.cateText.setText(items.get(position).getCate());
        holder.doctorTitle.setText(items.get(position).getDoctor_title());
        holder.newsTitle.setText(items.get(position).getNews_title());
        holder.itemView.setOnClickListener(new DepartmentLiteratureClickListener(this, position));

    }

    class LiteratureViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView doctorName;
        private final TextView cateText;
        private final TextView doctorTitle;
        private final TextView newsTitle;
        private final TextView extraText;

        public LiteratureViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.doctor_avatar);
            doctorName = itemView.findViewById(R.id.doctor_name);
            cateText = itemView.findViewById(R.id.cate_text);
            doctorTitle = itemView.findViewById(R.id.doctor_title);
            newsTitle = itemView.findViewById(R.id.news_title);
            extraText = itemView.findViewById(R.id.news_extra_text);
        }
    }
}
