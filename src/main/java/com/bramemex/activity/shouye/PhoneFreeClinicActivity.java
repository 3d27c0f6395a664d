/*
 * Shows a vertical list of departments fetched for the stored user. initView sends
 * DepartmentListRequest with the uid and token read from SPUtils. On a status of "1",
 * DepartmentListCallback turns the response back into JSON, takes its "data" member and parses it
 * with fastjson into the departments field. It then attaches a LinearLayoutManager and a new
 * DepartmentAdapter to the RecyclerView. The adapter reads departments by position, so the list is
 * filled before the adapter is set, and request errors show their display message as a short
 * toast.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PhoneFreeClinicDepartmentListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.presenter.shouye.DepartmentListRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.List;

import org.json.JSONObject;

public class PhoneFreeClinicActivity extends BaseActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null until a response is parsed; the adapter's count and binding read it directly, and each
     * successful parse replaces it with a new list.
     */
    List<PhoneFreeClinicDepartmentListBean> departments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_free_clinic;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "电话义诊", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        //获取科室列表
        new DepartmentListRequest(new DepartmentListCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    class DepartmentListCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Any other status is ignored without a message, so no adapter is attached and the
            // list stays empty.
            if (data.getStatus().equals("1")) {
                try {
                    // The Data is serialized back to text so the raw "data" member can be parsed
                    // as a list; if "data" is missing or parsing fails, the exception is printed
                    // and no adapter is set.
                    String json = ResponseUtils.toJson(data);
                    JSONObject object = new JSONObject(json);
                    String jsonInfo = object.getString("data");
                    departments = JSON.parseObject(jsonInfo, new DepartmentListTypeToken(this));

                    // A fresh adapter and layout manager are installed on every successful
                    // response, so a repeated response replaces the whole list.
                    DepartmentAdapter adapter = new DepartmentAdapter();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PhoneFreeClinicActivity.this);
                    mRecyclerView.setLayoutManager(layoutManager);
                    mRecyclerView.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onError(ApiException error) {
            ToastUtils.showShort(error.getDisplayMessage());
        }

    }

    class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {
        final PhoneFreeClinicActivity activity = PhoneFreeClinicActivity.this;

        @Override
        public int getItemCount() {
            return departments.size();
        }

        @Override
        @NonNull
        public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent but not attached, so RecyclerView measures and adds the
            // row itself.
            View view = LayoutInflater.from(PhoneFreeClinicActivity.this).inflate(R.layout.layout_item_department, viewGroup, false);
            return new DepartmentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DepartmentViewHolder departmentViewHolder, int i) {
            // Glide loads each row's image URL tied to the activity, and both name views are
            // filled from the same list entry.
            Glide.with(PhoneFreeClinicActivity.this)
                    .load(departments.get(i).getImg()).into(departmentViewHolder.imageView);
            departmentViewHolder.nameTextView.setText(departments.get(i).getName());
            departmentViewHolder.englishNameTextView.setText(departments.get(i).getEnglish_name());
            // A new click listener is made on each bind and given the adapter and this row's
            // position; the third department, for example, gets position 2.
            departmentViewHolder.itemView.setOnClickListener(new PhoneDepartmentClickListener(this, i));
        }

        /**
         * Finds the row's four views once, so binding does not search the view tree again.
         */
        class DepartmentViewHolder extends RecyclerView.ViewHolder {
            private final RelativeLayout itemLayout;
            private final ImageView imageView;
            private final TextView nameTextView;
            private final TextView englishNameTextView;

            public DepartmentViewHolder(@NonNull View itemView) {
                super(itemView);
                itemLayout = itemView.findViewById(R.id.itemLayout);
                imageView = itemView.findViewById(R.id.imageView);
                nameTextView = itemView.findViewById(R.id.nameTextView);
                englishNameTextView = itemView.findViewById(R.id.englishNameTextView);
            }
        }
    }

}
