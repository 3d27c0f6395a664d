// Stand-in for codbking PickTime 1.0.1 (com.github.codbking:PickTime, not on Maven Central), written
// from the app's calls: a dialog that shows its title, the chosen date in the message format and a
// date (or time) picker, and hands the chosen date to its sure-listener.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickDialog extends Dialog {
    private final Calendar calendar = Calendar.getInstance();
    private String title;
    private String messageFormat;
    private DateType type = DateType.TYPE_ALL;
    private int yearLimit = 10;
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;
    private TextView message;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    /** The picker offers this many years either side of today. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    public void show() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        message = new TextView(context);
        root.addView(message);
        if (type == DateType.TYPE_HM) {
            TimePicker picker = new TimePicker(context);
            picker.setIs24HourView(true);
            picker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            picker.setMinute(calendar.get(Calendar.MINUTE));
            picker.setOnTimeChangedListener((view, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                changed();
            });
            root.addView(picker);
        } else {
            // TYPE_ALL and TYPE_YMD both get only this date picker here, so with TYPE_ALL the hour
            // and minute handed to the listeners stay those of when the dialog was made; in the
            // library TYPE_ALL also offers hour and minute.
            DatePicker picker = new DatePicker(context);
            Calendar bound = Calendar.getInstance();
            bound.add(Calendar.YEAR, -yearLimit);
            picker.setMinDate(bound.getTimeInMillis());
            bound.add(Calendar.YEAR, 2 * yearLimit);
            picker.setMaxDate(bound.getTimeInMillis());
            picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                    (view, year, month, day) -> {
                        calendar.set(year, month, day);
                        changed();
                    });
            root.addView(picker);
        }
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            dismiss();
            if (onSureLisener != null) {
                onSureLisener.onSure(calendar.getTime());
            }
        });
        buttons.addView(sure);
        root.addView(buttons);
        setContentView(root);
        showMessage();
        super.show();
    }

    private void changed() {
        showMessage();
        if (onChangeLisener != null) {
            onChangeLisener.onChanged(calendar.getTime());
        }
    }

    private void showMessage() {
        if (messageFormat != null) {
            message.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(calendar.getTime()));
        }
    }
}
