/*
 * Opens PopularScienceArticleActivity for a tapped category and passes the whole CateBean under
 * the "article_title_Bean" extra. For putExtra to accept it, CateBean must be Serializable or
 * Parcelable.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;

import com.bramemex.adapter.shouyeadapter.ClassifyAdapter;
import com.bramemex.bean.shouye.PopularScienceBean;

class PopularScienceCategoryListener implements ClassifyAdapter.OnCateClickListener {
  final PopularScienceActivity activity;

  PopularScienceCategoryListener(PopularScienceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCateClick(PopularScienceBean.CateBean cate) {
    Intent intent = new Intent(activity, PopularScienceArticleActivity.class);
    intent.putExtra("article_title_Bean", cate);
    activity.startActivity(intent);
  }
}
