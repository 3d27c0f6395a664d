/*
 * Lists doctors in one of three modes chosen by setMode. Mode 1 runs a paged DoctorSearchApi
 * search using the stored department, title, category and keyword filters. Mode 2 pages through
 * CollectionListApi. Mode 3 makes a single AttentionDoctorListApi request, with refresh and
 * load-more turned off. The public setters update the filters and then call refresh. loadPage
 * sends the request for the current mode, and the two inner callbacks fill the adapter and report
 * back to BaseFragment.
 */
package com.bramemex.fragment.wode;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.activity.wode.AttentionCollectionActivity;
import com.bramemex.adapter.wodeadpter.DoctorAdapter;
import com.bramemex.api.shouye.DoctorSearchApi;
import com.bramemex.api.wode.AttentionDoctorListApi;
import com.bramemex.api.wode.CollectionListApi;
import com.bramemex.bean.Data;
import com.bramemex.bean.wode.DoctorBean;
import com.bramemex.bean.wode.DoctorListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

public class DoctorFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(2131232324)
    StatusLayout mStatusLayout;
    @BindView(2131232303)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Only the values 1, 2 and 3 lead to a request. With any other mode, loadPage sends nothing.
     * setMode must be called before initView, because both initView and loadPage read this field.
     */
    private int mode;
    private int departmentId;
    private String doctorTitle;
    private int categoryId;
    private String searchKeyword;
    /**
     * loadData sets this flag, and initView reads it to decide whether its own refresh is needed.
     */
    private boolean loadRequested = false;

    private DoctorAdapter adapter;
    private DoctorListBean doctorListBean;

    private void setupRecyclerView() {
        this.adapter = new DoctorAdapter(this.getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        this.mRecyclerView.setLayoutManager(linearLayoutManager);

        this.mRecyclerView.setAdapter(DoctorFragment.this.adapter);
    }

    /**
     * Each setter refreshes at once. loadDoctorList sets all three values before a single refresh.
     */
    public void filterByDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
        this.refresh();
    }

    @Override
    protected int getLayoutId() {
        return 2131427682;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return this.mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return this.mStatusLayout;
    }

    @Override
    protected void initView() {
        if (this.mode == 3) {
            // Mode 3 asks once for the whole list, without a page, so both refresh and load-more
            // are switched off below.
            new AttentionDoctorListApi(new DoctorBeanListCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));

            this.mSmartRefreshLayout.setEnableLoadMore(false);
            this.mSmartRefreshLayout.setEnableRefresh(false);
        } else {
            // Modes other than 3 refresh here only if loadData has not already set
            // loadRequested, so the first load is not issued twice.
            if (!this.loadRequested) {
                this.refresh();
            }
        }

        // setupRecyclerView runs at the end of initView in every mode, so the adapter is created
        // here.
        this.setupRecyclerView();
    }

    @Override
    protected void loadData() {
        this.loadRequested = true;

        new AttentionCollectionActivity().pagingEnabled = true;

        this.refresh();
    }

    /**
     * Returns the last successful mode-1 search result, or null before the first one.
     */
    public DoctorListBean getDoctorListBean() {
        return doctorListBean;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void loadDoctorList(int categoryId, int departmentId, String searchKeyword) {
        this.categoryId = categoryId;
        this.departmentId = departmentId;
        this.searchKeyword = searchKeyword;

        this.refresh();
    }

    /**
     * Only the keyword changes here. Any category, department and title set earlier stay in the
     * search.
     */
    public void searchDoctors(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        this.refresh();
    }

    @Override
    protected void loadPage(int page) {
        super.loadPage(page);

        new AttentionCollectionActivity().pagingEnabled = false;

        if (this.mode == 1) {
            // doctorTitle and searchKeyword stay null until one of the setters assigns them, and
            // they are passed to the API as they are.
            new DoctorSearchApi(new DoctorListBeanCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                    this.departmentId, this.doctorTitle, this.categoryId, page, this.searchKeyword);
        } else if (this.mode == 2) {
            // Asks for collected items of kind 2 for the given page.
            new CollectionListApi(new DoctorBeanListCallback()).request(SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"), 2, page);
        }

    }

    class DoctorListBeanCallback implements ResultCallback<Data<DoctorListBean>> {
        @Override
        public void onSuccess(Data<DoctorListBean> data) {
            // The content view is shown before the status is checked, so a refused response still
            // replaces any empty or error view.
            DoctorFragment.this.mStatusLayout.showContent();

            if (data.getStatus().equals("1")) {
                // The whole bean is kept, not only its list, so getDoctorListBean can expose it.
                DoctorFragment.this.doctorListBean = data.getData();

                if (DoctorFragment.this.currentPage == 1) {
                    DoctorFragment.this.adapter.setDoctors(data.getData().getData());
                } else {
                    DoctorFragment.this.adapter.addDoctors(data.getData().getData());
                }
            }

            // onDataLoaded runs whatever the status; a refusal may come without a payload.
            DoctorFragment.this.onDataLoaded(2,data.getData() == null ? null : data.getData().getData());
        }

        @Override
        public void onError(ApiException e) {
            DoctorFragment.this.showError(e.getDisplayMessage());
        }
    }

    class DoctorBeanListCallback implements ResultCallback<Data<List<DoctorBean>>> {
        @Override
        public void onSuccess(Data<List<DoctorBean>> data) {
            DoctorFragment.this.mStatusLayout.showContent();

            if (data.getStatus().equals("1")) {
                // Mode 3 always replaces the list, because its single request is not paged. Other
                // modes replace on page 1 and append on later pages.
                if (DoctorFragment.this.currentPage == 1 || (DoctorFragment.this.currentPage != 1 && DoctorFragment.this.mode == 3)) {
                    DoctorFragment.this.adapter.setDoctors(data.getData());
                } else {
                    DoctorFragment.this.adapter.addDoctors(data.getData());
                }
            }

            // This runs even when the status is not "1", and the list passed may then be null.
            DoctorFragment.this.onDataLoaded(2,data.getData());
        }

        @Override
        public void onError(ApiException e) {
            DoctorFragment.this.showError(e.getDisplayMessage());
        }
    }

}
