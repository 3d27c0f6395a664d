/*
 * Handles the confirm button of an address-delete dialog. It closes the dialog, then asks the
 * server to delete the address at the stored list position, sending the saved uid and token. The
 * result goes to the address screen's delete callback.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.request.mine.DeleteAddressRequest;

/**
 * 删除地址
 */
class DeleteAddressDialogListener implements DialogInterface.OnClickListener {

    final DeleteAddressListener host;

    final int position;

    DeleteAddressDialogListener(DeleteAddressListener host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        new DeleteAddressRequest(host.activity.new AddressDeleteCallback())
                .execute(
                        SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        host.activity.addresses.get(position).getId());
    }
}
