/*
 * Forwards a click, with the tapped view, to AddPersonnelInformationActivity.onViewClicked, the
 * same method the submit listener calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's base class drops a click that comes before its posted re-enable has run, so a fast
 * double tap reaches doClick only once.
 */
class AddPersonnelBackClickListener extends DebouncingOnClickListener { final AddPersonnelInformationActivity_ViewBinding binding; final AddPersonnelInformationActivity activity; AddPersonnelBackClickListener(AddPersonnelInformationActivity_ViewBinding butterknifeBinding, AddPersonnelInformationActivity addPersonnelInformationActivity) { this.binding = butterknifeBinding; activity = addPersonnelInformationActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
