/*
 * Prompt button listener for GouWuCheActivity whose onClick has an empty body, so pressing that
 * button runs no action of its own.
 */
package com.bramemex.activity.wode;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;

class GouWuCheNoOpPromptListener implements PromptButtonListener { final GouWuCheActivity activity;

    GouWuCheNoOpPromptListener(GouWuCheActivity gouWuCheActivity) {
        this.activity = gouWuCheActivity;
    }

    @Override
    public void onClick(PromptButton dialog) {
    }
}
