/*
 * Runs a cart screen whose footer follows the rows checked in ShopRecyclerAdapter. initView builds
 * the adapter and registers this activity for its total and check-all updates, and initData then
 * fetches the cart with the stored uid and token. onTotalChanged writes the footer sum and a
 * button label that fits editMode. The bianji button flips editMode, and onClick reads
 * qujiesuan_buttn's label to choose between gathering the checked rows for checkout and asking
 * before a delete.
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.adapter.gouwucheadapter.ShopRecyclerAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.fragment.chanpin.ShoppingCartFragment;
import com.bramemex.request.cart.CartListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptDialog;

/**
 * Cart screen. The cart list shown lives in ShoppingCartFragment; this activity loads the same cart
 * into its own adapter for its footer, and reacts to that adapter's total and check-all callbacks.
 */
public class GouWuCheActivity extends WDActivity implements ShopRecyclerAdapter.TotalListener, ShopRecyclerAdapter.CheckAllListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;

    @BindView(R.id.cartCheckAll)
    CheckBox mCartCheckAll;
    @BindView(R.id.cartSumPrice)
    TextView mCartSumPrice;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.qujiesuan_buttn)
    Button qujiesuan_buttn;

    ShopRecyclerAdapter shopAdapter;

    /**
     * Null until the first successful cart load; onClick treats null and empty alike and stops
     * with a toast.
     */
    private List<MyGoodsBean> cartGoods;
    private int currentCartNum;
    /**
     * Comma-joined ids of the checked rows, rebuilt from empty on each checkout tap;
     * checkedCartNums holds the matching quantities in the same order.
     */
    String checkedCartIds = "";
    private String checkedCartNums = "";
    private int selectedSumCount;
    List<Integer> selectedIdList = new ArrayList<>();
    /**
     * Starts at 2, and only bianji changes it; onTotalChanged updates the footer only for the
     * values 1 and 2.
     */
    private int editMode = 2;//2是结算1是编辑
    private int currentPage = 1;
    private int totalPage = 1;

    @OnClick({R.id.qujiesuan_buttn, R.id.bianji, R.id.statusBarView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bianji:
                // Each tap flips the mode and relabels both buttons, which keeps qujiesuan_buttn's
                // text in step with editMode; the checkout branch below relies on that text.
                if (editMode == 2) {
                    qujiesuan_buttn.setText("删除");
                    bianji.setText("完成");
                    editMode = 1;
                } else {
                    qujiesuan_buttn.setText("去结算");
                    bianji.setText("编辑");
                    editMode = 2;
                }
                break;
            case R.id.statusBarView:
                finish();
                break;
            case R.id.qujiesuan_buttn:
                // Without a loaded cart neither checkout nor delete can run, so both stop here.
                if (cartGoods == null || cartGoods.size() <= 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请先加入购物车");
                    return;
                }
                // The path is chosen by the button's label, not by editMode; any label other than
                // "去结算" takes the delete path.
                if (qujiesuan_buttn.getText().toString().equals("去结算")) {
                    checkedCartIds = "";
                    checkedCartNums = "";
                    List<MyGoodsBean> checkedGoods = shopAdapter.getCheckedGoods();
                    if (checkedGoods.size() > 0) {
                        // Walks the rows in adapter order, adding a comma after each entry: carts
                        // 3 and 7 with quantities 2 and 1 give "3,7," and "2,1,", which are
                        // trimmed below to "3,7" and "2,1".
                        for (int i = 0; i < checkedGoods.size(); i++) {
                            currentCartNum = checkedGoods.get(i).getCarts_num();
                            int carts_id = checkedGoods.get(i).getCarts_id();
                            checkedCartIds = checkedCartIds + carts_id + ",";
                            checkedCartNums = checkedCartNums + currentCartNum + ",";
                        }

                        // Reached only when at least one row is checked, so there is always a
                        // trailing comma to remove.
                        checkedCartIds = checkedCartIds.substring(0, checkedCartIds.length() - 1);
                        checkedCartNums = checkedCartNums.substring(0, checkedCartNums.length() - 1);

                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("请选择要购买的商品");
                    }

                } else {
                    // Reads the total back from the footer label that onTotalChanged writes as
                    // "合计:¥" plus the sum. That prefix is four characters, so "合计:¥12.50" yields
                    // 12.50, and the label must already have this form for the parse to work.
                    Float sumprice = Float.valueOf(mCartSumPrice.getText().toString().substring(4, mCartSumPrice.getText().length()));
                    // Whether anything is selected is judged by the total, not by the row count: a
                    // total of 0.00 means there is nothing to delete.
                    if (sumprice > 0) {
                        promptDialog.showWarnAlert("你确定要删除商品吗？",
                                new PromptButton("取消", new GouWuCheNoOpPromptListener(this)), confirmButton);
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("请选择要删除的商品");
                    }
                }

            default:
                break;
        }
    }

    private PromptDialog promptDialog;
    /**
     * Created along with the activity and reused by every delete warning; its callback is given
     * this activity.
     */
    PromptButton confirmButton = new PromptButton("确定", new CartIdsPromptCallback(this));

    @Override
    protected void initView(Bundle savedInstanceState) {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        getSupportFragmentManager().beginTransaction().add(2131232275, fragment).commit();
        promptDialog = new PromptDialog(this);
        shopAdapter = new ShopRecyclerAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(shopAdapter);
        shopAdapter.setTotalListener(this);
        shopAdapter.setCheckAllListener(this);
    }

    @Override
    protected void initData() {
        // Reads the uid and token from SPUtils on each call; CartDeleteCallback calls this again
        // to reload the cart after a delete.
        new CartListRequest(new CartListCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"));
    }

    class CartListCallback implements ResultCallback<Data<List<MyGoodsBean>>> {
        @Override
        public void onSuccess(Data<List<MyGoodsBean>> data) {
            // Only status "1" replaces the cart; any other status keeps the previous list and
            // shows nothing.
            if (data.getStatus().equals("1")) {
                cartGoods = data.getData();
                shopAdapter.setGoods(cartGoods);
            }
        }

        @Override
        public void onError(ApiException ex) {
            com.blankj.utilcode.util.ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    /**
     * Answer to a delete: the cart is loaded again without the deleted rows.
     */
    class CartDeleteCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
            // The server message is shown whatever the status, but the cart is reloaded only on
            // success.
            if (data.getStatus().equals("1")) {
                initData();
            }
        }

        @Override
        public void onError(ApiException ex) {
            com.blankj.utilcode.util.ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gwc;
    }

    @Override
    public void onTotalChanged(double total, int count) {
        if (editMode == 1) {
            selectedSumCount = count;
            String selectedSumPrice = String.valueOf(total);
            DecimalFormat df = new DecimalFormat("0.00");
            selectedSumPrice = df.format(total);
            mCartSumPrice.setText("合计:¥" + selectedSumPrice);
            if (count > 99) {
                qujiesuan_buttn.setText("删除");
            } else {
                qujiesuan_buttn.setText("删除");
            }
        } else if (editMode == 2) {
            selectedSumCount = count;
            String selectedSumPrice = String.valueOf(total);
            DecimalFormat df = new DecimalFormat("0.00");
            selectedSumPrice = df.format(total);
            mCartSumPrice.setText("合计:¥" + selectedSumPrice);
            if (count > 99) {
                qujiesuan_buttn.setText("去结算");
            } else {
                qujiesuan_buttn.setText("去结算");
            }
        }

    }

    @Override
    public void onCheckAllChanged(boolean isCheckedAll) {
        mCartCheckAll.setChecked(isCheckedAll);
    }


}
