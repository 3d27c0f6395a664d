/*
 * Holds a member's profile as one flat record: identity and contact strings, location and group
 * codes, counters, timestamps and credential-related values, each reached through its own getter
 * and setter. It implements Serializable, so the whole record, every field included, can go
 * through Java serialization, for example ObjectOutputStream or a Bundle extra. No
 * serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and previously serialized copies then fail to load with
 * InvalidClassException.
 */
package com.bramemex.bean.wode;

import java.io.Serializable;

public class MineBean implements Serializable {

    private int member_list_id;//会员id
    private String member_list_username;//会员账号
    private String member_list_headpic;//头像
    /**
     * This and the other uncommented int codes down to member_list_end default to 0 when unset.
     * The class gives them no meaning, so their values should be treated as opaque here.
     */
    private int member_list_groupid;
    private String member_list_nickname;//昵称
    private int member_list_sex;//性别
    /**
     * city, town and province are three separate ints, and nothing here checks that they belong
     * together.
     */
    private int member_list_city;
    private int member_list_town;
    private int member_list_province;
    private String member_list_tel;//手机号
    private int member_list_number;
    private int member_list_open;
    private int member_list_start;
    private int member_list_end;
    private String member_list_pwd;//会员密码
    private String member_list_salt;//密码盐
    /**
     * addtime and last_login_time are plain ints that the class stores without any conversion.
     * Interpreting them as times is left to the caller.
     */
    private int member_list_addtime;//注册时间
    /**
     * member_list_from and member_list_paypwd are typed Object. Whatever is stored in them must
     * itself be Serializable, or writing the bean throws NotSerializableException, and readers
     * must check the runtime type before casting.
     */
    private Object member_list_from;//注册来源
    private Object member_list_paypwd;//会员支付密码
    /**
     * member_hospital_id and hospital_id further down are two independent ints, and neither setter
     * updates the other.
     */
    private int member_hospital_id;//会员绑定的医院id
    /**
     * frozen_amount and score are ints while coin is a String, so combining these values requires
     * parsing coin first.
     */
    private int frozen_amount;//冻结余额
    private String member_list_email;//会员邮箱
    private String signature;//会员签名
    private int member_list_nursingid;//关联的护工id
    private int score;//积分
    private int last_login_time;//上次登录时间
    private String last_login_ip;//上次登录ip
    private int error_count;//错误的次数
    /**
     * call_me and call_me1 are two separate String fields with no link between them in this class.
     */
    private String call_me;
    private String birthday;//出生日期
    private String call_me1;
    private int hospital_id;//医院id
    private String coin;//金币
    private int member_role_id;//会员等级
    private String user_activation_key;//激活标识
    private int user_status;//会员状态
    private String name;//真实姓名
    /**
     * member_list_age starts at 0, so an age of 0 and an age that was never set look the same to
     * readers.
     */
    private int member_list_age;
    private String member_list_card;
    private String member_list_place;
    private int member_list_card_type;

    public int getMember_list_age() {
        return member_list_age;
    }

    public void setMember_list_age(int member_list_age) {
        this.member_list_age = member_list_age;
    }

    public String getMember_list_card() {
        return member_list_card;
    }

    public void setMember_list_card(String member_list_card) {
        this.member_list_card = member_list_card;
    }

    public String getMember_list_place() {
        return member_list_place;
    }

    public void setMember_list_place(String member_list_place) {
        this.member_list_place = member_list_place;
    }

    public int getMember_list_card_type() {
        return member_list_card_type;
    }

