/*
 * Submit handler for the phone appointment form. It reads name, phone and content from three text
 * views and stops with a toast if any is blank. Otherwise it sends an appointment request for the
 * activity's selected doctor, along with the stored uid and token.
 */
package com.bramemex.activity.shouye;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.net.api.AppointmentApi;

/**
 * 提交按钮点击事件
 */
class PhoneAppointmentSubmitListener implements View.OnClickListener {
    final PhoneAppointmentDepartmentActivity activity;
    final TextView nameTextView;
    final TextView phoneTextView;
    final TextView contentTextView;

    PhoneAppointmentSubmitListener(PhoneAppointmentDepartmentActivity activity, TextView nameTextView, TextView phoneTextView, TextView contentTextView) {
        this.activity = activity;
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
        this.contentTextView = contentTextView;
    }

    @Override
    public void onClick(View v) {
        // Values are trimmed, so input made only of spaces counts as empty.
        String name = this.nameTextView.getText().toString().trim();
        String phone = this.phoneTextView.getText().toString().trim();
        String content = this.contentTextView.getText().toString().trim();
        // One toast covers all three fields, and nothing is sent until every field has text.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(phone) || StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写完整信息");
            return;
        }
        // The result goes to a new instance of the activity's inner AppointmentResultCallback;
        // departmentBean must already be set, or getDoctor_id throws a NullPointerException.
        new AppointmentApi(this.activity.new AppointmentResultCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                        this.activity.departmentBean.getDoctor_id(), name, phone, content);
    }
}
