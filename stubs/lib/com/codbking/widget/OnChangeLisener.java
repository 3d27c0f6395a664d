// Stand-in for codbking PickTime (see DatePickDialog): told each change of the date.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
