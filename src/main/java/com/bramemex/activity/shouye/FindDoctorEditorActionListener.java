/*
 * Runs a doctor search when the soft keyboard's search key is pressed on the find-doctor screen.
 * Non-blank input opens DoctorActivity with the query, and blank input only shows a toast asking
 * for search text.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class FindDoctorEditorActionListener implements TextView.OnEditorActionListener {
    final FindDoctorActivity activity;

    FindDoctorEditorActionListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled and consumed. Returning false for other actions
        // lets the text view apply its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String sourceString = activity.mSearchEditText.getText().toString().trim();
            if (!StringUtils.isEmpty(sourceString)) {
                // The box is cleared before navigating, and the query is sent trimmed: for
                // example, "  heart " is passed as "heart".
                activity.mSearchEditText.setText("");
                Intent intent = new Intent(activity, DoctorActivity.class);
                intent.putExtra("doctor_search", sourceString);
                activity.startActivity(intent);
            } else {
                ToastUtils.showShort("请输入搜索内容");
            }
            return true;
        }
        return false;
    }
}
