/*
 * The constructor places four children in a FrameLayout by gravity: the back arrow at the start,
 * the title centred, and the right text and right image at the end. Which of them show is settled
 * once from the config. initToolbar then hands only the shown right part to its hook, so a
 * subclass fills in only what is visible. Taps reach the back handler, or one of the two
 * overridable hooks, through small listener classes.
 */
package com.smarttop.library.toolBar;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A white 48 dp bar: a back arrow at the start that finishes the activity, a centred title and,
 * at the end, a right text or a right image as the ToolbarConfig says. Subclasses fill in the
 * right text or image and act on its taps by overriding the hooks below.
 */
public class DefaultToolbar extends BaseToolbar {

    private static final int TEXT_COLOR = Color.parseColor("#333333");

    /**
     * Read only in the constructor, to decide which parts show.
     */
    private final ToolbarConfig config;
    private final ImageView backImageView;
    private final TextView titleTextView;
    private final TextView rightTextView;
    private final ImageView rightImageView;

    public DefaultToolbar(Activity activity, String title, ToolbarConfig config) {
        super(activity);
        this.config = config;
        setBackgroundColor(Color.WHITE);
        // 48 dp is both the bar height and the side of the square back and image buttons.
        int barHeight = dp(48);

        backImageView = new ImageView(activity);
        DrawerArrowDrawable arrow = new DrawerArrowDrawable(activity);
        // Progress 1 draws the drawer icon as its back arrow.
        arrow.setProgress(1f);
        arrow.setColor(TEXT_COLOR);
        backImageView.setImageDrawable(arrow);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        backImageView.setOnClickListener(new BackClickListener());
        addView(backImageView, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        titleTextView = new TextView(activity);
        titleTextView.setText(title);
        titleTextView.setTextColor(TEXT_COLOR);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setVisibility(config.showTitle ? VISIBLE : GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER);
        // Side margins of one button width keep a long title, ellipsized at its end, off the back
        // arrow and the right image.
        titleParams.leftMargin = barHeight;
        titleParams.rightMargin = barHeight;
        addView(titleTextView, titleParams);

        rightTextView = new TextView(activity);
        rightTextView.setTextColor(TEXT_COLOR);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(16), 0, dp(16), 0);
        rightTextView.setVisibility(config.showRightText ? VISIBLE : GONE);
        rightTextView.setOnClickListener(new RightTextClickListener());
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));

        rightImageView = new ImageView(activity);
        rightImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightImageView.setPadding(dp(12), dp(12), dp(12), dp(12));
        // The right image shows only with a title and no right text. showTitle true with
        // showRightText false shows it; showRightText true shows the text instead; with neither
        // flag set, no right part shows.
        rightImageView.setVisibility(config.showTitle && !config.showRightText ? VISIBLE : GONE);
        rightImageView.setOnClickListener(new RightImageClickListener());
        addView(rightImageView, new LayoutParams(barHeight, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    @Override
    public void initToolbar() {
        // The hooks run here, not in the constructor, because a subclass's own fields are not yet
        // set while the constructor runs.
        if (rightTextView.getVisibility() == VISIBLE) {
            setRightText(rightTextView);
        }
        if (rightImageView.getVisibility() == VISIBLE) {
            setRightImage(rightImageView);
        }
    }

    @Override
    public void setTitleColor(int color) {
        // Changes only the title; the back arrow keeps its dark grey.
        titleTextView.setTextColor(color);
    }

    @Override
    public void setNavigationIcon(int resId) {
        // Replaces the arrow drawable, so its colour is whatever the resource gives.
        backImageView.setImageResource(resId);
    }

    /**
     * Fills in the right text (BACK_TITLE_RIGHTTEXT). It starts empty, 15 sp, dark grey.
     */
    public void setRightText(TextView textView) {
    }

    /**
     * Called when the right text is tapped.
     */
    public void onRightTextClick() {
    }

    /**
     * Fills in the right image (NORMAL, BACK_WITH_TITLE). It starts empty.
     */
    public void setRightImage(ImageView imageView) {
    }

    /**
     * Called when the right image is tapped.
     */
    public void onRightImageClick(ImageView imageView) {
    }

    private int dp(int value) {
        // Rounded to whole pixels: at density 1.5, 48 dp gives 72 and 12 dp gives 18.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private class BackClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // Finishes at once, without going through onBackPressed.
            activity.finish();
        }
    }

    private class RightTextClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            onRightTextClick();
        }
    }

    private class RightImageClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // Passes the image view, so the handler can change it, for example to swap its
            // picture.
            onRightImageClick(rightImageView);
        }
    }
}
