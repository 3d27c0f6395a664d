/*
 * Saves the reply dialog's input into the activity's replyContent field each time that dialog is
 * dismissed.
 */
package com.bramemex.activity.shouye;

import android.content.DialogInterface;
import android.widget.EditText;

class ReplyRemarkDismissListener implements DialogInterface.OnDismissListener {
    final CommunityArticleReplyCommentActivity activity;
    final EditText text;

    ReplyRemarkDismissListener(CommunityArticleReplyCommentActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    // Keeps the typed reply text when the input dialog closes
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Because of the trim, input made only of spaces is stored as an empty string.
        activity.replyContent = text.getText().toString().trim();
    }
}
