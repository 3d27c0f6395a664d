package com.bramemex.activity.wode;

import com.bramemex.bean.wode.MyGoodsBean;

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
        List<MyGoodsBean> list = this.activity.shopAdapter.getGoodsList();
        // Appends each cart id and a comma to whatever checkedCartIds already holds. Ids 4 and 9 from
        // empty give "4,9,".
        for (int i = 0; i < list.size(); i++) {
            int carts_id = list.get(i).getCarts_id();
            activity.checkedCartIds = activity.checkedCartIds + carts_id + ",";
        }
        // The trimmed id string is not used; the ids are cleared right after.
        activity.checkedCartIds.substring(0, activity.checkedCartIds.length() - 1);
        // Resetting to empty keeps the next run from appending to old ids.
        activity.checkedCartIds = "";
    }
}
