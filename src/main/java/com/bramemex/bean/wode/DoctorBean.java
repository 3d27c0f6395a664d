/*
 * Carries one doctor's record (ids, names, text profiles and two status codes) as plain fields
 * behind getters and setters, and makes it an Android Parcelable so it can travel inside an Intent
 * or Bundle. An instance is filled in one of two ways: through the setters after the no-argument
 * constructor, or by CREATOR, which hands a Parcel to the protected constructor. writeToParcel and
 * that constructor are a matched pair. The parcel carries no keys, so both must visit all
 * seventeen fields in exactly the same order and with the same int or String type.
 */
package com.bramemex.bean.wode;

import android.os.Parcel;
import android.os.Parcelable;

//实现序列化 便于在页面间传递
public class DoctorBean implements Parcelable {

    private int doctor_id;//医生id

    private String doctor_name;//医生名称

    /**
     * doctor_hospital and doctor_hospital_cate are numeric ids, while hospital and hospitalcate
     * further down hold names. Each pair is stored separately and nothing in this class keeps the
     * id and the name in step.
     */
    private int doctor_hospital;//医院id
    private int doctor_hospital_cate;//科室id

    private String doctor_title;//医生职位
    private String doctor_img;//头像

    private String doctor_introduce;//简介

    private int doctor_type;//医生类型

    private String doctor_information;//专家职位信息

    private String hospital;//医院名称
    private String hospitalcate;//科室名称

    /**
     * These int status fields start at 0 until a setter or the Parcel constructor assigns them, so
     * a 0 cannot be told apart from a value that was never set.
     */
    private int scheduling_status;//排班状态
    private int collect_status;//关注状态

    private String doctor_knowledge;//医生资质
    private String doctor_server;//医生服务
    private String doctor_treatment;//擅长治疗
    private String doctor_cure;//擅长治愈

    public int getCollect_status() {
        return collect_status;
    }

    public String getDoctor_cure() {
        return doctor_cure;
    }

    public int getDoctor_hospital() {
        return doctor_hospital;
    }

    public int getDoctor_hospital_cate() {
        return doctor_hospital_cate;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_img() {
        return doctor_img;
    }

    public String getDoctor_information() {
        return doctor_information;
    }

    public String getDoctor_introduce() {
        return doctor_introduce;
    }

    public String getDoctor_knowledge() {
        return doctor_knowledge;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_server() {
        return doctor_server;
    }

    public String getDoctor_title() {
        return doctor_title;
    }

    public String getDoctor_treatment() {
        return doctor_treatment;
    }

    public int getDoctor_type() {
        return doctor_type;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalcate() {
        return hospitalcate;
    }

    public int getScheduling_status() {
        return scheduling_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setDoctor_cure(String doctor_cure) {
        this.doctor_cure = doctor_cure;
    }

    public void setDoctor_hospital(int doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public void setDoctor_hospital_cate(int doctor_hospital_cate) {
        this.doctor_hospital_cate = doctor_hospital_cate;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setDoctor_img(String doctor_img) {
        this.doctor_img = doctor_img;
    }

    public void setDoctor_information(String doctor_information) {
        this.doctor_information = doctor_information;
    }

    public void setDoctor_introduce(String doctor_introduce) {
        this.doctor_introduce = doctor_introduce;
    }

    public void setDoctor_knowledge(String doctor_knowledge) {
        this.doctor_knowledge = doctor_knowledge;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_server(String doctor_server) {
        this.doctor_server = doctor_server;
    }

    public void setDoctor_title(String doctor_title) {
        this.doctor_title = doctor_title;
    }

    public void setDoctor_treatment(String doctor_treatment) {
        this.doctor_treatment = doctor_treatment;
    }

    public void setDoctor_type(int doctor_type) {
        this.doctor_type = doctor_type;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalcate(String hospitalcate) {
        this.hospitalcate = hospitalcate;
    }

    public void setScheduling_status(int scheduling_status) {
        this.scheduling_status = scheduling_status;
    }

    /**
     * For the JSON parser, which fills the fields through the setters.
     */
    public DoctorBean() {
    }

    /**
     * Rebuilds an instance field by field from a Parcel positioned where writeToParcel began
     * writing. Reads are purely positional. If a readInt and a readString trade places, every
     * later field is read from the wrong offset and its value silently shifts. A field added to
     * the class must be added here and in writeToParcel at the same position.
     */
    protected DoctorBean(Parcel in) {
        doctor_id = in.readInt();
        // Parcel.readString returns null when null was written, so a name or text that was never
        // set comes back as null rather than as an empty string.
        doctor_name = in.readString();
        doctor_hospital = in.readInt();
        doctor_hospital_cate = in.readInt();
        doctor_title = in.readString();
        doctor_img = in.readString();
        doctor_introduce = in.readString();
        doctor_type = in.readInt();
        doctor_information = in.readString();
        hospital = in.readString();
        hospitalcate = in.readString();
        scheduling_status = in.readInt();
        collect_status = in.readInt();
        doctor_knowledge = in.readString();
        doctor_server = in.readString();
        doctor_treatment = in.readString();
        doctor_cure = in.readString();
    }

    /**
     * Writes the fields in the exact sequence the Parcel constructor reads them back. The flags
     * argument is not consulted, since every field is written as a plain int or String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(doctor_id);
        dest.writeString(doctor_name);
        dest.writeInt(doctor_hospital);
        dest.writeInt(doctor_hospital_cate);
        dest.writeString(doctor_title);
        dest.writeString(doctor_img);
        dest.writeString(doctor_introduce);
        dest.writeInt(doctor_type);
        dest.writeString(doctor_information);
        dest.writeString(hospital);
        dest.writeString(hospitalcate);
        dest.writeInt(scheduling_status);
        dest.writeInt(collect_status);
        dest.writeString(doctor_knowledge);
        dest.writeString(doctor_server);
        dest.writeString(doctor_treatment);
        dest.writeString(doctor_cure);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content Parcelable
     * asks to be flagged here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. Android looks it up
     * by that name when unparceling, so renaming or removing it stops DoctorBean from being read
     * back out of an Intent or Bundle.
     */
    public static final Creator<DoctorBean> CREATOR = new Creator<DoctorBean>() {
        @Override
        public DoctorBean createFromParcel(Parcel in) {
            return new DoctorBean(in);
        }

        @Override
        public DoctorBean[] newArray(int size) {
            return new DoctorBean[size];
        }
    };
}
