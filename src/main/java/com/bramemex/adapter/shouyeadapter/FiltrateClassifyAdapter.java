/*
 * Plain holder of a context and a video category list. Both are kept by reference, so changes the
 * caller makes to its list also show here.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;

import com.bramemex.bean.shouye.EmergencyTreatmentBean;

import java.util.List;

/**
 * The video categories a category filter row opens (FiltrateClassifyClickListener): only what
 * its handler reads.
 */
public class FiltrateClassifyAdapter {
    final Context context;
    final List<EmergencyTreatmentBean.TypeBean> types;

    public FiltrateClassifyAdapter(Context context, List<EmergencyTreatmentBean.TypeBean> types) {
        this.context = context;
        this.types = types;
    }
}
