// Stand-in for codbking PickTime (see com.codbking.widget.DatePickDialog): what the picker offers.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_ALL, TYPE_YMD, TYPE_HM
}
