/*
 * Lists receiver addresses with name, phone, the province, city, county and address fields joined
 * together, and a default tag for status 1. Every row's edit button opens the address editor, and
 * a long press is passed to onItemLongClickListener. In mode 2, rows also show a check mark on the
 * address whose id equals selectedId and pass taps to onItemClickListener. setAddresses replaces
 * the list without notifying, so callers must refresh the view themselves.
 */
package com.bramemex.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.wode.ReceiverAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiverAddressAdapter extends RecyclerView.Adapter<ReceiverAddressAdapter.AddressViewHolder> {


    List<ReceiverAddressBean> addresses = new ArrayList<>();
    Context context;
    /**
     * The id to show as chosen in mode 2. It is compared with each row's getId() during binding
     * and defaults to 0.
     */
    private int selectedId;
    /**
     * Set as a side effect of binding the row with the matching id. It therefore reflects only
     * rows already bound and keeps its old value if no matching row has been bound.
     */
    private int selectedPosition;
    private int mode;


    public ReceiverAddressAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_receiver_address, parent, false);
        return new AddressViewHolder(view);
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Does not call notifyDataSetChanged. A null argument keeps the current list.
     */
    public void setAddresses(List<ReceiverAddressBean> addresses) {
        if (addresses != null) {
            this.addresses.clear();
            this.addresses.addAll(addresses);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {

        holder.nameView.setText(addresses.get(position).getName());
        holder.telView.setText(addresses.get(position).getTel());
        // The parts are joined with no separator, so province "A", city "B", county "C" and
        // address "D" show as "ABCD".
        holder.addressView.setText(addresses.get(position).getProvince()
                + addresses.get(position).getCity()
                + addresses.get(position).getCounty()
                + addresses.get(position).getAddress()
        );
        if (addresses.get(position).getStatus() == 1) {
            holder.defaultView.setVisibility(View.VISIBLE);
        } else {
            holder.defaultView.setVisibility(View.GONE);
        }

        // Listeners are created anew on every bind, so each one captures the current position.
        holder.editView.setOnClickListener(new AddressEditClickListener(this, position));
        holder.itemView.setOnLongClickListener(new AddressLongClickListener(this, position));


        // mode 2: the list is used to pick an address
        if (mode == 2) {
            // Both branches set visibility, so a recycled holder does not keep another row's check
            // mark.
            if (selectedId == addresses.get(position).getId()) {
                selectedPosition = position;
                holder.selectedView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedView.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new AddressSelectClickListener(this, position));
        }

    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView telView;
        private TextView defaultView;
        private TextView addressView;
        private ImageView editView;
        private ImageView selectedView;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            telView = itemView.findViewById(R.id.tel);
            defaultView = itemView.findViewById(R.id.default_status);
            addressView = itemView.findViewById(R.id.address);
            editView = itemView.findViewById(R.id.edit);
            selectedView = itemView.findViewById(R.id.selected);
        }
    }

    /**
     * Must be set before any row is long pressed, because AddressLongClickListener calls it
     * without a null check.
     */
    public OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * Needed only in mode 2, where AddressSelectClickListener calls it.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
