/*
 * Handles a tap on one ClassifyAdapter row and reads the adapter's package-visible fields only at
 * click time. If the adapter's mode is anything other than 1, it starts DoctorActivity for the
 * classifyList entry. In mode 1 it hands the cateList entry to the adapter's listener.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorActivity;

/**
 * <pre>
 *     desc   : 分类监听器
 * </pre>
 */
class ClassifyClickListener implements View.OnClickListener {
    final ClassifyAdapter adapter;
    final int position;

    ClassifyClickListener(ClassifyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Any mode but 1 takes this branch, including 0 and negative values. Here position indexes
        // classifyList, so that list must hold at least position + 1 entries when tapped.
        if (adapter.mode != 1) {
            Intent intent = new Intent(adapter.context, DoctorActivity.class);
            intent.putExtra("name", adapter.classifyList.get(position).getHospitalcate_name());
            intent.putExtra("departments_id", adapter.classifyList.get(position).getHospitalcate_id());
            adapter.context.startActivity(intent);
        } else {
            // Mode 1 uses the same position against cateList instead of classifyList and starts no
            // activity itself.
            adapter.listener.onCateClick(adapter.cateList.get(position));
        }
    }
}
