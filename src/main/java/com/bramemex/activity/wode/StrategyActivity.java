/*
 * Guide screen with two entries, each opening ReservationRulesActivity with the chosen guide's
 * title as the title_name extra; the click handler sets title just before openRulesPage reads it.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * @描述 攻略
 */
public class StrategyActivity extends BaseActivity {
    /**
     * Null until the first tap, then the title of the most recently chosen guide.
     */
    private String title;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_strategy;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected com.smarttop.library.toolBar.BaseToolbar createToolbar() {
        return new com.smarttop.library.toolBar.DefaultToolbar(this, "院内攻略", ToolbarConfig.BACK_WITH_TITLE);
    }


    @OnClick({R.id.tv_visit, R.id.tv_nucleic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_visit:
                title="就诊攻略";
                openRulesPage();
                break;
            case R.id.tv_nucleic:
                title="核酸检测攻略";
                openRulesPage();
                break;
            // Ids other than the two bound here are ignored.
            default:
                break;
        }
    }

    private void openRulesPage() {
        Intent intent = new Intent(this, ReservationRulesActivity.class);
        intent.putExtra("title_name",title);
        startActivity(intent);
    }
}
