/*
 * Sends the leave-message form in the fragment's centerDialog. When the button is tapped it reads
 * the name and contact text, stops with a toast if either is blank, and otherwise sends both to
 * LeaveMessageApi along with the stored uid and token.
 */
package com.bramemex.fragment.shouye;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.api.shouye.LeaveMessageApi;

class MessageSubmitClickListener implements View.OnClickListener {
    final OneFragment fragment;
    final TextView nameView;
    final TextView contactView;

    MessageSubmitClickListener(OneFragment oneFragment, TextView nameTextView, TextView contactTextView) {
        this.fragment = oneFragment;
        this.nameView = nameTextView;
        this.contactView = contactTextView;
    }

    @Override
    public void onClick(View v) {
        String name = this.nameView.getText().toString().trim();
        String contact = this.contactView.getText().toString().trim();
        // Both values are trimmed first, so input made only of spaces counts as empty. In that
        // case the dialog stays open and nothing is sent.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(contact)) {
            ToastUtils.showShort("请输入留言内容或留下联系方式");
            return;
        }
        // The fragment's ToastCallback handles the reply. The uid and token come from the default
        // SPUtils store.
        new LeaveMessageApi(this.fragment.new ToastCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), name, contact);
        // The dialog closes as soon as the request is started, without waiting for
        // ToastCallback.
        this.fragment.centerDialog.dismiss();
    }
}