    public void setMember_list_card_type(int member_list_card_type) {
        this.member_list_card_type = member_list_card_type;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCall_me() {
        return call_me;
    }

    public String getCall_me1() {
        return call_me1;
    }

    public String getCoin() {
        return coin;
    }

    public int getError_count() {
        return error_count;
    }

    public int getFrozen_amount() {
        return frozen_amount;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public String getLast_login_ip() {
        return last_login_ip;
    }

    public int getLast_login_time() {
        return last_login_time;
    }

    public int getMember_hospital_id() {
        return member_hospital_id;
    }

    public int getMember_list_addtime() {
        return member_list_addtime;
    }

    public int getMember_list_city() {
        return member_list_city;
    }

    public String getMember_list_email() {
        return member_list_email;
    }

    public int getMember_list_end() {
        return member_list_end;
    }

    /**
     * Returns the stored object uncast, possibly null. Callers need an instanceof check before
     * treating it as a specific type.
     */
    public Object getMember_list_from() {
        return member_list_from;
    }

    public int getMember_list_groupid() {
        return member_list_groupid;
    }

    public String getMember_list_headpic() {
        return member_list_headpic;
    }

    public int getMember_list_id() {
        return member_list_id;
    }

    public String getMember_list_nickname() {
        return member_list_nickname;
    }

    public int getMember_list_number() {
        return member_list_number;
    }

    public int getMember_list_nursingid() {
        return member_list_nursingid;
    }

    public int getMember_list_open() {
        return member_list_open;
    }

    /**
     * Like getMember_list_from, this returns an uncast Object that may be null.
     */
    public Object getMember_list_paypwd() {
        return member_list_paypwd;
    }

    public int getMember_list_province() {
        return member_list_province;
    }

    public String getMember_list_pwd() {
        return member_list_pwd;
    }

    public String getMember_list_salt() {
        return member_list_salt;
    }

    public int getMember_list_sex() {
        return member_list_sex;
    }

    public int getMember_list_start() {
        return member_list_start;
    }

    public String getMember_list_tel() {
        return member_list_tel;
    }

    public int getMember_list_town() {
        return member_list_town;
    }

    public String getMember_list_username() {
        return member_list_username;
    }

    public int getMember_role_id() {
        return member_role_id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getSignature() {
        return signature;
    }

    public String getUser_activation_key() {
        return user_activation_key;
    }

    public int getUser_status() {
        return user_status;
    }

    /**
     * The birthday is kept as a String. No date parsing or validation happens here, so any format
     * stored is returned unchanged.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCall_me(String call_me) {
        this.call_me = call_me;
    }

    public void setCall_me1(String call_me1) {
        this.call_me1 = call_me1;
    }

    /**
     * Takes coin as text with no format check. A non-numeric value is stored as given and only
     * fails later, when a caller parses it.
     */
    public void setCoin(String coin) {
        this.coin = coin;
    }

    /**
     * Stores the count unchanged. No method here increments or resets error_count, so any counting
     * happens in the caller.
     */
    public void setError_count(int error_count) {
        this.error_count = error_count;
    }

    public void setFrozen_amount(int frozen_amount) {
        this.frozen_amount = frozen_amount;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public void setLast_login_ip(String last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public void setLast_login_time(int last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setMember_hospital_id(int member_hospital_id) {
        this.member_hospital_id = member_hospital_id;
    }

    public void setMember_list_addtime(int member_list_addtime) {
        this.member_list_addtime = member_list_addtime;
    }

    public void setMember_list_city(int member_list_city) {
        this.member_list_city = member_list_city;
    }

    public void setMember_list_email(String member_list_email) {
        this.member_list_email = member_list_email;
    }

    public void setMember_list_end(int member_list_end) {
        this.member_list_end = member_list_end;
    }

    /**
     * Any value stored here travels with the bean through serialization, so it must be
     * Serializable.
     */
    public void setMember_list_from(Object member_list_from) {
        this.member_list_from = member_list_from;
    }

    public void setMember_list_groupid(int member_list_groupid) {
        this.member_list_groupid = member_list_groupid;
    }

    public void setMember_list_headpic(String member_list_headpic) {
        this.member_list_headpic = member_list_headpic;
    }

    public void setMember_list_id(int member_list_id) {
        this.member_list_id = member_list_id;
    }

    public void setMember_list_nickname(String member_list_nickname) {
        this.member_list_nickname = member_list_nickname;
    }

    public void setMember_list_number(int member_list_number) {
        this.member_list_number = member_list_number;
    }

    public void setMember_list_nursingid(int member_list_nursingid) {
        this.member_list_nursingid = member_list_nursingid;
    }

    public void setMember_list_open(int member_list_open) {
        this.member_list_open = member_list_open;
    }

    /**
     * As with member_list_from, the stored value must be Serializable for the bean to serialize,
     * and it is returned as a plain Object.
     */
    public void setMember_list_paypwd(Object member_list_paypwd) {
        this.member_list_paypwd = member_list_paypwd;
    }

    public void setMember_list_province(int member_list_province) {
        this.member_list_province = member_list_province;
    }

    public void setMember_list_pwd(String member_list_pwd) {
        this.member_list_pwd = member_list_pwd;
    }

    public void setMember_list_salt(String member_list_salt) {
        this.member_list_salt = member_list_salt;
    }

    public void setMember_list_sex(int member_list_sex) {
        this.member_list_sex = member_list_sex;
    }

    public void setMember_list_start(int member_list_start) {
        this.member_list_start = member_list_start;
    }

    public void setMember_list_tel(String member_list_tel) {
        this.member_list_tel = member_list_tel;
    }

    public void setMember_list_town(int member_list_town) {
        this.member_list_town = member_list_town;
    }

    public void setMember_list_username(String member_list_username) {
        this.member_list_username = member_list_username;
    }

    public void setMember_role_id(int member_role_id) {
        this.member_role_id = member_role_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUser_activation_key(String user_activation_key) {
        this.user_activation_key = user_activation_key;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

}
