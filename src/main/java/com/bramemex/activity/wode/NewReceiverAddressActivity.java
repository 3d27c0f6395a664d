/*
 * Fills and saves the form for a delivery address. initView loads the region list first. When the
 * intent asks for edit mode, it fetches the stored address, and AddressCallback copies it into the
 * views and the province, city and town fields. Taps on the area, save and back views all reach
 * onViewClicked. Save sends the trimmed inputs, the region ids and addressId through
 * UpdateAddressRequest. SaveAddressCallback closes the screen only when the server reports status
 * "1".
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.activity.diqu.RegionPicker;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.ReceiverAddressBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.WDActivity;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.mine.EditAddressRequest;
import com.bramemex.request.mine.UpdateAddressRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.BindView;

/**
 * 新增/编辑收货地址: "isAddOrUpdate" 1 adds, 2 edits the address "address_id".
 */
public class NewReceiverAddressActivity extends WDActivity {
    @BindView(R.id.consignee_name_edit_text)
    EditText mConsigneeNameEditText;
    @BindView(R.id.consignee_phone_edit_text)
    EditText mConsigneePhoneEditText;
    @BindView(R.id.consignee_area_text_view)
    TextView mConsigneeAreaTextView;
    @BindView(R.id.consignee_address_edit_text)
    EditText mConsigneeAddressEditText;
    @BindView(R.id.default_address_check_box)
    CheckBox mDefaultAddressCheckBox;
    /**
     * Passed to RegionPicker as its starting selection. This class never assigns it, so it stays
     * null here.
     */
    int[] selectedPositions;
    String provinceName, cityName, townName;
    /**
     * Region ids sent on save. They start at 0, and the edit-mode load replaces them with the
     * stored address's ids.
     */
    int provinceId, cityId, townId;
    List<RegionPicker.Province> provinceList;
    /**
     * Only the edit branch assigns this, so in add mode it stays 0. Both modes send the same
     * request and differ only by this id.
     */
    private int addressId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_receiver_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Loaded before any click so the picker always has a province list to show.
        provinceList = RegionPicker.load(this);
        // A missing extra defaults to 1 (add), so only an explicit 2 loads an existing address.
        if (getIntent().getIntExtra("isAddOrUpdate", 1) == 2) {
            // A missing id falls back to 0, and that 0 is sent to the edit request.
            addressId = getIntent().getIntExtra("address_id", 0);
            new EditAddressRequest(new AddressCallback()).execute(SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"), addressId);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.consignee_area_text_view:
                // The listener gets the activity so the region chosen in the picker can be written
                // back to this screen.
                new RegionPicker(this, provinceList, selectedPositions, new NewReceiverAddressPickListener(this)).show();
                break;
            case R.id.save_address_button:
                // No field is checked on the device, so any refusal arrives as the server message
                // in SaveAddressCallback. The default flag is sent as 1 when the box is checked
                // and 0 otherwise.
                new UpdateAddressRequest(new SaveAddressCallback()).execute(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"), mConsigneeNameEditText.getText().toString().trim(),
                        mConsigneePhoneEditText.getText().toString().trim(), mConsigneeAddressEditText.getText().toString().trim(),
                        provinceId, cityId, townId, mDefaultAddressCheckBox.isChecked() ? 1 : 0, addressId);
                break;
            case R.id.back_image_view:
                finish();
                break;
        }
    }

    class AddressCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Status is compared as the string "1". Any other value shows the server message and
            // leaves the form empty.
            if (data.getStatus().equals("1")) {
                try {
                    // The response is turned back into JSON, and its "data" member is parsed by
                    // fastjson into a ReceiverAddressBean using the type reference.
                    ReceiverAddressBean address = JSON.parseObject(new JSONObject(ResponseUtils.toJson(data)).getString("data"),
                            new ReceiverAddressTypeReference(this));
                    mConsigneeNameEditText.setText(address.getName());
                    mConsigneePhoneEditText.setText(address.getTel());
                    mConsigneeAddressEditText.setText(address.getAddress());
                    // A stored status of 1 marks the default address and ticks the box.
                    mDefaultAddressCheckBox.setChecked(address.getStatus() == 1);
                    provinceName = address.getProvince();
                    cityName = address.getCity();
                    townName = address.getCounty();
                    provinceId = address.getProvince_id();
                    cityId = address.getCity_id();
                    townId = address.getCounty_id();
                    // The three names are joined with no separator, for example a province, city
                    // and county shown as one run of text.
                    mConsigneeAreaTextView.setText(provinceName + cityName + townName);
                } catch (JSONException e) {
                    // A malformed payload is only logged, so the form keeps whatever it showed
                    // before.
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException exception) {
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }

    class SaveAddressCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // The server message is shown whatever the outcome. The screen closes only on status
            // "1", so after a refusal the user can correct the form.
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                finish();
            }
        }

        @Override
        public void onError(ApiException exception) {
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
}
