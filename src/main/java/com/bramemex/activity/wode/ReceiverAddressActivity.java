/*
 * Shows the user's receiver addresses and, when opened with mode 2, hands the selected one back to
 * the caller. onResume reloads the list from the server each time, and AddressListCallback parses
 * it into addresses and pushes it to the adapter. Long press goes to DeleteAddressListener and
 * item taps to AddressSelectListener, both built from this activity. A confirmed delete later runs
 * AddressDeleteCallback, which removes the entry at deletePosition. The chosen address is put into
 * the result both by the confirm button and by any key press.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.wodeadpter.ReceiverAddressAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.ReceiverAddressBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.mine.AddressListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.EmptyView;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收货地址
 */
public class ReceiverAddressActivity extends WDActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private ReceiverAddressAdapter adapter;

    /**
     * Null until the first successful load; shared with the adapter and read by position in the
     * delete flow.
     */
    List<ReceiverAddressBean> addresses;

    /**
     * Index removed from addresses when the server confirms a delete, so it must be set before
     * that callback arrives.
     */
    int deletePosition;

    /**
     * Read from the intent, defaulting to 0; 2 enables returning the selection, and the adapter
     * receives the same value.
     */
    private int mode;

    @OnClick({R.id.add_new_receiverAdder, R.id.complete_chosen_addressButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_new_receiverAdder:
                Intent intent = new Intent(this, NewReceiverAddressActivity.class);
                // 1 is the value passed to the address form for the add case.
                intent.putExtra("isAddOrUpdate", 1);
                startActivity(intent);
                break;
            case R.id.complete_chosen_addressButton:
                // A result is set only in mode 2 with a non-empty list; otherwise the screen just
                // closes with no result set.
                if (mode == 2) {
                    if (addresses != null && addresses.size() > 0) {
                        Intent intent2 = new Intent();
                        // The adapter's selected position must lie inside addresses, or get
                        // throws.
                        intent2.putExtra("order_confirmation_return", addresses.get(adapter.getSelectedPosition()));
                        setResult(RESULT_OK, intent2);
                    }
                }
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mode = getIntent().getIntExtra("address_item_isClick", 0);
        // Id of the caller's current address, 0 if absent, handed to the adapter before any data
        // is loaded.
        int id = getIntent().getIntExtra("current_address_id", 0);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ReceiverAddressAdapter(this, mode);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setSelectedId(id);
        initListeners();
    }

    @Override
    protected void initData() {

    }

    private void initListeners() {
        adapter.setOnItemLongClickListener(new DeleteAddressListener(this));
        adapter.setOnItemClickListener(new AddressSelectListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not only back, and sets the same result as the confirm button before
        // the default key handling.
        if (mode == 2) {
            if (addresses != null && addresses.size() > 0) {
                Intent intent2 = new Intent();
                intent2.putExtra("order_confirmation_return", addresses.get(adapter.getSelectedPosition()));
                setResult(RESULT_OK, intent2);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume also picks up addresses added in the form screen once the user
        // returns.
        new AddressListRequest(new AddressListCallback())
                .execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"));
    }

    public class AddressListCallback implements ResultCallback<Data<List<ReceiverAddressBean>>> {

        @Override
        public void onSuccess(Data<List<ReceiverAddressBean>> data) {
            // Status "1" fills the list and "2" shows an empty view; any other status changes
            // nothing on screen.
            if (data.getStatus().equals("1")) {
                mStatusLayout.showContent();
                try {
                    // The response is serialized back to JSON and its "data" field parsed again
                    // with a type reference, so fastjson builds a typed list of
                    // ReceiverAddressBean; only org.json errors are caught here.
                    String json = ResponseUtils.toJson(data);
                    JSONObject object = new JSONObject(json);
                    String value = object.getString("data");
                    addresses = JSON.parseObject(value, new AddressListTypeReference(this));
                    adapter.setAddresses(addresses);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (data.getStatus().equals("2")) {
                EmptyView empty = new EmptyView(ReceiverAddressActivity.this);
                mStatusLayout.setEmptyView(empty);
                mStatusLayout.showEmpty();
            }
        }

        @Override
        public void onError(ApiException exception) {
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }

    public class AddressDeleteCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // Removes by index, so the list must still be the one deletePosition was taken
                // from.
                addresses.remove(deletePosition);
                adapter.setAddresses(addresses);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException exception) {
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
}
