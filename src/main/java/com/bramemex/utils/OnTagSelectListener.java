/*
 * FlowTagLayout calls this with a new list after every tap while a checked mode is set.
 */
package com.bramemex.utils;

import java.util.List;

/**
 * Hears the whole selection of a FlowTagLayout, as tag positions in ascending order, after each tap.
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
