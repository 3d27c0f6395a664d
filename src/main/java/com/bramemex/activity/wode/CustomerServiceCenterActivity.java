/*
 * Shows the customer service screen, with the service phone number taken from the intent. Tapping
 * call opens a confirmation dialog, and confirming dials that number directly with ACTION_CALL.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.core.CenterDialog;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * 客服中心界面
 */
public class CustomerServiceCenterActivity extends BaseActivity {

    /**
     * Null when the intent has no "customer_service_phone" extra.
     */
    String customerServicePhone;

    @Override
    protected com.smarttop.library.toolBar.BaseToolbar createToolbar() {
        return new com.smarttop.library.toolBar.DefaultToolbar(this, "客服中心", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_customerservicecenter;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        customerServicePhone = getIntent().getStringExtra("customer_service_phone");
    }

    @OnClick(R.id.call)
    public void onViewClicked() {
        showCallConfirmDialog();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    private void showCallConfirmDialog() {
        CenterDialog.AlertDialogBuilder builder = new CenterDialog.AlertDialogBuilder(this);
        builder.setTitle("提醒");
        builder.setMessage("您确定要联系客服吗？");
        builder.setNegativeButton("取消", new ServiceCenterDialogDismissListener(this));
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // With no number, confirming does nothing and the dialog stays open.
                if (customerServicePhone == null) return;
                dialog.dismiss();
                // ACTION_CALL dials straight away instead of opening the dialer, which Android
                // only allows with the CALL_PHONE permission.
                startActivity(new Intent().setAction(Intent.ACTION_CALL).setData(Uri.parse("tel:" + customerServicePhone)));
            }
        });
        builder.create().show();
    }
}
