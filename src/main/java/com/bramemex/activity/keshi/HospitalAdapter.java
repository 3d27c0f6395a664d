/*
 * Adapter for Hospital beans. Each row passes the hospital name to the holder, then a color chosen
 * from its status, both under userName_TextView.
 */
package com.bramemex.activity.keshi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bramemex.R;
import com.bramemex.bean.shouye.Hospital;

public class HospitalAdapter extends BaseQuickAdapter<Hospital, BaseViewHolder> {

    protected HospitalAdapter() {
        super(0, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hospital item) {
        helper.a(R.id.userName_TextView, item.getName());
        // A true status gives "#65C15C" and a false status gives "#444444", each parsed to an int
        // color.
        helper.a(R.id.userName_TextView, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
