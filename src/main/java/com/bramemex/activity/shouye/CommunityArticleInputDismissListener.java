/*
 * When the comment input dialog closes, copies the editor's trimmed text into the activity's
 * commentText, so the typed draft outlives the dialog.
 */
package com.bramemex.activity.shouye;

import android.content.DialogInterface;
import android.widget.EditText;

class CommunityArticleInputDismissListener implements DialogInterface.OnDismissListener {
    final CommunityArticleDetailsActivity activity;
    final EditText editText;

    CommunityArticleInputDismissListener(CommunityArticleDetailsActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Trimming drops leading and trailing whitespace, so input of only spaces is stored as an
        // empty string.
        activity.commentText = editText.getText().toString().trim();
    }
}
