/*
 * Grid adapter that shows either recommended departments or popular-science categories as an icon
 * with a title, chosen by mode. In mode 1 rows come from cateList, otherwise from classifyList.
 * getItemCount and onBindViewHolder switch on the same flag, so setMode and the matching list
 * setter must both be called before the grid is laid out. Each bound row gets a
 * ClassifyClickListener carrying this adapter and the row position.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shouye.RecommendDepartmentsBean;
import com.bramemex.bean.shouye.PopularScienceBean;

import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ClassifyViewHolder> {
    Context context;
    List<RecommendDepartmentsBean> classifyList;
    List<PopularScienceBean.CateBean> cateList;

    /**
     * 0 by default, which selects classifyList; only the value 1 selects cateList.
     */
    int mode = 0;
    OnCateClickListener listener;
    public ClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public ClassifyAdapter.ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_classify, parent, false);
        return new ClassifyViewHolder(view);
    }

    public void setMode(int m){
        mode = m;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyAdapter.ClassifyViewHolder holder, int position) {
        if (mode != 1){
            // peace_cover is shown in the icon while the image loads.
            com.bumptech.glide.Glide.with(context).load(classifyList.get(position).getHospitalcate_img()).placeholder(R.drawable.peace_cover).into(holder.image);
            holder.title.setText(classifyList.get(position).getHospitalcate_name());
        }else {
            com.bumptech.glide.Glide.with(context).load(cateList.get(position).getImg()).placeholder(R.drawable.peace_cover).into(holder.image);
            holder.title.setText(cateList.get(position).getName());
        }
        // A new listener on every bind, so it always holds the position of this holder's latest
        // bind.
        holder.itemView.setOnClickListener(new ClassifyClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // The list for the current mode must already be set, or size() throws
        // NullPointerException.
        if (mode != 1){
            return classifyList.size();
        }else {
            return cateList.size();

        }
    }

    /**
     * The setters only store the reference and call no notify method, so the caller must notify
     * the adapter after a change made once the grid is shown.
     */
    public void setClassifyList(List<RecommendDepartmentsBean> list){
        classifyList = list;
    }
    public void setCateList(List<PopularScienceBean.CateBean> list){
        cateList = list;
    }
    public void setOnCateClickListener(OnCateClickListener listener){
        this.listener = listener;
    }
    /**
     * Callback that receives a CateBean; setOnCateClickListener stores it in listener, and this
     * class never calls it directly.
     */
    public interface OnCateClickListener{
        void onCateClick(PopularScienceBean.CateBean cateBean);
    }
    class ClassifyViewHolder extends RecyclerView.ViewHolder{
        private final ImageView image;
        private final TextView title;

        public ClassifyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_sort_icon);
            title = itemView.findViewById(R.id.item_sort_icontext);
        }
    }
}
