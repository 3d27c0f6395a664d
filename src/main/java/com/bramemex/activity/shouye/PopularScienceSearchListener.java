/*
 * Handles the keyboard's search action on the popular science screen. Trimmed, non-empty text is
 * cleared from the box and passed to PopularScienceArticleActivity as "article_search"; input that
 * is blank or only spaces just shows a toast.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class PopularScienceSearchListener implements TextView.OnEditorActionListener {
  final PopularScienceActivity activity;

  PopularScienceSearchListener(PopularScienceActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if(actionId == EditorInfo.IME_ACTION_SEARCH) {
      String keyWords = activity.mSearchEditText.getText().toString().trim();

      if(!com.blankj.utilcode.util.StringUtils.isEmpty(keyWords)) {
        activity.mSearchEditText.setText("");

        Intent intent = new Intent(activity, PopularScienceArticleActivity.class);
        intent.putExtra("article_search", keyWords);
        activity.startActivity(intent);
      } else {
        com.blankj.utilcode.util.ToastUtils.showShort("请输入搜索内容");
      }

      // Returning true consumes the search action, even on blank input; other actions return false
      // so their default handling still runs.
      return true;
    }

    return false;
  }
}
