/*
 * Shopping cart screen. initView sets up the ShopRecyclerAdapter and starts the first load through
 * refresh; loadPage then fetches the cart with CartListRequest. The adapter reports totals and the
 * select-all state back through the TotalListener and CheckAllListener callbacks. The edit button
 * switches editMode between 2, in which the bottom button reads checkout, and 1, in which it reads
 * delete. In checkout mode the button joins the checked goods' ids and quantities into comma
 * strings. In delete mode it asks for confirmation, and DeleteConfirmListener then sends the
 * delete and reloads the cart through CartDeleteCallback.
 */
package com.bramemex.fragment.chanpin;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.gouwucheadapter.ShopRecyclerAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.cart.CartListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车Fragment
 */
public class ShoppingCartFragment extends BaseFragment implements ShopRecyclerAdapter.TotalListener, ShopRecyclerAdapter.CheckAllListener {

    ShopRecyclerAdapter adapter;
    /**
     * Built once when the fragment is created, so the same confirm button and
     * DeleteConfirmListener serve every delete prompt.
     */
    me.leefeng.promptlibrary.PromptButton confirmButton = new me.leefeng.promptlibrary.PromptButton("确定", new DeleteConfirmListener(this));
    /**
     * Shared with DeleteConfirmListener, which fills and empties it when a delete is confirmed.
     */
    String cartIds = "";
    /**
     * Stays null until a status "1" cart reply; the checkout button checks it before doing
     * anything.
     */
    private List<MyGoodsBean> goodsList;
    private int currentNum;
    private String cartNums = "";
    private me.leefeng.promptlibrary.PromptDialog promptDialog;
    /**
     * 1 means edit mode, where the bottom button deletes; 2 means normal mode, where it checks
     * out; the fragment starts in mode 2.
     */
    private int editMode = 2;

    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.qujiesuan_buttn)
    Button qujiesuan_buttn;
    @BindView(R.id.mCartCheckAll)
    CheckBox mCartCheckAll;
    @BindView(R.id.mCartSumPrice)
    TextView mCartSumPrice;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;

    @Override
    protected int getLayoutId() {
        return 2131427534;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void initView() {
        //为删除对象初始化对话框对象
        promptDialog = new me.leefeng.promptlibrary.PromptDialog(getActivity());
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter = new ShopRecyclerAdapter(getContext());

        mRecyclerView.setAdapter(adapter);
        adapter.setTotalListener(this);
        adapter.setCheckAllListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter is new, so this takes effect only if it starts with a selected position of
        // 1.
        if (adapter.getSelectedPosition() == 1) {
            adapter.selectAll(true);
        }
        // Loading is started here, since loadData is empty.
        refresh();
        bindListeners();
    }

    @Override
    protected void loadData() {

    }

    //点击事件的处理
    private void bindListeners() {

        // Listeners are attached after the views are bound, because both targets are bound view
        // fields.
        mCartCheckAll.setOnClickListener(new CheckAllClickListener(this));

        // The skip action on the empty cart status layout opens MainActivity.
        mStatusLayout.setOnSkipClicked(new SkipToMainListener(this));

    }

    @OnClick({R.id.qujiesuan_buttn,R.id.bianji, R.id.tuihui})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bianji:
                // Each tap flips the mode and the text of both buttons; the total text is not
                // changed here.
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

            case R.id.qujiesuan_buttn:
                //这里的editMode  1表示编辑状态，2表示完成状态

                if (goodsList != null && goodsList.size() > 0) {
                    // The branch goes by the button's text, which onClick and onTotalChanged keep
                    // in line with editMode.
                    if (qujiesuan_buttn.getText().toString().equals("去结算") ) {
                        // Cleared first so ids from an earlier checkout or delete are not appended
                        // to.
                        cartIds = "";
                        cartNums = "";
                        List<MyGoodsBean> list = adapter.getCheckedGoods();
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                currentNum=list.get(i).getCarts_num();
                                int cartsId = list.get(i).getCarts_id();
                                //把商品id和商品数量转换为字符串
                                cartIds += cartsId + ",";
                                cartNums += currentNum + ",";
                            }
                            // Trims the trailing commas: ids 4 and 9 with quantities 1 and 3 end
                            // as "4,9" and "1,3".
                            cartIds = cartIds.substring(0, cartIds.length() - 1);
                            cartNums = cartNums.substring(0, cartNums.length() - 1);

                        } else {
                            ToastUtils.showShort("请选择要购买的商品");
                        }
                    }else {
                        // Skips the 4-character prefix "合计:¥" that onTotalChanged writes, so
                        // "合计:¥12.50" gives "12.50".
                        String replace=mCartSumPrice.getText().toString().substring(4,mCartSumPrice.getText().length());
                        float countPrice=Float.valueOf(replace);
                        // A total of 0.00 means nothing checked adds to the price, so the user is
                        // told to pick goods instead of being prompted.
                        if (countPrice>0){
                            promptDialog.showWarnAlert("你确定要删除商品吗？",new me.leefeng.promptlibrary.PromptButton("取消", new DeleteCancelListener(this)),confirmButton);
                        }else{
                            ToastUtils.showShort("请选择要删除的商品");
                        }

                    }
                }else {
                    ToastUtils.showShort("请先加入购物车");
                }
                break;

            case R.id.tuihui:
                getActivity().finish();
                break;
            default:
                break;
        }
    }



    @Override
    protected void loadPage(int pageIndex) {
        // BaseFragment's loadPage runs first, then the whole cart is requested; pageIndex is not
        // sent.
        super.loadPage(pageIndex);
        new CartListRequest(new CartListCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"));
    }

    class CartListCallback implements ResultCallback<Data<List<MyGoodsBean>>> {

        @Override
        public void onSuccess(Data<List<MyGoodsBean>> data) {
            // goodsList is replaced only on status "1"; otherwise the previous list, or null, goes
            // to onDataLoaded.
            if (data.getStatus().equals("1")) {
                goodsList = data.getData();
                adapter.setGoods(goodsList);
            }
            onDataLoaded(StatusLayout.STATUS_EMPTY, goodsList);
        }

        @Override
        public void onError(ApiException ex) {
            showError(ex.getDisplayMessage());
        }
    }

    /**
     * Answer to a delete: the list is loaded again without the deleted rows.
     */
    class CartDeleteCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // A successful delete reloads the cart from the server, so deleted rows are gone
                // from the adapter.
                refresh();
            }
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }


    /**
     * Called by the adapter whenever the checked total changes; the price always shows two
     * decimals, so 12.5 shows as "合计:¥12.50".
     */
    @Override
    public void onTotalChanged(double total, int count) {

        // The bottom button text is reset to match editMode here, so a total update cannot leave
        // the wrong label; count has no effect on the text.
        if (editMode == 1) {
            DecimalFormat df = new DecimalFormat("0.00");
            String totalPrice = df.format(total);
            mCartSumPrice.setText("合计:¥" + totalPrice);
            if (count > 99) {

                qujiesuan_buttn.setText("删除");
            } else {
                qujiesuan_buttn.setText("删除");
            }
        } else if (editMode == 2) {
            DecimalFormat df = new DecimalFormat("0.00");
            String totalPrice = df.format(total);

            mCartSumPrice.setText("合计:¥" + totalPrice);
            if (count > 99) {

                qujiesuan_buttn.setText("去结算");
            } else {
                qujiesuan_buttn.setText("去结算");
            }

        }
    }

    /**
     * Keeps the checkbox in step when the adapter's selection changes row by row.
     */
    @Override
    public void onCheckAllChanged(boolean isCheckAll) {
        // setChecked does not fire the checkbox's OnClickListener, so this does not call selectAll
        // back.
        mCartCheckAll.setChecked(isCheckAll);
    }
}
