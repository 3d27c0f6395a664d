/*
 * Adapter for hospital department beans. For each row it passes the item's name to the holder,
 * then a color chosen from the item's status, both under the same userName_TextView id.
 */
package com.bramemex.activity.keshi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bramemex.R;
import com.bramemex.bean.shouye.Hospital;

public class DepartmentAdapter extends BaseQuickAdapter<Hospital.DepartmentBean, BaseViewHolder> {

    protected DepartmentAdapter() {
        super(0, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hospital.DepartmentBean item) {
        helper.a(R.id.userName_TextView, item.getName());
        // When status is true the color is parseColor("#65C15C"), otherwise "#444444". The
        // resulting int goes to the same view id as the name.
        helper.a(R.id.userName_TextView, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
