/*
 * Built only in code, with no layout constructor; StatusLayout uses it as its message view and
 * replaces the text for each empty or error state it shows.
 */
package com.smarttop.library.empty;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The grey centred "暂无数据" text that a StatusLayout shows for an empty list.
 */
public class EmptyView extends TextView {

    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#999999"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setText("暂无数据");
    }
}
