/*
 * Screen that shows a report image inside a WebView and offers to save it. On start it wires the
 * search field's editor action to SearchEditorActionListener and asks for camera and storage
 * permissions. ReportLoadCallback handles a report response: on status "1" it configures the
 * WebView for zooming, fitted display, and loads the returned image URL. A long press on the
 * WebView leads to onCreateContextMenu, which offers a save item only when the pressed element is
 * an image.
 */
package com.bramemex.activity.wode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.ContextMenu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.wode.NucleicAcidTestReportBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * 核酸检测报告
 */
public class NucleicAcidTestReportActivity extends BaseActivity {
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.show_image_view)
    WebView mShowImageView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_nucleic_acid_test_report;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "电子核算报告单", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setupSearchListener();
        // Permissions are requested once at start, independent of whether a report is ever loaded.
        requestPermissions();
    }

    private void setupSearchListener() {
        mSearchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private void requestPermissions() {
        // If any one of the three permissions is missing, all three are requested together with
        // request code 1. No result handler is shown, so a refusal is not acted on here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }


    @OnClick(R.id.clear_text_view)
    public void onClick() {
        // Clears only the text; no new search is triggered by this.
        mSearchEditText.setText("");
    }

    class ReportLoadCallback implements ResultCallback<com.bramemex.bean.Data<NucleicAcidTestReportBean>> {
        @Override
        public void onSuccess(com.bramemex.bean.Data<NucleicAcidTestReportBean> data) {
            // Any status other than "1" is ignored silently, with no message shown.
            if (data.getStatus().equals("1")) {
                mShowImageView.getSettings().setSupportZoom(true);
                mShowImageView.getSettings().setBuiltInZoomControls(true);
                // Together with overview mode and wide viewport below, this scales the loaded page
                // to the WebView's width, while zoom controls let the user enlarge it.
                mShowImageView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                mShowImageView.getSettings().setLoadWithOverviewMode(true);
                mShowImageView.getSettings().setUseWideViewPort(true);
                mShowImageView.setHorizontalScrollBarEnabled(false);
                mShowImageView.setVerticalScrollBarEnabled(false);
                mShowImageView.loadUrl(data.getData().getImg_url());
                // Registration happens on the first long press. Returning false lets the view
                // continue its default long-click handling, which then shows the now-registered
                // context menu.
                mShowImageView.setOnLongClickListener(view -> {
                    registerForContextMenu(mShowImageView);
                    return false;
                });
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The hit test reports what kind of element was under the last touch, so the menu depends
        // on where the user pressed.
        WebView.HitTestResult result = mShowImageView.getHitTestResult();
        // Links, text or empty areas get only the menu built by super, so no save item appears.
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("网页中下载图片");
            // Group 0, item id 1, order 0; the save action is handled by the attached listener
            // rather than onContextItemSelected.
            menu.add(0, 1, 0, "点击保存").setOnMenuItemClickListener(new SaveImageMenuItemClickListener(this));
        }

    }

}
