/*
 * Holds one flat record of about forty fields, mostly about a nursing worker plus a few generic
 * id, name, status and sort fields. Every accessor stores or returns its field directly with no
 * validation or conversion. Because the class implements Serializable, the whole record can pass
 * through Java serialization. Nine of the fields are typed Object and accept any value, so readers
 * must check the runtime type before using them. Any Object field holding a non-serializable value
 * makes serialization of the whole record fail.
 */
package com.bramemex.bean.shouye;

import java.io.Serializable;

public class NurseWorkerRegInfo implements Serializable {

    /**
     * id, uid, status, sort and pid are generic fields kept beside the nursing_workers_ ones. All
     * are ints that default to 0, so an unset field looks the same as a real 0.
     */
    private int id;
    private int uid;
    private String name;
    private int status;
    private int sort;
    private int pid;
    /**
     * nursing_workers_id is stored separately from id. Setting one never updates the other, and
     * nothing checks that they agree.
     */
    private int nursing_workers_id;
    private String nursing_workers_name;
    private String nursing_workers_headpic;
    private int nursing_workers_sex;
    /**
     * The mobile number is kept as a String, so leading zeros, spaces and symbols survive exactly
     * as given, which an int would not preserve.
     */
    private String nursing_workers_mobile;
    /**
     * The money value is text. Any arithmetic needs parsing first: new BigDecimal("120.50") yields
     * 120.50, but a non-numeric string would throw NumberFormatException at that step, not here.
     */
    private String nursing_workers_money;
    private int nursing_workers_age;
    /**
     * departmentid and hospital are text as well. Nothing here splits or parses them into numbers.
     */
    private String nursing_workers_departmentid;
    private String nursing_workers_hospital;
    private String nursing_workers_speciality;
    /**
     * danbao and healthy are ints with no range check; any integer set is returned unchanged.
     */
    private int nursing_workers_danbao;
    private int nursing_workers_healthy;
    /**
     * idcard is stored as given, with no format check or masking in this class.
     */
    private String nursing_workers_idcard;
    private String nursing_workers_description;
    /**
     * These Object fields accept any value: null, Integer, Double, String or another object. A
     * reader that casts without an instanceof check risks a ClassCastException. Serializing this
     * record also requires each one to hold a Serializable value or null.
     */
    private Object  nursing_workers_praise;
    private Object  nursing_workers_sernum;
    private Object  nursing_workers_allnum;
    private Object  nursing_workers_onestar;
    private Object  nursing_workers_twostar;
    private Object  nursing_workers_threestar;
    private Object  nursing_workers_fourstar;
    private Object nursing_workers_fivestar;
    private Object nursing_workers_avg;
    /**
     * rank id, experience, violation and live are ints that default to 0, so a record without them
     * cannot be told apart from one that sets 0.
     */
    private int nursing_rank_id;
    private int nursing_workers_experience;
    private int nursing_workers_violation;
    private int nursing_workers_live;
    /**
     * addtime is text, so comparing two records by time requires parsing it first.
     */
    private String nursing_workers_addtime;
    private int nursing_workers_status;
    /**
     * province, city and town are three independent strings. The bean does not check that they
     * belong together.
     */
    private String nursing_workers_province;
    private String nursing_workers_city;
    private String nursing_workers_town;
    private int nursing_workers_relation;
    /**
     * nr_id and nr_name are separate from nursing_rank_id; setting nr_id leaves nursing_rank_id
     * unchanged, and the reverse.
     */
    private int nr_id;
    private String nr_name;

