/*
 * Hands a click and its view to SettingActivity.onViewClicked, the method all four settings
 * listeners call.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so one quick double tap calls onViewClicked only once.
 */
class SettingSignOutClickListener extends DebouncingOnClickListener { final SettingActivity_ViewBinding binding; final SettingActivity activity; SettingSignOutClickListener(SettingActivity_ViewBinding butterknifeBinding, SettingActivity settingActivity) { this.binding = butterknifeBinding; activity = settingActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
