/*
 * Binds the search field and the WebView of NucleicAcidTestReportActivity and routes clicks on the
 * clear button to the activity through ClearSearchClickListener. All three views are required, so
 * the constructor throws if the layout lacks one. unbind nulls the fields and detaches the click
 * listener.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class NucleicAcidTestReportActivity_ViewBinding implements Unbinder {
  private NucleicAcidTestReportActivity target;

  /**
   * Kept so unbind can remove the click listener; the clear button itself is not a field on the
   * activity.
   */
  private View clearView;

  @UiThread
  public NucleicAcidTestReportActivity_ViewBinding(final NucleicAcidTestReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", EditText.class);
    target.mShowImageView = Utils.findRequiredViewAsType(source, R.id.show_image_view, "field 'mShowImageView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.clear_text_view, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new ClearSearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NucleicAcidTestReportActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mShowImageView = null;

    // Detaching the listener stops the view from holding this binding and the activity after
    // unbind.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
