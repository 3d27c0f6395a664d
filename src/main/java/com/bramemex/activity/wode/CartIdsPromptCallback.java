package com.bramemex.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.request.cart.DeleteCartRequest;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;

class CartIdsPromptCallback implements PromptButtonListener {
    final GouWuCheActivity activity;
    List<Integer> cartIdList = new ArrayList<>();

    CartIdsPromptCallback(GouWuCheActivity gouWuCheActivity) {
        this.activity = gouWuCheActivity;
    }

    @Override
    public void onClick(PromptButton dialog) {
        List<MyGoodsBean> list = this.activity.shopAdapter.getCheckedGoods();
        // Appends each checked cart id and a comma to checkedCartIds, emptied first since checkout
        // leaves its ids there. Ids 4 and 9 give "4,9,".
        activity.checkedCartIds = "";
        for (int i = 0; i < list.size(); i++) {
            int carts_id = list.get(i).getCarts_id();
            activity.checkedCartIds = activity.checkedCartIds + carts_id + ",";
        }
        // The trimmed ids go to the delete request. The prompt opens only with a checked total
        // above 0, so at least one id is there.
        new DeleteCartRequest(activity.new CartDeleteCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), activity.checkedCartIds.substring(0, activity.checkedCartIds.length() - 1));
        // Resetting to empty keeps the next run from appending to old ids.
        activity.checkedCartIds = "";
    }
}
