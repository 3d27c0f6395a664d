/*
 * Hosts a DoctorFragment in mode 1 inside fl_container under a search field. initView adds the
 * fragment and attaches an editor-action listener to the field, and tapping the search icon clears
 * the field's text.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.fragment.wode.DoctorFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 *  更多
 */
public class MoreDoctorActivity extends BaseActivity {

    @BindView(R.id.et_search_doctor)
    EditText mSearchEditText;

    /**
     * Created in initView and added once, so a new fragment instance is added each time initView
     * runs.
     */
    DoctorFragment doctorFragment;

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "医生推荐", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        doctorFragment = new DoctorFragment();
        // The mode is set before the fragment is added to the container, so it is already in place when
        // that call receives the fragment.
        doctorFragment.setMode(1);
        // commit() only schedules the add; the fragment is attached on a later pass of the main
        // thread, not inside initView.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container,
                doctorFragment).commit();
        bindSearchListener();
    }

    private void bindSearchListener() {
        // The listener receives this activity; what an editor action triggers is defined in
        // MoreDoctorSearchActionListener.
        mSearchEditText.setOnEditorActionListener(new MoreDoctorSearchActionListener(this));
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_doctor;
    }

    @OnClick(R.id.iv_search_doctor)
    public void onViewClicked() {
        // Clears the text only; no search is run from here.
        mSearchEditText.setText("");
    }
}
