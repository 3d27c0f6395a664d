/*
 * Runs a topic search when Enter is pressed in the keyword field. It hides the soft keyboard,
 * reads the trimmed input, and, if the input is non-empty, stores it as the activity keyword and
 * reloads topics with the saved uid and token.
 */
package com.bramemex.activity.shouye;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HotTopicSearchKeyListener implements View.OnKeyListener {
    final HotTopicActivity activity;

    HotTopicSearchKeyListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter triggers the search, so one press runs it once and not
        // also on key-up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow
                    (activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String keyword = activity.mKeywordEditText.getText().toString().trim();
            // Only a keyword that passes this check replaces the stored keyword; otherwise the
            // previous one stays and ToastUtils.showShort runs.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(keyword)) {
                activity.keyword = keyword;
                activity.presenter.loadTopics(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.keyword);
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入搜索条件");
            }
            // The field is emptied on both branches, including after an empty-input toast.
            activity.mKeywordEditText.setText("");
        }
        // Returning false leaves the key event unconsumed, so other handlers still receive it.
        return false;
    }
}
