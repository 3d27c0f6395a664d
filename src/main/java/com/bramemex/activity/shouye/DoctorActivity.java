/*
 * Hosts a DoctorFragment that loads doctors filtered by the intent's disease, department and
 * search word, and adds two filter popups above the list. The popups take their choices from the
 * fragment's first doctor list reply, which is kept in doctorListBean. Each popup opens below the
 * filter bar with the shade shown, and a tap on the shade closes it. Rows are coloured by their
 * selected mark through bindFilterRow. The row click listeners receive the adapter and the tapped
 * position. popupWindow always holds the newest popup.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramemex.R;
import com.bramemex.bean.wode.DoctorListBean;
import com.bramemex.fragment.wode.DoctorFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.Collections;
import java.util.List;

/**
 * Doctors of one department, one disease or one search word, with popups that narrow the list
 * by department and by doctor title. Extras: "name" (shown as the title), "disease_id",
 * "departments_id" and "doctor_search"; one not put means no such filter.
 */
public class DoctorActivity extends BaseActivity {

    @BindView(R.id.tv_doctor_name)
    TextView mNameTextView;
    @BindView(R.id.ll_doctor_filter)
    LinearLayout mFilterLinearLayout;
    /**
     * Shade over the list, shown while a filter popup is open.
     */
    @BindView(R.id.view_doctor_shade)
    View mShadeView;

    /**
     * Created and added once, in initView; the popups read their choices from it.
     */
    DoctorFragment doctorFragment;
    /**
     * The department and title choices, taken from the first doctor list reply and kept, so the
     * marks of the chosen entries survive later reloads. Null until that reply arrives.
     */
    DoctorListBean doctorListBean;
    int diseaseId;
    String doctorSearch;
    PopupWindow popupWindow;

