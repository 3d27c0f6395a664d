package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another settings view. The shared onViewClicked receives the view and branches on which one was
 * tapped.
 */
class SettingViewClickListener2 extends DebouncingOnClickListener { final SettingActivity_ViewBinding binding; final SettingActivity activity; SettingViewClickListener2(SettingActivity_ViewBinding butterknifeBinding, SettingActivity settingActivity) { this.binding = butterknifeBinding; activity = settingActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
