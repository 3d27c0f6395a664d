// Stand-in for codbking PickTime (see DatePickDialog): told the chosen date on 确定.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
