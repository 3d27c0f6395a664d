/*
 * Captures List<ReceiverAddressBean> as a fastjson TypeReference for parsing address arrays, and
 * holds the AddressListCallback it was created with.
 */
package com.bramemex.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.wode.ReceiverAddressBean;

import java.util.List;

class AddressListTypeReference extends TypeReference<List<ReceiverAddressBean>> {
  final ReceiverAddressActivity.AddressListCallback listener;

  AddressListTypeReference(ReceiverAddressActivity.AddressListCallback listener) {
    this.listener = listener;
  }
}
