/*
 * Shows one PopularScienceFragment for either a category or a search. createToolbar reads the
 * serialized CateBean extra "article_title_Bean" and titles the toolbar with its name, or with a
 * fixed title when it is absent. initView then gives the fragment -1 as "article_title_id", the
 * "article_search" extra, and the category's news_columnid (0 without a category), and adds it to
 * mFrameLayout.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bramemex.R;
import com.bramemex.bean.shouye.PopularScienceBean;
import com.bramemex.fragment.shouye.PopularScienceFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

public class PopularScienceArticleActivity extends BaseActivity{
    private PopularScienceBean.CateBean cateBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_science_article;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // cateBean is stored here and read again in initView, so initView depends on createToolbar
        // having run first.
        cateBean = (PopularScienceBean.CateBean) getIntent().getSerializableExtra("article_title_Bean");
        return new DefaultToolbar(this,(cateBean!=null?cateBean.getName():"科普文章"), ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = new Bundle();
        bundle.putInt("article_title_id", -1);
        bundle.putString("article_search", getIntent().getStringExtra("article_search"));
        PopularScienceFragment fragment = PopularScienceFragment.newInstance(bundle);
        fragment.setCategory(cateBean!=null?cateBean.getNews_columnid():0);
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout, fragment).commit();
    }

}
