package com.bramemex.activity.wode;

import me.leefeng.promptlibrary.c_2;
import me.leefeng.promptlibrary.d;

class GouWuCheNoOpPromptListener implements d { final GouWuCheActivity activity;

    GouWuCheNoOpPromptListener(GouWuCheActivity gouWuCheActivity) {
        this.activity = gouWuCheActivity;
    }

    /**
     * The body is empty, so invoking this callback changes nothing.
     */
    @Override
    public void a(c_2 dialog) {
    }
}
