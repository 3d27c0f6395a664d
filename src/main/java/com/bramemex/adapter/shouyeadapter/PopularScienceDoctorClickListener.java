/*
 * Click handler that opens DoctorDetailsActivity for the doctor of the article at the captured
 * row. The doctor's id goes in the doctor_id extra.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorDetailsActivity;

class PopularScienceDoctorClickListener implements View.OnClickListener {
    final PopularScienceAdapter adapter;
    /**
     * Index into adapter.articles, looked up only when the row is tapped.
     */
    final int position;

    PopularScienceDoctorClickListener(PopularScienceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorDetailsActivity.class);
        // Opens the page of the doctor nested in the article. An article without a doctor object
        // throws here.
        intent.putExtra("doctor_id", adapter.articles.get(position).getArticle_doctor().getDoctor_id());
        adapter.context.startActivity(intent);
    }
}
