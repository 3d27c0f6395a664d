/*
 * Shows difficulty names as bare TextViews in a RecyclerView and marks one of them as selected.
 * Each bind sets the row's selected state from selectedPosition. It then gives the row a
 * FiltrateDifficultyClickListener that carries this adapter, the row's position and the holder.
 * The fields are package-visible and not final, so that handler can read and update them.
 */
package com.bramemex.adapter.shouyeadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Single-choice list of difficulty levels: the tapped row is selected (FiltrateDifficultyClickListener)
 * and the listener told its position.
 */
public class FiltrateDifficultyAdapter extends RecyclerView.Adapter<FiltrateDifficultyAdapter.FiltrateDifficultyHolder> {
    final List<String> difficulties;
    final OnDifficultySelectedListener listener;
    /**
     * Stays null until the adapter is attached to a RecyclerView.
     */
    RecyclerView recyclerView;
    /**
     * Defaults to 0, so the first difficulty shows as selected before any tap.
     */
    int selectedPosition;

    public FiltrateDifficultyAdapter(List<String> difficulties, OnDifficultySelectedListener listener) {
        this.difficulties = difficulties;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return difficulties.size();
    }

    @NonNull
    @Override
    public FiltrateDifficultyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are plain TextViews, and no layout parameters or styling are set here.
        return new FiltrateDifficultyHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull FiltrateDifficultyHolder holder, int position) {
        ((TextView) holder.itemView).setText(difficulties.get(position));
        // Every bind recomputes the selected state, so a recycled view that was selected for
        // another row is reset.
        holder.itemView.setSelected(position == selectedPosition);
        // A fresh listener on each bind keeps its position in step with the row the holder now
        // shows.
        holder.itemView.setOnClickListener(new FiltrateDifficultyClickListener(this, position, holder));
    }

    /**
     * Told the position of the difficulty chosen.
     */
    public interface OnDifficultySelectedListener {
        void onDifficultySelected(int position);
    }

    static class FiltrateDifficultyHolder extends RecyclerView.ViewHolder {
        FiltrateDifficultyHolder(TextView itemView) {
            super(itemView);
        }
    }
}
