/*
 * Builds its three cells in code, all sharing this class as click listener, and onClick tells them
 * apart by identity. The count lives in a field and setCount mirrors it into the middle cell's
 * text.
 */
package com.bramemex.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity picker: "-", the count and "+". A tap changes the count (never below 1) and reports
 * it with the change type, TYPE_ADD or TYPE_SUB.
 */
public class AddSubLayout extends LinearLayout implements View.OnClickListener {
    public static final int TYPE_ADD = 1;
    public static final int TYPE_SUB = 2;

    private final TextView countView;
    private final TextView addView;
    /**
     * Starts at 1, matching the middle cell's first text.
     */
    private int count = 1;
    private OnCountChangeListener listener;

    public interface OnCountChangeListener {
        void onCountChanged(int count, int type);
    }

    public AddSubLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The minus cell needs no field: a click on anything but the plus or count cell counts as
        // minus.
        cell(context, "-");
        countView = cell(context, "1");
        addView = cell(context, "+");
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (28 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(this);
        addView(view);
        return view;
    }

    /**
     * The lower bound applies only to taps; this takes any value and does not notify the listener.
     */
    public void setCount(int count) {
        this.count = count;
        countView.setText(String.valueOf(count));
    }

    public void setAddSubListener(OnCountChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int type = view == addView ? TYPE_ADD : TYPE_SUB;
        // A tap on the count does nothing, and minus stops at 1: from 2, minus gives 1 and reports
        // (1, TYPE_SUB), and a further minus is ignored without a report.
        if (view == countView || (type == TYPE_SUB && count <= 1)) {
            return;
        }
        setCount(type == TYPE_ADD ? count + 1 : count - 1);
        if (listener != null) {
            listener.onCountChanged(count, type);
        }
    }
}
