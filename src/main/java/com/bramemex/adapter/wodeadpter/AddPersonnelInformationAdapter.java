/*
 * Shows a single-choice list of PatientEmotionalStateBean entries, each row with an icon and a
 * title. The constructor finds the preselected entry. onBindViewHolder draws each row's state from
 * its bean flag and attaches a PersonnelClickListener, which moves the selection by updating
 * selectedPosition, selectedId and the flags. Callers read the choice through getSelectedId().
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
import com.bramemex.bean.wode.PatientEmotionalStateBean;

import java.util.List;

public class AddPersonnelInformationAdapter extends RecyclerView.Adapter<AddPersonnelInformationAdapter.PersonnelViewHolder> {


    private Context context;
    List<PatientEmotionalStateBean> items;
    /**
     * Kept so PersonnelClickListener can find the holder of the previously selected row.
     */
    RecyclerView recyclerView;
    int selectedPosition = 0;
    /**
     * Always selectedPosition + 1 (the preselected entry's, then the clicked row's), so row 0 maps
     * to id 1.
     */
    int selectedId = 1;
    private boolean hasSelection = false;

    public AddPersonnelInformationAdapter(Context context, List<PatientEmotionalStateBean> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
        // If more than one bean is marked selected, the last one wins. For example, flags at 1 and
        // 3 leave selectedPosition at 3 and selectedId at 4.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                hasSelection = true;
                selectedPosition = i;
                selectedId = i + 1;
            }
        }
        // When nothing is marked, row 0 gets the flag, which matches the defaults of
        // selectedPosition 0 and selectedId 1. The list must be non-empty here.
        if (!hasSelection) {
            items.get(0).setSelected(true);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PersonnelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_personnel_information, parent, false);
        return new PersonnelViewHolder(view);
    }

    public int getSelectedId() {
        return selectedId;
    }

    @Override
    public void onBindViewHolder(@NonNull PersonnelViewHolder holder, int position) {

        // The icon's selected state mirrors the bean flag, so a recycled view shows this row's
        // choice and not an earlier row's.
        holder.icon.setSelected(items.get(position).isSelected());

        holder.title.setText(items.get(position).getTitle());
        holder.itemView.setOnClickListener(new PersonnelClickListener(this, position, holder));

    }

    class PersonnelViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        private TextView title;

        public PersonnelViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.name);
        }
    }
}
