/*
 * Links the address screen's views to the activity's fields and attaches a debounced listener to
 * each of the area, save and back views, all ending in onViewClicked. unbind reverses this,
 * clearing the fields and listeners, and may run only once per binding.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class NewReceiverAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as already cleared.
     */
    private NewReceiverAddressActivity target;
    /**
     * Clickable views are kept so that unbind can detach their listeners.
     */
    private View backView;
    private View areaView;
    private View saveView;

    @UiThread
    public NewReceiverAddressActivity_ViewBinding(NewReceiverAddressActivity target, View source) {
        this.target = target;
        target.mConsigneeNameEditText = Utils.findRequiredViewAsType(source, R.id.consignee_name_edit_text, "field 'mConsigneeNameEditText'", EditText.class);
        target.mConsigneePhoneEditText = Utils.findRequiredViewAsType(source, R.id.consignee_phone_edit_text, "field 'mConsigneePhoneEditText'", EditText.class);
        // The area view is both a bound field and a click source, so it is found once and then
        // used for both.
        areaView = Utils.findRequiredView(source, R.id.consignee_area_text_view, "field 'mConsigneeAreaTextView' and method 'onViewClicked'");
        target.mConsigneeAreaTextView = Utils.castView(areaView, R.id.consignee_area_text_view, "field 'mConsigneeAreaTextView'", TextView.class);
        // The listener keeps both the binding and the activity it forwards to.
        areaView.setOnClickListener(new NewReceiverAddressAreaClickListener(this, target));
        target.mConsigneeAddressEditText = Utils.findRequiredViewAsType(source, R.id.consignee_address_edit_text, "field 'mConsigneeAddressEditText'", EditText.class);
        target.mDefaultAddressCheckBox = Utils.findRequiredViewAsType(source, R.id.default_address_check_box, "field 'mDefaultAddressCheckBox'", CheckBox.class);
        saveView = Utils.findRequiredView(source, R.id.save_address_button, "method 'onViewClicked'");
        saveView.setOnClickListener(new NewReceiverAddressSaveClickListener(this, target));
        backView = Utils.findRequiredView(source, R.id.back_image_view, "method 'onViewClicked'");
        backView.setOnClickListener(new NewReceiverAddressBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewReceiverAddressActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a failure after this point still counts as
        // unbound.
        this.target = null;
        target.mConsigneeNameEditText = null;
        target.mConsigneePhoneEditText = null;
        target.mConsigneeAreaTextView = null;
        target.mConsigneeAddressEditText = null;
        target.mDefaultAddressCheckBox = null;
        areaView.setOnClickListener(null);
        areaView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