    @Override
    protected BaseToolbar createToolbar() {
        // No toolbar; the layout's own title bar holds the back button and the title.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        diseaseId = intent.getIntExtra("disease_id", 0);
        int departmentsId = intent.getIntExtra("departments_id", 0);
        doctorSearch = intent.getStringExtra("doctor_search");
        String name = intent.getStringExtra("name");
        // Falls back to the search word when no name is given. With neither, the TextView shows
        // empty text.
        mNameTextView.setText(name != null ? name : doctorSearch);

        doctorFragment = new DoctorFragment();
        // The mode is set before the fragment is added, so it is already in place when the
        // fragment's view is made.
        doctorFragment.setMode(1);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_doctor_container, doctorFragment)
                .commit();
        // The commit runs after initView, so the filters are in place before the fragment's view
        // and its first load exist, and any reply comes after that view.
        doctorFragment.loadDoctorList(diseaseId, departmentsId, doctorSearch);
    }

    @OnClick({R.id.iv_doctor_back, R.id.tv_doctor_department, R.id.tv_doctor_title, R.id.view_doctor_shade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_doctor_back:
                finish();
                break;
            case R.id.tv_doctor_department:
                showFilterPopup(true);
                break;
            case R.id.tv_doctor_title:
                showFilterPopup(false);
                break;
            case R.id.view_doctor_shade:
                // popupWindow is null until a popup has opened, so a shade tap before then does
                // nothing.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the department list (departments true) or the title list below the filter bar. Does
     * nothing until the first doctor list reply has brought the choices.
     */
    private void showFilterPopup(boolean departments) {
        // A tap before the first reply returns here without a popup or the shade, and the user has
        // to tap again. Once the choices are found they are read from the field, not from the
        // fragment.
        if (doctorListBean == null) {
            doctorListBean = doctorFragment.getDoctorListBean();
            if (doctorListBean == null) {
                return;
            }
        }
        View content = LayoutInflater.from(this).inflate(R.layout.popup_doctor_filter, null);
        RecyclerView recyclerView = content.findViewById(R.id.rv_doctor_filter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both lists share the layout and FilterViewHolder; only the adapter differs.
        recyclerView.setAdapter(departments ? new CateListAdapter() : new DoctorTitleAdapter());

        // Focusable, so the popup takes key presses, and a back press dismisses it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that setOutsideTouchable can dismiss the popup when the
        // user touches outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new DoctorPopupDismissListener(this));
        // The shade is shown just before the popup, so it covers the list for as long as the popup
        // is open.
        mShadeView.setVisibility(View.VISIBLE);
        popupWindow.showAsDropDown(mFilterLinearLayout);
    }

    private void bindFilterRow(FilterViewHolder holder, String text, boolean selected) {
        holder.nameTextView.setText(text);
        // A selected row takes colorPrimary; any other row takes the fixed grey #333333.
        holder.nameTextView.setTextColor(selected
                ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.parseColor("#333333"));
    }

    /**
     * One holder type for the department rows and the title rows; it finds the row's single name
     * TextView once.
     */
    class FilterViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;

        FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.tv_doctor_filter_name);
        }
    }

    /**
     * Departments of doctorListBean; a tap (DoctorCateClickListener) reloads the doctors of the
     * tapped department. index is the marked entry (0 while none is marked).
     */
    class CateListAdapter extends RecyclerView.Adapter<FilterViewHolder> {
        final DoctorActivity activity = DoctorActivity.this;
        /**
         * Stays 0 when no entry is selected, the same as when the first one is. For example, flags
         * false, true, false give 1, and all false give 0.
         */
        int index;

        CateListAdapter() {
            // The list is read afresh from doctorListBean on each pass; a null list means no loop.
            for (int i = 0; i < cates().size(); i++) {
                if (cates().get(i).isSelected()) {
                    index = i;
                    break;
                }
            }
        }

        /**
         * Never null: a missing list becomes empty, so the count is 0 and the popup shows no rows.
         */
        private List<DoctorListBean.CateListBean> cates() {
            List<DoctorListBean.CateListBean> list = doctorListBean.getCate_list();
            return list != null ? list : Collections.<DoctorListBean.CateListBean>emptyList();
        }

        @NonNull
        @Override
        public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FilterViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_doctor_filter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
            DoctorListBean.CateListBean cate = cates().get(position);
            bindFilterRow(holder, cate.getHospitalcate_name(), cate.isSelected());
            // A new listener is made on every bind, so a recycled row always carries the position
            // it now shows.
            holder.itemView.setOnClickListener(new DoctorCateClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return cates().size();
        }
    }

    /**
     * Doctor titles of doctorListBean; a tap (DoctorTitleClickListener) filters the doctors by
     * the tapped title. index is the marked entry (0 while none is marked).
     */
    class DoctorTitleAdapter extends RecyclerView.Adapter<FilterViewHolder> {
        final DoctorActivity activity = DoctorActivity.this;
        /**
         * Follows the same rule as CateListAdapter.index: 0 both when the first title is marked
         * and when none is.
         */
        int index;

        DoctorTitleAdapter() {
            for (int i = 0; i < titles().size(); i++) {
                if (titles().get(i).isSelected()) {
                    index = i;
                    break;
                }
            }
        }

        private List<DoctorListBean.DoctorTitleBean> titles() {
            // A null title list becomes empty, so the title popup then opens with no rows.
            List<DoctorListBean.DoctorTitleBean> list = doctorListBean.getDoctor_title();
            return list != null ? list : Collections.<DoctorListBean.DoctorTitleBean>emptyList();
        }

        @NonNull
        @Override
        public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FilterViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_doctor_filter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
            DoctorListBean.DoctorTitleBean title = titles().get(position);
            bindFilterRow(holder, title.getDoctor_title(), title.isSelected());
            // A new listener is made on every bind, so a recycled row always carries its current
            // position.
            holder.itemView.setOnClickListener(new DoctorTitleClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // The count follows titles(), so it changes whenever doctorListBean's title list
            // changes.
            return titles().size();
        }
    }
}
