/*
 * Shows the diseases of one category as tappable tags. loadData() reads the category id from the
 * arguments and requests that category. MoreDiseaseCallback copies each disease name, in order,
 * into the tag cloud and keeps the whole answer in moreDiseases. No adapter and no refresh layout
 * exist, so only the status layout is handed to the base fragment.
 */
package com.bramemex.fragment.shouye;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.MoreDiseasesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.home.DiseaseCategoryRequest;
import com.bramemex.utils.TagCloudView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreDiseaseFragment extends BaseFragment {
    private List<String> diseaseNames;
    /**
     * Holds the last successful answer. It is null until the first one arrives.
     */
    MoreDiseasesBean moreDiseases;
    @BindView(R.id.tag)TagCloudView mTag;
    @BindView(R.id.empty)StatusLayout mStatusLayout;
    @Override
    protected int getLayoutId() {
        return 2131427530;
    }

    @Override
    protected void initView() {
        // Only the listener is set here. The tags are filled once the request in loadData() answers.
        mTag.setOnTagClickListener(new DiseaseTagClickListener(this));
    }

    @Override
    protected void loadData() {
        Bundle bundle = getArguments();
        // A missing "Hospitalcate_id" key yields 0, which is still sent as the category id.
        int cate_id = bundle.getInt("Hospitalcate_id",0);
        new DiseaseCategoryRequest(new MoreDiseaseCallback()).request(
                SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),cate_id);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }
    public static MoreDiseaseFragment newInstance(Bundle bundle){
        MoreDiseaseFragment frg = new MoreDiseaseFragment();
        frg.setArguments(bundle);
        return frg;
    }
    class MoreDiseaseCallback implements ResultCallback<Data<MoreDiseasesBean>> {

        @Override
        public void onSuccess(Data<MoreDiseasesBean> data) {
            if (data.getStatus().equals("1")){
                mStatusLayout.showContent();
                // A fresh list is built for each answer, so a repeated load replaces the tags
                // instead of adding to them.
                diseaseNames = new ArrayList<>();
                moreDiseases = data.getData();
                // Names keep the server's order, so tag index i matches getDisease().get(i).
                for (int i = 0; i < moreDiseases.getDisease().size(); i++) {

                    diseaseNames.add(moreDiseases.getDisease().get(i).getDisease_name());
                }
                mTag.setTags(diseaseNames);

            }else {
                // A non-"1" status leaves the earlier tags in place and only shows the message as
                // a toast.
                ToastUtils.showShort(data.getMsg());
            }
           // A refusal may carry no data: the tags then count as none.
           onDataLoaded(StatusLayout.STATUS_EMPTY,data.getData() == null ? null : data.getData().getDisease());
        }

        @Override
        public void onError(ApiException e) {
            // Errors go to showError() with the display message, unlike a non-"1" status, which goes to
            // ToastUtils.showShort.
            showError(e.getDisplayMessage());
        }
    }
}
