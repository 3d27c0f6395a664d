/*
 * A fastjson type token for parsing ReceiverAddressBean. It keeps the address callback that
 * creates it in a field.
 */
package com.bramemex.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.wode.ReceiverAddressBean;

class ReceiverAddressTypeReference extends TypeReference<ReceiverAddressBean> {
	final NewReceiverAddressActivity.AddressCallback callback;

	ReceiverAddressTypeReference(NewReceiverAddressActivity.AddressCallback addressCallback) {
		callback = addressCallback;
	}
}
