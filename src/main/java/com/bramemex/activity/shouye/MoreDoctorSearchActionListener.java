/*
 * Runs a doctor search in place when the keyboard's search action fires. The trimmed keyword is
 * handed to doctorFragment.searchDoctors, which stays on the current screen.
 */
package com.bramemex.activity.shouye;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class MoreDoctorSearchActionListener implements TextView.OnEditorActionListener {
    final MoreDoctorActivity activity;

    MoreDoctorSearchActionListener(MoreDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; other actions fall through and return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = activity.mSearchEditText.getText().toString().trim();
            // A passing keyword clears the field and searches in doctorFragment; otherwise the
            // field keeps its text and ToastUtils.showShort runs.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(keyword)) {
                activity.mSearchEditText.setText("");
                activity.doctorFragment.searchDoctors(keyword);
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入搜索内容");
            }
            // True marks the search action consumed on both branches, including empty input.
            return true;
        }
        return false;
    }
}
