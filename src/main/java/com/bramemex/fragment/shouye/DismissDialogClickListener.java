/*
 * Closes the fragment's centerDialog when the bound view is tapped, so the dialog must exist
 * before a tap can arrive.
 */
package com.bramemex.fragment.shouye;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final OneFragment fragment;

    DismissDialogClickListener(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.centerDialog.dismiss();
    }
}
