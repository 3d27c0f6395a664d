// Stand-in for PictureSelector 2.x (see PictureSelector): the picker's settings and its start.
package com.luck.picture.lib;

import android.content.Intent;

public final class PictureSelectionModel {
    static final String EXTRA_MAX_SELECT_NUM = "maxSelectNum";

    private final PictureSelector selector;
    private int maxSelectNum = 9;

    /**
     * mimeType is ignored here, while in the library it chooses which kinds of media the picker
     * lists.
     */
    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Opens the picker; its result comes back to the activity's onActivityResult with this code. */
    public void forResult(int requestCode) {
        selector.activity.startActivityForResult(new Intent(selector.activity, PictureSelectorActivity.class)
                .putExtra(EXTRA_MAX_SELECT_NUM, maxSelectNum), requestCode);
    }
}
