/*
 * Binds ParticularsActivity's five views by id and hooks the back view to a
 * ParticularsBackClickListener, then undoes both in unbind. The binding keeps backView itself
 * because the activity has no field for it, and unbind needs it to remove the listener.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.bramemex.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParticularsActivity_ViewBinding implements Unbinder {
    private ParticularsActivity target;

    private View backView;

    @UiThread
    public ParticularsActivity_ViewBinding(final ParticularsActivity target, View source) {
        this.target = target;

        View view;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.titile = Utils.findRequiredViewAsType(source, R.id.titile, "field 'titile'", TextView.class);
        target.chu = Utils.findRequiredViewAsType(source, R.id.chu, "field 'chu'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        // The listener is given this binding and the activity. The lookup's description names
        // onViewClicked as the method that clicks on back serve.
        view.setOnClickListener(new ParticularsBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ParticularsActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.titile = null;
        target.chu = null;
        target.time = null;
        target.titleTextView = null;

        // The listener is removed before backView is dropped, so the view no longer holds the
        // listener or, through it, the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
