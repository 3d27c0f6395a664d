/*
 * Lists the kinds of toolbar, each with two flags: whether the title shows and whether the right
 * text shows. NORMAL and BACK_WITH_TITLE carry the same flags, so nothing here tells them apart.
 */
package com.smarttop.library.toolBar;

/**
 * Which parts a DefaultToolbar shows. Every kind has the back arrow.
 */
public enum ToolbarConfig {
    /**
     * Back arrow, title and the right image (empty unless the toolbar fills it in
     * setRightImage).
     */
    NORMAL(true, false),
    /**
     * Back arrow only.
     */
    JUST_BACK(false, false),
    /**
     * Back arrow and title; laid out as NORMAL, so a toolbar may still fill in the right image.
     */
    BACK_WITH_TITLE(true, false),
    /**
     * Back arrow, title and the right text (filled in setRightText).
     */
    BACK_TITLE_RIGHTTEXT(true, true);

    final boolean showTitle;
    /**
     * Only BACK_TITLE_RIGHTTEXT sets this.
     */
    final boolean showRightText;

    ToolbarConfig(boolean showTitle, boolean showRightText) {
        this.showTitle = showTitle;
        this.showRightText = showRightText;
    }
}
