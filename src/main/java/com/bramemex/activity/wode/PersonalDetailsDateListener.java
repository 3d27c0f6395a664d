/*
 * When a date is confirmed in the picker, writes it, formatted by the activity's formatDate, into
 * the activity's birthday TextView.
 */
package com.bramemex.activity.wode;

import java.util.Date;

//个人资料

class PersonalDetailsDateListener implements com.codbking.widget.OnSureLisener {
    final PersonalDetailsActivity activity;

    PersonalDetailsDateListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure(Date date) {
        activity.mBirthdayTextView.setText(activity.formatDate(date));
    }
}
