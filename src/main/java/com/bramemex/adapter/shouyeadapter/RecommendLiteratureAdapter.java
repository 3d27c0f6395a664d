/*
 * Shows the recommended experts passed in from ExpertLiteratureBean. Each row shows the doctor's
 * avatar, name and introduction. Row taps go to RecommendLiteratureClickListener with the row
 * position. The list is kept by reference, and there is no add or set method.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.shouye.ExpertLiteratureBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendLiteratureAdapter extends RecyclerView.Adapter<RecommendLiteratureAdapter.RecommendLiteratureHolder> {

    Context context;
    /**
     * Must not be null, because getItemCount calls size() on it. Changes to it show only after the
     * adapter is notified.
     */
    List<ExpertLiteratureBean.RecommendBean> recommendations;

    public RecommendLiteratureAdapter(Context context, List<ExpertLiteratureBean.RecommendBean> recommendations) {
        this.context = context;
        this.recommendations = recommendations;
    }

    @Override
    public int getItemCount() {
        return recommendations.size();
    }

    @NonNull
    @Override
    public RecommendLiteratureHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_recommend_expert, viewGroup, false);
        return new RecommendLiteratureHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendLiteratureHolder viewHolder, int i) {
        // The placeholder default_img shows while the doctor's image loads.
        Glide.with(context).load(recommendations.get(i).getDoctor_img()).placeholder(R.mipmap.default_img).into(viewHolder.avatar);
        viewHolder.doctorName.setText(recommendations.get(i).getDoctor_name());
        viewHolder.introduction.setText(recommendations.get(i).getDoctor_introduce());
        // The listener gets this adapter and the bind-time position i, and is recreated on each
        // bind so recycled rows stay correct.
        viewHolder.itemView.setOnClickListener(new RecommendLiteratureClickListener(this, i));
    }

    class RecommendLiteratureHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView doctorName;
        private final TextView introduction;

        public RecommendLiteratureHolder(@NonNull View itemView) {
            super(itemView);
            // These ids carry a recommend_ prefix and belong to list_item_recommend_expert.
            avatar = itemView.findViewById(R.id.recommend_avatar);
            doctorName = itemView.findViewById(R.id.recommend_doctor_name);
            introduction = itemView.findViewById(R.id.introduction);
        }
    }
}
