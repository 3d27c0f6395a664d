/*
 * Stand-in for promptlibrary 1.x (me.leefeng), which no registry serves: only the members the cart
 * calls. showWarnAlert shows the warning text with its two buttons in a plain dialog; a tap on a
 * button closes it and calls that button's listener.
 */
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;

public class PromptDialog {
    private final Activity activity;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showWarnAlert(String text, PromptButton cancel, PromptButton confirm) {
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setNegativeButton(cancel.getText(), (dialog, which) -> click(cancel))
                .setPositiveButton(confirm.getText(), (dialog, which) -> click(confirm))
                .show();
    }

    private static void click(PromptButton button) {
        if (button.getListener() != null) {
            button.getListener().onClick(button);
        }
    }
}