    public int getId() {
        // Plain getter. Like every getter in this class, it returns the field with no defaulting,
        // so ints give 0 and strings give null when never set.
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getSort() {
        return sort;
    }

    public int getPid() {
        return pid;
    }

    public int getNursing_workers_id() {
        return nursing_workers_id;
    }

    public String getNursing_workers_name() {
        return nursing_workers_name;
    }

    public String getNursing_workers_headpic() {
        return nursing_workers_headpic;
    }

    public int getNursing_workers_sex() {
        return nursing_workers_sex;
    }

    public String getNursing_workers_mobile() {
        return nursing_workers_mobile;
    }

    public String getNursing_workers_money() {
        return nursing_workers_money;
    }

    public int getNursing_workers_age() {
        return nursing_workers_age;
    }

    public String getNursing_workers_departmentid() {
        return nursing_workers_departmentid;
    }

    public String getNursing_workers_hospital() {
        return nursing_workers_hospital;
    }

    public String getNursing_workers_speciality() {
        return nursing_workers_speciality;
    }

    public int getNursing_workers_danbao() {
        return nursing_workers_danbao;
    }

    public int getNursing_workers_healthy() {
        return nursing_workers_healthy;
    }

    public String getNursing_workers_idcard() {
        return nursing_workers_idcard;
    }

    public String getNursing_workers_description() {
        return nursing_workers_description;
    }

    public Object getNursing_workers_praise() {
        // The result is typed Object. If it holds Integer 5, ((Number) v).intValue() gives 5,
        // while a String "5" would make that cast throw, so check with instanceof first.
        return nursing_workers_praise;
    }

    public Object getNursing_workers_sernum() {
        return nursing_workers_sernum;
    }

    public Object getNursing_workers_allnum() {
        // No link to the star counts is kept here. The bean does not derive this value from the
        // five star fields or check it against their sum.
        return nursing_workers_allnum;
    }

    public Object getNursing_workers_onestar() {
        return nursing_workers_onestar;
    }

    public Object getNursing_workers_twostar() {
        return nursing_workers_twostar;
    }

    public Object getNursing_workers_threestar() {
        return nursing_workers_threestar;
    }

    public Object getNursing_workers_fourstar() {
        return nursing_workers_fourstar;
    }

    public Object getNursing_workers_fivestar() {
        return nursing_workers_fivestar;
    }

    public Object getNursing_workers_avg() {
        // For an average, reading through Number is the safer route: ((Number) v).doubleValue()
        // turns Integer 4 into 4.0 and Double 4.5 into 4.5, while a direct cast to Double fails on
        // the Integer.
        return nursing_workers_avg;
    }

    public int getNursing_rank_id() {
        return nursing_rank_id;
    }

    public int getNursing_workers_experience() {
        return nursing_workers_experience;
    }

    public int getNursing_workers_violation() {
        return nursing_workers_violation;
    }

    public int getNursing_workers_live() {
        return nursing_workers_live;
    }

    public String getNursing_workers_addtime() {
        return nursing_workers_addtime;
    }

    public int getNursing_workers_status() {
        return nursing_workers_status;
    }

    public String getNursing_workers_province() {
        return nursing_workers_province;
    }

    public String getNursing_workers_city() {
        return nursing_workers_city;
    }

    public String getNursing_workers_town() {
        return nursing_workers_town;
    }

    public int getNursing_workers_relation() {
        return nursing_workers_relation;
    }

    public int getNr_id() {
        return nr_id;
    }

    public String getNr_name() {
        return nr_name;
    }

    /**
     * Setters assign directly without checks. Like all the others in this class, this one keeps
     * whatever value is passed, including negatives.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setNursing_workers_id(int nursing_workers_id) {
        this.nursing_workers_id = nursing_workers_id;
    }

    public void setNursing_workers_name(String nursing_workers_name) {
        this.nursing_workers_name = nursing_workers_name;
    }

    public void setNursing_workers_headpic(String nursing_workers_headpic) {
        this.nursing_workers_headpic = nursing_workers_headpic;
    }

    public void setNursing_workers_sex(int nursing_workers_sex) {
        this.nursing_workers_sex = nursing_workers_sex;
    }

    public void setNursing_workers_mobile(String nursing_workers_mobile) {
        this.nursing_workers_mobile = nursing_workers_mobile;
    }

    public void setNursing_workers_money(String nursing_workers_money) {
        this.nursing_workers_money = nursing_workers_money;
    }

    public void setNursing_workers_age(int nursing_workers_age) {
        this.nursing_workers_age = nursing_workers_age;
    }

    public void setNursing_workers_departmentid(String nursing_workers_departmentid) {
        this.nursing_workers_departmentid = nursing_workers_departmentid;
    }

    public void setNursing_workers_hospital(String nursing_workers_hospital) {
        this.nursing_workers_hospital = nursing_workers_hospital;
    }

    public void setNursing_workers_speciality(String nursing_workers_speciality) {
        this.nursing_workers_speciality = nursing_workers_speciality;
    }

    public void setNursing_workers_danbao(int nursing_workers_danbao) {
        this.nursing_workers_danbao = nursing_workers_danbao;
    }

    public void setNursing_workers_healthy(int nursing_workers_healthy) {
        this.nursing_workers_healthy = nursing_workers_healthy;
    }

    public void setNursing_workers_idcard(String nursing_workers_idcard) {
        this.nursing_workers_idcard = nursing_workers_idcard;
    }

    public void setNursing_workers_description(String nursing_workers_description) {
        this.nursing_workers_description = nursing_workers_description;
    }

    /**
     * Accepts any object. Storing one that is not Serializable succeeds here, but later makes
     * writing the whole record with ObjectOutputStream throw NotSerializableException.
     */
    public void setNursing_workers_praise(Object nursing_workers_praise) {
        this.nursing_workers_praise = nursing_workers_praise;
    }

    public void setNursing_workers_sernum(Object nursing_workers_sernum) {
        this.nursing_workers_sernum = nursing_workers_sernum;
    }

    public void setNursing_workers_allnum(Object nursing_workers_allnum) {
        this.nursing_workers_allnum = nursing_workers_allnum;
    }

    public void setNursing_workers_onestar(Object nursing_workers_onestar) {
        this.nursing_workers_onestar = nursing_workers_onestar;
    }

    public void setNursing_workers_twostar(Object nursing_workers_twostar) {
        this.nursing_workers_twostar = nursing_workers_twostar;
    }

    public void setNursing_workers_threestar(Object nursing_workers_threestar) {
        this.nursing_workers_threestar = nursing_workers_threestar;
    }

    public void setNursing_workers_fourstar(Object nursing_workers_fourstar) {
        this.nursing_workers_fourstar = nursing_workers_fourstar;
    }

    public void setNursing_workers_fivestar(Object nursing_workers_fivestar) {
        this.nursing_workers_fivestar = nursing_workers_fivestar;
    }

    public void setNursing_workers_avg(Object nursing_workers_avg) {
        // Setting avg does not recompute or adjust the star or count fields, which keep their own
        // separately set values.
        this.nursing_workers_avg = nursing_workers_avg;
    }

    public void setNursing_rank_id(int nursing_rank_id) {
        this.nursing_rank_id = nursing_rank_id;
    }

    public void setNursing_workers_experience(int nursing_workers_experience) {
        this.nursing_workers_experience = nursing_workers_experience;
    }

    public void setNursing_workers_violation(int nursing_workers_violation) {
        this.nursing_workers_violation = nursing_workers_violation;
    }

    public void setNursing_workers_live(int nursing_workers_live) {
        this.nursing_workers_live = nursing_workers_live;
    }

    public void setNursing_workers_addtime(String nursing_workers_addtime) {
        this.nursing_workers_addtime = nursing_workers_addtime;
    }

    public void setNursing_workers_status(int nursing_workers_status) {
        this.nursing_workers_status = nursing_workers_status;
    }

    public void setNursing_workers_province(String nursing_workers_province) {
        this.nursing_workers_province = nursing_workers_province;
    }

    public void setNursing_workers_city(String nursing_workers_city) {
        this.nursing_workers_city = nursing_workers_city;
    }

    public void setNursing_workers_town(String nursing_workers_town) {
        this.nursing_workers_town = nursing_workers_town;
    }

    public void setNursing_workers_relation(int nursing_workers_relation) {
        this.nursing_workers_relation = nursing_workers_relation;
    }

    public void setNr_id(int nr_id) {
        this.nr_id = nr_id;
    }

    public void setNr_name(String nr_name) {
        // Last accessor; nr_name is stored as given, and null is accepted.
        this.nr_name = nr_name;
    }
}
