/*
 * Forwards a debounced click to CustomerServiceCenterActivity.onViewClicked, which takes no
 * arguments.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Unlike the other listeners here, doClick drops the tapped view, so the handler gets no view to
 * tell which one fired.
 */
class ServiceCenterCallClickListener extends DebouncingOnClickListener { final CustomerServiceCenterActivity_ViewBinding binding; final CustomerServiceCenterActivity activity; ServiceCenterCallClickListener(CustomerServiceCenterActivity_ViewBinding butterknifeBinding, CustomerServiceCenterActivity customerServiceCenterActivity) { this.binding = butterknifeBinding; activity = customerServiceCenterActivity; } @Override public void doClick(View v) { activity.onViewClicked(); } }
