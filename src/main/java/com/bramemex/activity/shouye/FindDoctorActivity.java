/*
 * Presents a doctor search screen with a search box, a tag cloud of disease names and a list of
 * categories, each row holding a four-column grid of subcategories. initView sends one request
 * with the stored uid and token and attaches the tag and search listeners at once.
 * FindDoctorCallback later fills the shared diseases and categories fields. Only after that does
 * it attach CategoryAdapter, which reads categories on every bind. The clear and more buttons both
 * go through onViewClicked.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.ClassifyAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.FindDoctorBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.net.request.FindDoctorRequest;
import com.bramemex.utils.TagCloudView;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

public class FindDoctorActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText mSearchEditText;
    @BindView(R.id.tag)
    TagCloudView mTag;
    @BindView(R.id.rv_classify)
    RecyclerView mRecyclerView;

    /**
     * This is null until a successful reply arrives. CategoryAdapter is created only after it is
     * set, so the adapter's count and binds never see null.
     */
    private List<FindDoctorBean.CateBean> categories;
    /**
     * This is package-private, unlike categories, so other classes in this package can read it. It
     * holds the diseases in the same order as the tags.
     */
    List<FindDoctorBean.DiseaseBean> diseases;

    private void setupSearch() {
        mSearchEditText.setOnEditorActionListener(new FindDoctorEditorActionListener(this));
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The request runs asynchronously, so the listeners below are attached before any tags
        // exist.
        FindDoctorRequest request = new FindDoctorRequest(new FindDoctorCallback());
        request.send(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));

        mTag.setOnTagClickListener(new FindDoctorTagClickListener(this));
        setupSearch();
    }

    @OnClick({R.id.iv_clear, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // This only empties the text; it starts no search.
                mSearchEditText.setText("");
                break;
            case R.id.tv_more:
                startActivity(new Intent(this, MoreDiseaseActivity.class));
                break;
        }
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "寻找医生", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_doctor;
    }

    class FindDoctorCallback implements ResultCallback<Data<FindDoctorBean>> {
        @Override
        public void onSuccess(Data<FindDoctorBean> data) {
            // Any other status leaves the tag cloud and the list empty and shows no message.
            if(data.getStatus().equals("1")) {
                FindDoctorBean findDoctorBean = data.getData();

                diseases = findDoctorBean.getDisease();
                categories = findDoctorBean.getCate();

                List<String> tagList = new ArrayList<>();

                // Tags are added in list order, so tag position i names diseases.get(i); for
                // example, diseases [A, B] give the tags ["A", "B"].
                for(int i=0; i < diseases.size(); i++) {
                    tagList.add(diseases.get(i).getDisease_name());
                }

                mTag.setTags(tagList);

                // A new adapter replaces any earlier one, so a second successful reply redraws the
                // whole list from the new categories.
                CategoryAdapter adapter = new CategoryAdapter();
                LinearLayoutManager layoutManager = new LinearLayoutManager(FindDoctorActivity.this);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(adapter);
            }
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
        class CategoryViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final RecyclerView listView;
            public CategoryViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_classify_title);
                listView = itemView.findViewById(R.id.rv_category);
            }
        }

        /**
         * Each bind builds a fresh ClassifyAdapter and GridLayoutManager for the row's inner list,
         * so a recycled row never keeps the previous category's items. For example, 10
         * subcategories fill three grid rows of 4, 4 and 2.
         */
        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder viewHolder, int i) {
            viewHolder.titleView.setText(categories.get(i).getName());

            ClassifyAdapter adapter = new ClassifyAdapter(FindDoctorActivity.this);
            GridLayoutManager layoutManager = new GridLayoutManager(FindDoctorActivity.this, 4);
            viewHolder.listView.setLayoutManager(layoutManager);
            viewHolder.listView.setAdapter(adapter);

            // The subcategory list is handed over after the adapter is attached to the inner list.
            adapter.setClassifyList(categories.get(i).getSecond());
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Passing the parent with attachToRoot false gives the item its layout params from the
            // RecyclerView and leaves attaching it to the RecyclerView.
            View view = LayoutInflater.from(FindDoctorActivity.this)
                    .inflate(R.layout.item_find_doctor, viewGroup, false);
            return new CategoryViewHolder(view);
        }
    }
}
