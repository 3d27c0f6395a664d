/*
 * Shows shopping cart rows, each with a checkbox, price, count control, picture, name and
 * description, and keeps running figures for the checked rows. Per-row CheckChangeListener and
 * AddSubListener objects, built in onBindViewHolder, write into the shared goods list and call
 * back into updateTotal and updateCheckAll. Those two rescan the whole list and report through
 * TotalListener and CheckAllListener. An item counts as checked only when its check flag equals 1.
 * setGoods and selectAll change the data from outside and both report a fresh total.
 */
package com.bramemex.adapter.gouwucheadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.core.view.AddSubLayout;
import com.bramemex.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopRecyclerAdapter extends RecyclerView.Adapter<ShopRecyclerAdapter.CartViewHolder> {
    /**
     * Read by AddSubListener after each count change; while it is null, count changes only update
     * the item and the total.
     */
    CartNumListener cartNumListener;
    /**
     * Row listeners read and write this list by index; it starts empty so that the counts and
     * updateTotal work before setGoods is called.
     */
    List<MyGoodsBean> goods = new ArrayList<>();
    private Context context;
    private TotalListener totalListener;
    private CheckAllListener checkAllListener;
    private int selectedPosition;

    public ShopRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sums price times count, and the counts themselves, over every item whose check is 1, then
     * reports both. Example: checked items priced "12.50" with count 2 and "3" with count 1 give
     * total 28.0 and cartNum 3. With nothing checked, or an empty list, the listener gets 0.0 and
     * 0.
     */
    final void updateTotal() {
        double total = 0;
        int cartNum = 0;
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean goodsBean = goods.get(i);
            if (goodsBean.getCheck() == 1) {
                // The price string is parsed as a double, like the total. A non-numeric price throws
                // NumberFormatException, and a null price throws NullPointerException.
                total += Double.valueOf(goodsBean.getCarts_product_price()) * goods.get(i).getCarts_num();
                cartNum += goods.get(i).getCarts_num();
            }
        }
        if (totalListener != null) {
            totalListener.onTotalChanged(total, cartNum);
        }
    }

    /**
     * Returns a new list holding the same item objects whose check is 1, in list order, so
     * changing those items changes the cart's own entries.
     */
    public List<MyGoodsBean> getCheckedGoods() {
        List<MyGoodsBean> checkedGoods = new ArrayList<MyGoodsBean>();
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean goodsBean = goods.get(i);
            if (goodsBean.getCheck() == 1) {
                checkedGoods.add(goodsBean);
            }
        }
        return checkedGoods;
    }

    /**
     * Reports true only when the checked count equals the list size, so an empty list also reports
     * true. It ends with updateTotal, so the total listener fires as well.
     */
    public void updateCheckAll() {
        int checkedCount = 0;
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean goodsBean = goods.get(i);
            if (goodsBean.getCheck() == 1) {
                checkedCount++;
            }
        }
        boolean allChecked = false;
        if (checkedCount == goods.size()) {
            allChecked = true;
        }
        if (checkAllListener != null) {
            checkAllListener.onCheckAllChanged(allChecked);
        }
        updateTotal();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Shows these rows in place of the old ones and reports their total.
     */
    public void setGoods(List<MyGoodsBean> goods) {
        // The caller's list object is kept, not copied, so it is shared with the row listeners. A
        // null list makes updateTotal throw at once.
        this.goods = goods;
        notifyDataSetChanged();
        updateTotal();
    }

    public List<MyGoodsBean> getGoodsList() {
        return goods;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ritem_shop_index_cart, parent, false);
        return new CartViewHolder(view);
    }

    public void setTotalListener(TotalListener totalListener) {
        this.totalListener = totalListener;
    }

    public void setCheckAllListener(CheckAllListener checkAllListener) {
        this.checkAllListener = checkAllListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        MyGoodsBean goodsBean = goods.get(position);

        // Binding the first row re-reports the total, and, for a one-item cart, the all-checked
        // state too, each time row 0 is bound.
        if (position == 0) {
            updateTotal();
            if (goods.size() == 1) {
                updateCheckAll();
            }
        }
        // The old listener is detached first so that setting the box from the data does not fire
        // the CheckChangeListener of the item this recycled holder showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(true);
        // Only 0 clears the box; any other value, such as 2, shows it ticked, while updateTotal
        // counts only items whose flag is 1.
        if (goodsBean.getCheck() == 0) {
            holder.checkBox.setChecked(false);
        } else {
            holder.checkBox.setChecked(true);
        }
        String price = goodsBean.getCarts_product_price();
        // The yuan sign and the last two characters are drawn at 16dp, since the true flag means
        // dip units. For price "12.50" the text "¥12.50" gets spans on index 0 and on indices 4 to
        // 5, the "50".
        SpannableString spanText = new SpannableString("¥" + price);
        spanText.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(16, true), spanText.length() - 2, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.priceView.setText(spanText);
        // The listener is attached only after the box has been set, so binding never changes the
        // item's flag.
        holder.checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, goodsBean));
        holder.addSubLayout.setCount(goods.get(position).getCarts_num());
        // AddSubListener keeps this bind's position and indexes goods with it, so it points at the
        // right item only while rows are rebound after the list changes.
        holder.addSubLayout.setAddSubListener(new AddSubListener(this, position));
        Glide.with(context).load(goodsBean.getPro_pic()).into(holder.picView);
        holder.nameView.setText(goodsBean.getPro_name());
        holder.descView.setText(goodsBean.getPro_description());
    }

    /**
     * Sets every item's flag to 1 or 0, rebinds all rows and reports the new total; it does not
     * call the check-all listener.
     */
    public void selectAll(boolean checked) {
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean goodsBean = goods.get(i);
            goodsBean.setCheck(checked ? 1 : 0);
        }
        notifyDataSetChanged();
        updateTotal();
    }

    public interface CheckAllListener {
        void onCheckAllChanged(boolean checkAll);
    }

    public interface TotalListener {
        void onTotalChanged(double total, int cartNum);
    }

    /**
     * Receives the new count, the item's cart id, and the type value passed through unchanged from
     * AddSubLayout.
     */
    public interface CartNumListener {
        void onCartNumChanged(int cartNum, int cartId, int type);
    }

    class CartViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView nameView;
        AddSubLayout addSubLayout;
        TextView priceView;
        MyCircleImageView picView;
        private TextView descView;

        public CartViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.itemCartCheck);
            nameView = itemView.findViewById(R.id.itemCartName);
            addSubLayout = itemView.findViewById(R.id.addSubLayout);
            priceView = itemView.findViewById(R.id.itemCartPrice);
            picView = itemView.findViewById(R.id.itemCartPic);
            descView = itemView.findViewById(R.id.itemCartDesc);
        }
    }
}
