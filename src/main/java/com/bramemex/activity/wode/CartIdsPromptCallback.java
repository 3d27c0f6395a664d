package com.bramemex.activity.wode;

import com.bramemex.bean.wode.MyGoodsBean;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.c_2;
import me.leefeng.promptlibrary.d;

class CartIdsPromptCallback implements d {
    final GouWuCheActivity activity;
    List<Integer> cartIdList = new ArrayList<>();

    CartIdsPromptCallback(GouWuCheActivity gouWuCheActivity) {
        this.activity = gouWuCheActivity;
    }

    @Override
    public void a(c_2 dialog) {
        List<MyGoodsBean> list = this.activity.shopAdapter.getGoodsList();
        // Appends each cart id and a comma to whatever cartIds already holds. Ids 4 and 9 from
        // empty give "4,9,".
        for (int i = 0; i < list.size(); i++) {
            int carts_id = list.get(i).getCarts_id();
            activity.cartIds = activity.cartIds + carts_id + ",";
        }
        // The trimmed id string is not used; the ids are cleared right after.
        activity.cartIds.substring(0, activity.cartIds.length() - 1);
        // Resetting to empty keeps the next run from appending to old ids.
        activity.cartIds = "";
    }
}
