package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.ReservationMessageActivity;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;

/**
 * Opens the same message screen as a reservation click; in mode 1 name and type come from the
 * tapped row's clinic, otherwise from the adapter's filter fields. filterMode is also passed, as
 * appointmentType.
 */
class SubscribeMessageClickListener implements View.OnClickListener {
    final SubscribeRegistrationListAdapter adapter;
    final int position;

    SubscribeMessageClickListener(SubscribeRegistrationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ReservationMessageActivity.class);
        ReservationRegistrationBean.CateBean cate = adapter.registrations.get(position).getCate();
        intent.putExtra("name", adapter.filterMode == 1 ? cate.getHospitalcate_name() : adapter.hospitalName);
        intent.putExtra("hospitalcateType", adapter.filterMode == 1 ? cate.getHospitalcate_type() : adapter.hospitalType);
        intent.putExtra("appointmentType", adapter.filterMode);
        intent.putExtra("tableBean", adapter.registrations.get(position));
        adapter.context.startActivity(intent);
    }
}
