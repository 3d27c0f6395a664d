/*
 * Receives the time picked in a date dialog, formats it as HH:mm, and writes it to the morning or
 * night label and field of AddPersonnelInformationActivity, depending on activity.timeType.
 */
package com.bramemex.activity.wode;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

class TimeSelectListener implements com.codbking.widget.OnSureLisener {
  final AddPersonnelInformationActivity activity;

  TimeSelectListener(AddPersonnelInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSure(Date dateSelected) {
    // HH is the 24-hour field, so a pick of 8:30 in the evening is stored as 20:30.
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    String time = TimeUtils.date2String(dateSelected,format);
    TimeUtils.string2Millis(TimeUtils.getNowString(format),"HH:mm");
    TimeUtils.string2Millis(time,"HH:mm");
    // timeType 1 means morning and any other value updates the night slot; for example 08:30
    // picked with timeType 1 sets both mMorningTimeTextView and morningTime to 08:30.
    if (activity.timeType==1){
      activity.mMorningTimeTextView.setText(time);
      activity.morningTime=time;
    }else {
      activity.mNightTimeTextView.setText(time);
      activity.nightTime=time;
    }
  }
}
