/*
 * Starts a doctor search from the disease screen when the keyboard's search action fires. A
 * non-empty trimmed keyword opens DoctorActivity, which receives it as its search term.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class MoreDiseaseSearchActionListener implements TextView.OnEditorActionListener {
    final MoreDiseaseActivity activity;

    MoreDiseaseSearchActionListener(MoreDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action is ignored here and passed back to the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = activity.mSearchEditText.getText().toString().trim();
            // A keyword passing the check clears the field and opens DoctorActivity with it under
            // "doctor_search"; otherwise only ToastUtils.showShort runs.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(keyword)) {
                activity.mSearchEditText.setText("");
                Intent intent = new Intent(activity, DoctorActivity.class);
                intent.putExtra("doctor_search", keyword);
                activity.startActivity(intent);
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入搜索内容");
            }
            // The search action counts as handled even when the input was empty and only a toast
            // appeared.
            return true;
        }
        // Returning false lets the default handling for that other action run.
        return false;
    }
}
