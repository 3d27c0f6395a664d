package com.bramemex.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.shangpin.ProductsBean;

import java.util.List;

/**
 * 商品分类
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.CategoryViewHolder> {
    /**
     * categories must be assigned before the list is laid out, since getItemCount dereferences it.
     * Rows are inflated with the list's own context.
     */
    private Context context;
    List<ProductsBean.CateInfoBean> categories;
    ProductSelectListener selectListener;
    /**
     * Defaults to 0, so the first category is drawn as selected until this changes.
     */
    int selectedIndex;
    RecyclerView recyclerView;

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ritem_product_all_classify, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // The click listener set below receives the adapter, the position and the holder.
        holder.nameView.setText(categories.get(position).getCat_name());
        //handle category click event

        holder.nameView.setOnClickListener(new ProductCategoryClickListener(this, position, holder));

        // The selected row is highlighted, drawn at 18sp and shows its icon; any other row,
        // recycled ones too, is drawn plain.
        if (selectedIndex == position) {
            holder.container.setSelected(true);
            holder.nameView.setTextSize(18);
            holder.iconView.setVisibility(View.VISIBLE);

        } else {
            holder.container.setSelected(false);
            holder.nameView.setTextSize(16);
            holder.iconView.setVisibility(View.GONE);
        }
    }

    public interface ProductSelectListener {
        void onItemSelected(int position);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;
        ImageView iconView;
        TextView nameView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            iconView = itemView.findViewById(R.id.iconView);
            nameView = itemView.findViewById(R.id.nameView);
        }
    }
}
