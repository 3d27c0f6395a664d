/*
 * Takes the province, city and town positions chosen in the region picker and copies the matching
 * names and ids from provinceList into the activity, showing the joined names in the consignee
 * area field.
 */
package com.bramemex.activity.wode;

import com.bramemex.activity.diqu.RegionPicker;

/**
 * The positions are stored first; only a 3-element array is used further, and a first position of
 * -1 clears selectedPositions instead. For [0,2,1], the names come from provinceList[0], its city
 * 2 and that city's town 1, joined without separators.
 */
class NewReceiverAddressPickListener implements RegionPicker.OnPickListener { final NewReceiverAddressActivity activity; NewReceiverAddressPickListener(NewReceiverAddressActivity newReceiverAddressActivity) { activity = newReceiverAddressActivity; } @Override public void onPicked(int... selectedPosition) { activity.selectedPositions = selectedPosition; if (selectedPosition.length == 3) { if (selectedPosition[0] == -1) { activity.selectedPositions = null; } else { activity.provinceName = activity.provinceList.get(selectedPosition[0]).getName(); activity.cityName = activity.provinceList.get(selectedPosition[0]).getCity().get(selectedPosition[1]).getName(); activity.townName = activity.provinceList.get(selectedPosition[0]).getCity().get(selectedPosition[1]).getTown().get(selectedPosition[2]).getName(); activity.provinceId = activity.provinceList.get(selectedPosition[0]).getId(); activity.cityId = activity.provinceList.get(selectedPosition[0]).getCity().get(selectedPosition[1]).getId(); activity.townId = activity.provinceList.get(selectedPosition[0]).getCity().get(selectedPosition[1]).getTown().get(selectedPosition[2]).getId(); activity.mConsigneeAreaTextView.setText(activity.provinceName + activity.cityName + activity.townName); } } } }
