/*
 * When the registration adapter reports an action, stores its list and the tapped position on the
 * activity before opening the cancel dialog, whose confirm handler reads both to find the
 * appointment id.
 */
package com.bramemex.activity.wode;

import com.bramemex.adapter.shangpinadapter.RegistrationAdapter;
import com.bramemex.bean.shangpin.MineRegistrationBean;

import java.util.List;

class MyRegistrationSelectListener implements RegistrationAdapter.RegistrationCallback { final MyRegistrationActivity activity; MyRegistrationSelectListener(MyRegistrationActivity myRegistrationActivity) { activity = myRegistrationActivity; } @Override public void onAction(List<MineRegistrationBean> registrationList, int position) { activity.registrationList = registrationList; activity.selectedPosition = position; activity.showCancelDialog(); } }
