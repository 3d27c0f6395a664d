/*
 * Groups three lists into one holder: department entries, DoctorBean records and title entries,
 * with two nested classes for the list elements. Both nested classes add a selected flag that
 * lives beside the record data, so a caller can mark entries as chosen. The lists are stored and
 * returned as the same instances. Editing a list obtained from a getter therefore edits the one
 * held here, and a list that was never set comes back null.
 */
package com.bramemex.bean.wode;

import java.util.List;

public class DoctorListBean {

    private List<CateListBean> cate_list;

    private List<DoctorBean> data;


    /**
     * Here doctor_title is a list of DoctorTitleBean entries, unlike the single String field of
     * the same name in DoctorBean.
     */
    private List<DoctorTitleBean> doctor_title;

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public List<DoctorBean> getData() {
        return data;
    }


    public List<DoctorTitleBean> getDoctor_title() {
        return doctor_title;
    }

    public void setCate_list(List<CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public void setData(List<DoctorBean> data) {
        this.data = data;
    }


    public void setDoctor_title(List<DoctorTitleBean> doctor_title) {
        this.doctor_title = doctor_title;
    }

    /**
     * One department entry. hospitalcate_hot and hospitalcate_status are ints whose default of 0
     * looks the same as a value that was never set.
     */
    public static class CateListBean {
        private int hospitalcate_hot;//是否热门
        private int hospitalcate_id;//科室id
        private String hospitalcate_img;//科室图片
        private String hospitalcate_introduce;//科室介绍
        private String hospitalcate_name;//科室名称
        private int hospitalcate_status;//显示状态
        /**
         * Starts false for each new instance and changes only through setSelected. Nothing here
         * clears the flag on other entries, so keeping a single selection is up to the caller.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getHospitalcate_hot() {
            return hospitalcate_hot;
        }

        public int getHospitalcate_id() {
            return hospitalcate_id;
        }

        public String getHospitalcate_img() {
            return hospitalcate_img;
        }

        public String getHospitalcate_introduce() {
            return hospitalcate_introduce;
        }

        public String getHospitalcate_name() {
            return hospitalcate_name;
        }

        public int getHospitalcate_status() {
            return hospitalcate_status;
        }

        public void setHospitalcate_hot(int hospitalcate_hot) {
            this.hospitalcate_hot = hospitalcate_hot;
        }

        public void setHospitalcate_id(int hospitalcate_id) {
            this.hospitalcate_id = hospitalcate_id;
        }

        public void setHospitalcate_img(String hospitalcate_img) {
            this.hospitalcate_img = hospitalcate_img;
        }

        public void setHospitalcate_introduce(String hospitalcate_introduce) {
            this.hospitalcate_introduce = hospitalcate_introduce;
        }

        public void setHospitalcate_name(String hospitalcate_name) {
            this.hospitalcate_name = hospitalcate_name;
        }

        public void setHospitalcate_status(int hospitalcate_status) {
            this.hospitalcate_status = hospitalcate_status;
        }
    }

    /**
     * A title entry holding only the title text, plus the same kind of caller-managed selected
     * flag as CateListBean.
     */
    public static class DoctorTitleBean {

        private String doctor_title;
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }
    }


}
