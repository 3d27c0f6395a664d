/*
 * Carries one scheduling record with four display strings and an optional nested CateBean, and
 * implements Parcelable so Android can flatten an instance and rebuild it. writeToParcel writes
 * eight scheduling values followed by the four strings, and CREATOR passes the incoming Parcel to
 * the protected constructor, which reads them back in the same sequence. The writer and reader
 * share nothing but that agreed field sequence, so any change must be made on both sides at once.
 * Getters and setters are plain field access with no validation or copying.
 */
package com.bramemex.bean.shangpin;

import android.os.Parcel;
import android.os.Parcelable;

public class ReservationRegistrationBean implements Parcelable {

    /**
     * This field and the seven after it, then week_day through scheduling_status_type, are the
     * twelve values that travel through a Parcel.
     */
    private int scheduling_id;
    private int scheduling_hospital_cate;
    private int scheduling_time;
    private int scheduling_time_type;
    private int scheduling_number;
    /**
     * Held as a String, not a number, so it passes through writeString and readString unchanged
     * and may be null; any arithmetic needs the caller to parse it.
     */
    private String scheduling_price;
    private int scheduling_add_time;
    private int scheduling_status;

    // Not written to or read from the parcel
    private CateBean cate;
    private String week_day;
    private String time_type;
    private String year_time;
    private String scheduling_status_type;

    /**
     * For the JSON parser, which fills the fields through the setters.
     */
    public ReservationRegistrationBean() {
    }

    /**
     * Reads must follow exactly the order and types used in writeToParcel. Adding, removing or
     * moving a field on one side only shifts every later read and yields wrong values. cate is not
     * restored, so it is null on the rebuilt copy.
     */
    protected ReservationRegistrationBean(Parcel in) {
        scheduling_id = in.readInt();
        scheduling_hospital_cate = in.readInt();
        scheduling_time = in.readInt();
        scheduling_time_type = in.readInt();
        scheduling_number = in.readInt();
        scheduling_price = in.readString();
        scheduling_add_time = in.readInt();
        scheduling_status = in.readInt();
        week_day = in.readString();
        time_type = in.readString();
        year_time = in.readString();
        scheduling_status_type = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances, so
     * renaming it or making it non-static breaks reading the object back from a Parcel.
     */
    public static final Creator<ReservationRegistrationBean> CREATOR = new Creator<ReservationRegistrationBean>() {
        @Override
        public ReservationRegistrationBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly twelve values from
            // the Parcel's current read position.
            return new ReservationRegistrationBean(in);
        }

        @Override
        public ReservationRegistrationBean[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; the caller fills in the
            // elements.
            return new ReservationRegistrationBean[size];
        }
    };

    /**
     * After a Parcel round trip this returns null even if the sender had a CateBean set, so
     * callers on the receiving side must handle null.
     */
    public CateBean getCate() {
        return cate;
    }

    public int getScheduling_add_time() {
        return scheduling_add_time;
    }

    public int getScheduling_hospital_cate() {
        return scheduling_hospital_cate;
    }

    public int getScheduling_id() {
        return scheduling_id;
    }

    public int getScheduling_number() {
        return scheduling_number;
    }

    public String getScheduling_price() {
        return scheduling_price;
    }

    public int getScheduling_status() {
        return scheduling_status;
    }

    public String getScheduling_status_type() {
        return scheduling_status_type;
    }

    public int getScheduling_time() {
        return scheduling_time;
    }

    public int getScheduling_time_type() {
        return scheduling_time_type;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getWeek_day() {
        return week_day;
    }

    public String getYear_time() {
        return year_time;
    }

    public void setCate(CateBean cate) {
        this.cate = cate;
    }

    public void setScheduling_add_time(int scheduling_add_time) {
        this.scheduling_add_time = scheduling_add_time;
    }

    public void setScheduling_hospital_cate(int scheduling_hospital_cate) {
        this.scheduling_hospital_cate = scheduling_hospital_cate;
    }

    public void setScheduling_id(int scheduling_id) {
        this.scheduling_id = scheduling_id;
    }

    public void setScheduling_number(int scheduling_number) {
        this.scheduling_number = scheduling_number;
    }

    public void setScheduling_price(String scheduling_price) {
        this.scheduling_price = scheduling_price;
    }

    public void setScheduling_status(int scheduling_status) {
        this.scheduling_status = scheduling_status;
    }

    public void setScheduling_status_type(String scheduling_status_type) {
        this.scheduling_status_type = scheduling_status_type;
    }

    public void setScheduling_time(int scheduling_time) {
        this.scheduling_time = scheduling_time;
    }

    public void setScheduling_time_type(int scheduling_time_type) {
        this.scheduling_time_type = scheduling_time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    public void setYear_time(String year_time) {
        this.year_time = year_time;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors;
        // only ints and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write sequence by type is int, int, int, int, int, String, int, int, then four Strings,
        // matched step for step by the constructor. For example, swapping the price and add_time
        // writes here alone would make the reader take a String where an int was written, so every
        // later field comes back wrong.
        parcel.writeInt(scheduling_id);
        parcel.writeInt(scheduling_hospital_cate);
        parcel.writeInt(scheduling_time);
        parcel.writeInt(scheduling_time_type);
        parcel.writeInt(scheduling_number);
        parcel.writeString(scheduling_price);
        parcel.writeInt(scheduling_add_time);
        parcel.writeInt(scheduling_status);
        // The four strings go last; a null written here comes back as null from readString.
        parcel.writeString(week_day);
        parcel.writeString(time_type);
        parcel.writeString(year_time);
        parcel.writeString(scheduling_status_type);
    }

    /**
     * Implements neither Parcelable nor Serializable, so Parcel has no way to write it as is; it
     * is present only on instances where setCate was called directly.
     */
    public static class CateBean {
        private int hospitalcate_id;
        private int hospitalcate_status;
        private int hospitalcate_hot;
        private String hospitalcate_img;
        private String hospitalcate_type;
        private String hospitalcate_name;
        private String hospitalcate_introduce;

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

        public String getHospitalcate_type() {
            return hospitalcate_type;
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

        public void setHospitalcate_type(String hospitalcate_type) {
            this.hospitalcate_type = hospitalcate_type;
        }
    }
}
