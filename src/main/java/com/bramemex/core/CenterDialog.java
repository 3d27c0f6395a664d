/*
 * Two builders share one dialog class: CenterDialogBuilder wraps any view in a title-less dialog
 * with a transparent window placed by gravity, and AlertDialogBuilder draws a rounded white card
 * of title, message and buttons in code and passes it to CenterDialogBuilder. The alert builds its
 * dialog before its buttons, because each button's click handler must hold that dialog to pass it
 * on or dismiss it. Every size is turned from dp into pixels with DensityUtils.
 */
package com.bramemex.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramemex.core.utils.DensityUtils;

/**
 * A dialog that shows a given view at a given place on the screen, and the app's alert dialog
 * (title, message and up to two buttons) built on it.
 */
public class CenterDialog extends Dialog {

    /**
     * Private, so dialogs come only from the builders; the title feature has to be requested
     * before content is set, which build() does next.
     */
    private CenterDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static CenterDialogBuilder builder() {
        return new CenterDialogBuilder();
    }

    /**
     * Builds a dialog around a view.
     */
    public static class CenterDialogBuilder {
        private Context context;
        private View view;
        /**
         * Centered by default; BOTTOM also widens the window, see build().
         */
        private int gravity = Gravity.CENTER;
        private int style;
        /**
         * Both default to true, so a dialog closes on back and on an outside tap unless told
         * otherwise.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public CenterDialogBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public CenterDialogBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public CenterDialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * The window animation style.
         */
        public CenterDialogBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public CenterDialogBuilder setCancelable(boolean cancelable, boolean canceledOnTouchOutside) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Sets the content, then the cancel rules, then the window, all before the caller shows
         * it. The window background is made transparent so only the view's own background, such as
         * the alert's rounded card, is drawn.
         */
        public CenterDialog build() {
            CenterDialog dialog = new CenterDialog(context);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            // Only a bottom dialog spans the width: with gravity BOTTOM the width is MATCH_PARENT,
            // while CENTER or TOP keep WRAP_CONTENT. Height always wraps.
            window.setLayout(gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 0 is the unset default, so no animation is applied unless setStyle got a real style.
            if (style != 0) {
                window.setWindowAnimations(style);
            }
            return dialog;
        }
    }

    /**
     * Builds an alert: a title, a message and a negative and a positive button, each handing the
     * dialog to its listener.
     */
    public static class AlertDialogBuilder {
        private final Context context;
        private String title;
        private String message;
        private boolean cancelable = true;
        /**
         * A null text leaves that button out entirely.
         */
        private String negativeText;
        /**
         * May be null; the button then just dismisses the dialog.
         */
        private DialogInterface.OnClickListener negativeListener;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        public AlertDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AlertDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Builds the card top to bottom: optional title, optional message, then a right-aligned
         * button row. A null title or message is skipped, not shown empty. One cancelable value
         * governs both back and outside taps. Negative is added before positive, so with both set
         * the positive button sits rightmost.
         */
        public CenterDialog create() {
            // 16dp; at density 2.0 this is (int)(32 + 0.5) = 32 px, and the bottom edge gets half
            // of it, 16 px.
            int padding = DensityUtils.dp2px(16);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, padding / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(DensityUtils.dp2px(8));
            content.setBackground(background);
            // At least 270dp wide, so a short message does not shrink the card.
            content.setMinimumWidth(DensityUtils.dp2px(270));
            if (title != null) {
                TextView titleView = text(title, 17, Color.parseColor("#333333"));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(Gravity.CENTER);
                content.addView(titleView);
            }
            if (message != null) {
                TextView messageView = text(message, 15, Color.parseColor("#666666"));
                messageView.setPadding(0, padding / 2, 0, padding / 2);
                content.addView(messageView);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            content.addView(buttons);

            // Built before the buttons so their handlers can capture the dialog; buttons added to
            // the row afterwards still show, since the row is already inside the content.
            CenterDialog dialog = builder().setContext(context).setView(content)
                    .setCancelable(cancelable, cancelable).build();
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, Color.parseColor("#999999"),
                        negativeListener, DialogInterface.BUTTON_NEGATIVE));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, Color.parseColor("#2E7DF6"),
                        positiveListener, DialogInterface.BUTTON_POSITIVE));
            }
            return dialog;
        }

        private TextView text(String text, int sp, int color) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(sp);
            view.setTextColor(color);
            return view;
        }

        /**
         * which is passed through as BUTTON_NEGATIVE or BUTTON_POSITIVE so one listener can tell
         * the two buttons apart.
         */
        private TextView button(final CenterDialog dialog, String label, int color,
                                final DialogInterface.OnClickListener listener, final int which) {
            TextView view = text(label, 16, color);
            int padding = DensityUtils.dp2px(12);
            view.setPadding(padding, padding, padding, padding);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener the dialog stays open until the listener dismisses it;
                    // without one, the tap just closes it.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return view;
        }
    }
}
