/*
 * Stores a hot_id and hot_name pair and implements Parcelable so the pair can be flattened into a
 * Parcel and rebuilt. writeToParcel writes the int and then the string. The protected Parcel
 * constructor reads them back in that same order, and CREATOR calls that constructor when
 * unparcelling.
 */
package com.bramemex.bean.shouye;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityRecommendTypeBean implements Parcelable {

    private int hot_id;
    private String hot_name;

    /**
     * No-argument constructor for building an empty instance and filling it through the setters.
     */
    public CommunityRecommendTypeBean() {
    }

    public int getHot_id() {
        return hot_id;
    }

    public String getHot_name() {
        return hot_name;
    }

    public void setHot_id(int hot_id) {
        this.hot_id = hot_id;
    }

    public void setHot_name(String hot_name) {
        this.hot_name = hot_name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Swapping the
        // two lines in only one place would read the string's bytes as the int.
        dest.writeInt(this.hot_id);
        // writeString accepts null and readString then returns null, so a null name survives the
        // round trip.
        dest.writeString(this.hot_name);
    }

    protected CommunityRecommendTypeBean(Parcel in) {
        this.hot_id = in.readInt();
        this.hot_name = in.readString();
    }

    /**
     * The Parcelable framework finds this field by the exact name CREATOR; renaming it breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<CommunityRecommendTypeBean> CREATOR = new Parcelable.Creator<CommunityRecommendTypeBean>() {
        @Override
        public CommunityRecommendTypeBean createFromParcel(Parcel source) {
            return new CommunityRecommendTypeBean(source);
        }

        @Override
        public CommunityRecommendTypeBean[] newArray(int size) {
            // Returns an array of the given size with every slot null; the framework fills it.
            return new CommunityRecommendTypeBean[size];
        }
    };
}
