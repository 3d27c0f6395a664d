/*
 * Lists daily news items with a short title and a formatted date, and hides the divider under the
 * last row. The list given to the constructor is used as is, by reference. Each row's click goes
 * to a DailyAdviceClickListener holding that row's position.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bramemex.R;
import com.bramemex.bean.shouye.DailyBean;

import java.util.List;

public class DailyAdviceAdapter extends RecyclerView.Adapter<DailyAdviceAdapter.AdviceViewHolder> {
    Context context;
    /**
     * Not copied, so items the caller adds show only after a notify call.
     */
    List<DailyBean> items;

    public DailyAdviceAdapter(Context context, List<DailyBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DailyAdviceAdapter.AdviceViewHolder holder, int position) {
        holder.titleText.setText(items.get(position).getNews_titleshort());
        // getNews_time() is treated as seconds. Multiplying by 1000L makes a long, so 1500000000 s
        // becomes 1500000000000 ms without int overflow before formatting as yyyy-MM-dd.
        holder.dateText.setText(TimeUtils.millis2String(items.get(position).getNews_time() * 1000L, "yyyy-MM-dd"));
        // Visibility is set in both branches because holders are recycled, and a holder that
        // showed the last row may next show a middle row.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new DailyAdviceClickListener(this, position));
    }

    @Override
    @NonNull
    public DailyAdviceAdapter.AdviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_daily_advice, parent, false);
        return new AdviceViewHolder(view);
    }


    class AdviceViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView dateText;
        private final View divider;

        public AdviceViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.news_title_short);
            dateText = itemView.findViewById(R.id.news_time);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
