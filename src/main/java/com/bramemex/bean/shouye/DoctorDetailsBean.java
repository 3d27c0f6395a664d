/*
 * Bundles a DoctorBean, two hospital text fields and two lists of ReservationRegistrationBean
 * labelled today and tomorrow, and implements Parcelable. writeToParcel writes the fields in the
 * order: parcelable, string, string, list, list. The Parcel constructor must read them in exactly
 * that order, and CREATOR calls it when the bundle is rebuilt.
 */
package com.bramemex.bean.shouye;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramemex.bean.shangpin.ReservationRegistrationBean;
import com.bramemex.bean.wode.DoctorBean;

import java.util.List;

public class DoctorDetailsBean implements Parcelable {

    /**
     * Holds a DoctorBean, which must itself be Parcelable for writeParcelable and readParcelable
     * to work.
     */
    private DoctorBean data;
    private String hospital_notice;
    private String hospital_visit;
    /**
     * The two scheduling lists share one element type and are written and read with the same
     * CREATOR.
     */
    private List<ReservationRegistrationBean> today_scheduling;
    private List<ReservationRegistrationBean> tomorrow_scheduling;

    public DoctorBean getData() {
        return data;
    }

    public String getHospital_notice() {
        return hospital_notice;
    }

    public String getHospital_visit() {
        return hospital_visit;
    }

    public List<ReservationRegistrationBean> getToday_scheduling() {
        return today_scheduling;
    }

    public List<ReservationRegistrationBean> getTomorrow_scheduling() {
        return tomorrow_scheduling;
    }

    public void setData(DoctorBean data) {
        this.data = data;
    }

    public void setHospital_notice(String hospital_notice) {
        this.hospital_notice = hospital_notice;
    }

    public void setHospital_visit(String hospital_visit) {
        this.hospital_visit = hospital_visit;
    }

    public void setToday_scheduling(List<ReservationRegistrationBean> today_scheduling) {
        this.today_scheduling = today_scheduling;
    }

    public void setTomorrow_scheduling(List<ReservationRegistrationBean> tomorrow_scheduling) {
        this.tomorrow_scheduling = tomorrow_scheduling;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on lets the nested object see the same parcelling flags. A null data is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.hospital_notice);
        dest.writeString(this.hospital_visit);
        // writeTypedList writes a null list as a marker, and createTypedArrayList returns null for
        // it, so null lists round-trip as null rather than empty.
        dest.writeTypedList(this.today_scheduling);
        dest.writeTypedList(this.tomorrow_scheduling);
    }

    /**
     * For the JSON parser, which fills the fields through the setters.
     */
    public DoctorDetailsBean() {
    }

    protected DoctorDetailsBean(Parcel in) {
        // Uses DoctorBean's class loader so readParcelable can find the concrete class when
        // unparcelling.
        this.data = in.readParcelable(DoctorBean.class.getClassLoader());
        this.hospital_notice = in.readString();
        this.hospital_visit = in.readString();
        // Rebuilds each element through ReservationRegistrationBean.CREATOR. The today list is
        // read before the tomorrow list, matching the write order.
        this.today_scheduling = in.createTypedArrayList(ReservationRegistrationBean.CREATOR);
        this.tomorrow_scheduling = in.createTypedArrayList(ReservationRegistrationBean.CREATOR);
    }

    /**
     * The Parcelable framework finds this field by the exact name CREATOR when rebuilding the
     * bundle.
     */
    public static final Parcelable.Creator<DoctorDetailsBean> CREATOR = new Parcelable.Creator<DoctorDetailsBean>() {
        @Override
        public DoctorDetailsBean createFromParcel(Parcel source) {
            return new DoctorDetailsBean(source);
        }

        @Override
        public DoctorDetailsBean[] newArray(int size) {
            return new DoctorDetailsBean[size];
        }
    };
}
