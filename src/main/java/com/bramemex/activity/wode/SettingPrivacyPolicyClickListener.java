/*
 * Hands a click and its view to SettingActivity.onViewClicked, the method the other three settings
 * listeners also call.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: a second tap before clicks are re-enabled is dropped.
 */
class SettingPrivacyPolicyClickListener extends DebouncingOnClickListener { final SettingActivity_ViewBinding binding; final SettingActivity activity; SettingPrivacyPolicyClickListener(SettingActivity_ViewBinding butterknifeBinding, SettingActivity settingActivity) { this.binding = butterknifeBinding; activity = settingActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
