/*
 * Starts a doctor search when the keyboard's search action fires, using the trimmed text of the
 * activity's search box. A blank entry shows a prompt instead.
 */
package com.bramemex.activity.shouye;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class SearchDoctorEditorListener implements TextView.OnEditorActionListener {
    final SearchDoctorActivity activity;

    SearchDoctorEditorListener(SearchDoctorActivity target) {
        activity = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            String content = activity.mSearchEditText.getText().toString().trim();

            if (!StringUtils.isEmpty(content)) {
                activity.startDoctorSearch(content);
            } else {
                ToastUtils.showShort("请输入搜索内容");
            }
            // Returning true marks the search action as handled. Other actions return false and
            // are left to the default handling.
            return true;
        }

        return false;

    }
}
