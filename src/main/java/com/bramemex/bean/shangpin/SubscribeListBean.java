/*
 * Describes the bookable days and, nested inside, the clinics and slots of one day. Only the
 * nested clinic type is Parcelable, which is what the Parcel imports are for; the day itself is a
 * plain holder. A clinic's Parcel constructor and writeToParcel must stay in step field for field,
 * since a Parcel carries values by position with no names.
 */
package com.bramemex.bean.shangpin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One bookable day of a department (hospital/cate_info_list): its weekday and date for the tab
 * title, and the number that asks for that day's outpatient list.
 */
public class SubscribeListBean {
    /**
     * The odd spelling carries into getNumnber and setNumnber; keep all three together when
     * renaming. It defaults to 0 if never set.
     */
    private int numnber;
    private String time_week;
    private String time_date;

    public int getNumnber() {
        return numnber;
    }

    public String getTime_week() {
        return time_week;
    }

    public String getTime_date() {
        return time_date;
    }

    public void setNumnber(int numnber) {
        this.numnber = numnber;
    }

    public void setTime_week(String time_week) {
        this.time_week = time_week;
    }

    public void setTime_date(String time_date) {
        this.time_date = time_date;
    }

    /**
     * One outpatient clinic of a day (hospital/cate_info_list_ios) with its reservation slots.
     * Parcelable, so a clinic can be handed to ReservationRegistrationActivity.
     */
    public static class SchedulingListBean implements Parcelable {
        private int hospitalcate_id;
        private String hospitalcate_name;
        private String hospitalcate_img;
        private String hospitalcate_type;
        /**
         * 2 draws the clinic in the alternative style.
         */
        private int hospitalcate_type_status;
        private String hospitalcate_introduce;
        private int outpatient_id;
        private List<ReservationRegistrationBean> list;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
         * constructor keeps plain construction working.
         */
        public SchedulingListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: int, four strings, int,
         * int, string, int, then the list. Moving or adding a field on only one side shifts every
         * later read onto the wrong value.
         */
        protected SchedulingListBean(Parcel in) {
            hospitalcate_id = in.readInt();
            hospitalcate_name = in.readString();
            hospitalcate_img = in.readString();
            hospitalcate_type = in.readString();
            hospitalcate_type_status = in.readInt();
            hospitalcate_introduce = in.readString();
            outpatient_id = in.readInt();
            // Pairs with writeTypedList below; a null list written there comes back null here, not
            // empty. The slot type must itself be Parcelable for its CREATOR to exist.
            list = in.createTypedArrayList(ReservationRegistrationBean.CREATOR);
        }

        /**
         * Android builds instances from a Parcel through this static field, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<SchedulingListBean> CREATOR = new Creator<SchedulingListBean>() {
            @Override
            public SchedulingListBean createFromParcel(Parcel in) {
                return new SchedulingListBean(in);
            }

            @Override
            public SchedulingListBean[] newArray(int size) {
                return new SchedulingListBean[size];
            }
        };

        /**
         * The write order here is the contract the Parcel constructor reads back; change both
         * together.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(hospitalcate_id);
            parcel.writeString(hospitalcate_name);
            parcel.writeString(hospitalcate_img);
            parcel.writeString(hospitalcate_type);
            parcel.writeInt(hospitalcate_type_status);
            parcel.writeString(hospitalcate_introduce);
            parcel.writeInt(outpatient_id);
            // Each slot is written through its own writeToParcel, so a change to that type's
            // layout shows up here as well.
            parcel.writeTypedList(list);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public int getHospitalcate_id() {
            return hospitalcate_id;
        }

        public String getHospitalcate_name() {
            return hospitalcate_name;
        }

        public String getHospitalcate_img() {
            return hospitalcate_img;
        }

        public String getHospitalcate_type() {
            return hospitalcate_type;
        }

        public int getHospitalcate_type_status() {
            return hospitalcate_type_status;
        }

        public String getHospitalcate_introduce() {
            return hospitalcate_introduce;
        }

        public int getOutpatient_id() {
            return outpatient_id;
        }

        public List<ReservationRegistrationBean> getList() {
            return list;
        }

        public void setHospitalcate_id(int hospitalcate_id) {
            this.hospitalcate_id = hospitalcate_id;
        }

        public void setHospitalcate_name(String hospitalcate_name) {
            this.hospitalcate_name = hospitalcate_name;
        }

        public void setHospitalcate_img(String hospitalcate_img) {
            this.hospitalcate_img = hospitalcate_img;
        }

        public void setHospitalcate_type(String hospitalcate_type) {
            this.hospitalcate_type = hospitalcate_type;
        }

        public void setHospitalcate_type_status(int hospitalcate_type_status) {
            this.hospitalcate_type_status = hospitalcate_type_status;
        }

        public void setHospitalcate_introduce(String hospitalcate_introduce) {
            this.hospitalcate_introduce = hospitalcate_introduce;
        }

        public void setOutpatient_id(int outpatient_id) {
            this.outpatient_id = outpatient_id;
        }

        public void setList(List<ReservationRegistrationBean> list) {
            this.list = list;
        }
    }
}
