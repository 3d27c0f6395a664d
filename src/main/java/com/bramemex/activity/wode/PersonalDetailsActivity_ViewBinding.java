/*
 * Connects PersonalDetailsActivity to its layout. The constructor finds each required view, stores
 * it in the activity's field, and attaches click listeners to the avatar, birthday, back and save
 * views. Those four clickable views are also kept here so unbind can detach their listeners.
 * unbind clears the target and every field and may run once; a second call throws.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PersonalDetailsActivity target;

    @UiThread
    public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the layout, putting this description
        // into the error message.
        View view = Utils.findRequiredView(source, R.id.head_image_personal, "field 'mHeadImageView' and method 'onViewClicked'");
        // The avatar view is both a field and a click source, so the found view is cast for the
        // field and also kept for its listener.
        target.mHeadImageView = Utils.castView(view, R.id.head_image_personal, "field 'mHeadImageView'", CircleImageView.class);
        headImageClickView = view;
        view.setOnClickListener(new PersonalDetailsFieldClickListener(this, target));
        target.mTelePhoneTextView = Utils.findRequiredViewAsType(source, R.id.people_data_text, "field 'mTelePhoneTextView'", TextView.class);
        target.mRealNameEditText = Utils.findRequiredViewAsType(source, R.id.write_person, "field 'mRealNameEditText'", EditText.class);
        target.mWomanRadioButton = Utils.findRequiredViewAsType(source, R.id.radioButton_myPeopleDatan_right, "field 'mWomanRadioButton'", RadioButton.class);
        target.mManRadioButton = Utils.findRequiredViewAsType(source, R.id.checkBox_myPeopleData_left, "field 'mManRadioButton'", RadioButton.class);
        // The local view is reused for the birthday text, which likewise serves as both field and
        // click source.
        view = Utils.findRequiredView(source, R.id.birth_date_text, "field 'mBirthdayTextView' and method 'onViewClicked'");
        target.mBirthdayTextView = Utils.castView(view, R.id.birth_date_text, "field 'mBirthdayTextView'", TextView.class);
        birthdayClickView = view;
        view.setOnClickListener(new PersonalDetailsFieldClickListener(this, target));
        target.mSignatureEditText = Utils.findRequiredViewAsType(source, R.id.signature_editText, "field 'mSignatureEditText'", EditText.class);
        target.mNickNameEditText = Utils.findRequiredViewAsType(source, R.id.nickname_editText, "field 'mNickNameEditText'", EditText.class);
        // Back and save have no field on the activity; they are looked up only to receive a
        // listener.
        backClickView = Utils.findRequiredView(source, R.id.backButton_myPeople, "method 'onViewClicked'");
        backClickView.setOnClickListener(new PersonalDetailsButtonClickListener(this, target));
        saveClickView = Utils.findRequiredView(source, R.id.people_data_save, "method 'onViewClicked'");
        saveClickView.setOnClickListener(new PersonalDetailsButtonClickListener(this, target));
    }

    @Override
    @CallSuper public void unbind() {
        PersonalDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call finds null and throws.
        this.target = null;

        target.mHeadImageView = null;
        target.mTelePhoneTextView = null;
        target.mRealNameEditText = null;
        target.mWomanRadioButton = null;
        target.mManRadioButton = null;
        target.mBirthdayTextView = null;
        target.mSignatureEditText = null;
        target.mNickNameEditText = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back into this binding and the activity.
        headImageClickView.setOnClickListener(null);
        headImageClickView = null;
        birthdayClickView.setOnClickListener(null);
        birthdayClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }

    /**
     * The four clickable views, held only so unbind can detach their listeners.
     */
    private View headImageClickView;
    private View birthdayClickView;
    private View backClickView;
    private View saveClickView;

}
