/*
 * Forwards a click, with the tapped view, to AddPersonnelInformationActivity.onViewClicked, the
 * same method the back listener calls.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class lets only the first of two quick taps through, so the submit handler
 * is not entered twice by one double tap.
 */
class AddPersonnelSubmitClickListener extends DebouncingOnClickListener { final AddPersonnelInformationActivity_ViewBinding binding; final AddPersonnelInformationActivity activity; AddPersonnelSubmitClickListener(AddPersonnelInformationActivity_ViewBinding butterknifeBinding, AddPersonnelInformationActivity addPersonnelInformationActivity) { this.binding = butterknifeBinding; activity = addPersonnelInformationActivity; } @Override public void doClick(View v) { activity.onViewClicked(v); } }
