/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the mine tab (settings, registrations, collections, profile, addresses, reports).
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class MineEndpoints {
    private static final int PAGE_SIZE = 10;

    private MineEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("member/member_logout", true, r -> deregister(s, r));
        s.route("member/my_appointment", true, r -> own(s, r, "appointments").stream()
                .sorted(Comparator.comparingLong((JSONObject a) -> a.getLongValue("appointment_time")).reversed())
                .map(a -> appointment(s, a)).collect(Collectors.toList()));
        s.route("member/appointment_infomation", true, r -> appointment(s, ownRow(s, r, "appointments", "appointment_id", "appointment_id")));
        s.route("member/cancel_appointment", true, r -> cancel(s, r));
        s.route("member/my_doctor", true, r -> own(s, r, "appointments").stream()
                .map(a -> a.getIntValue("doctor_id")).filter(id -> id > 0).distinct()
                .map(id -> s.doctor(s.find("doctors", "doctor_id", id))).collect(Collectors.toList()));
        s.route("member/collect_list", true, r -> collected(s, r));
        s.route("member/userinfo", false, r -> saveProfile(s, r));
        s.route("member/personal_data", true, r -> savePersonalData(r));
        s.route("member/my_address_list", true, r -> addresses(s, r));
        s.route("member/edit_address", true, r -> ownRow(s, r, "addresses", "id", "id"));
        s.route("member/update_address", true, r -> saveAddress(s, r));
        s.route("member/address_delete", true, r -> deleteAddress(s, r));
        s.route("member/patients_add_information", true, r -> addPatientDay(s, r));
        s.route("member/nucleic_acid_report", true, r -> report(s, r));
    }

    private static int uid(BackendServer.Req r) {
        return r.user.getIntValue("member_list_id");
    }

    private static List<JSONObject> own(BackendServer s, BackendServer.Req r, String table) {
        return s.rows(table).filter(o -> o.getIntValue("uid") == uid(r)).collect(Collectors.toList());
    }

    /** The user's own row whose key equals the request field, or a refusal. */
    private static JSONObject ownRow(BackendServer s, BackendServer.Req r, String table, String key, String field) {
        return own(s, r, table).stream().filter(o -> o.getIntValue(key) == r.num(field)).findFirst()
                .orElseThrow(() -> new BackendServer.Refusal("记录不存在"));
    }

    /** The account and every row of it in the store are deleted; its token no longer finds a user. */
    private static Object deregister(BackendServer s, BackendServer.Req r) {
        int uid = uid(r);
        s.db.getJSONArray("users").remove(r.user);
        for (Object table : s.db.values()) {
            if (table instanceof JSONArray) {
                ((JSONArray) table).removeIf(o -> o instanceof JSONObject && ((JSONObject) o).containsKey("uid")
                        && ((JSONObject) o).getIntValue("uid") == uid);
            }
        }
        r.msg = "账户已注销";
        return null;
    }

    /** MineRegistrationBean: the row, its department as cate (and hospitalcate_type) and its doctor. */
    private static JSONObject appointment(BackendServer s, JSONObject a) {
        JSONObject out = BackendServer.pick(a, a.keySet().stream().filter(k -> !k.equals("uid")).toArray(String[]::new));
        JSONObject cate = s.find("departments", "hospitalcate_id", a.getIntValue("appointment_cate"));
        if (cate != null) {
            out.putIfAbsent("cate", cate);
            out.putIfAbsent("hospitalcate_type", cate.getString("hospitalcate_name"));
        }
        if (a.getIntValue("doctor_id") > 0 && !a.containsKey("doctor")) {
            out.put("doctor", s.doctor(s.find("doctors", "doctor_id", a.getIntValue("doctor_id"))));
        }
        return out;
    }

    /** Only an open booking (status 1) can be cancelled; it becomes 0. */
    private static Object cancel(BackendServer s, BackendServer.Req r) {
        JSONObject a = ownRow(s, r, "appointments", "appointment_id", "appointment_id");
        if (a.getIntValue("appointment_status") != 1) {
            throw new BackendServer.Refusal("该预约不能取消");
        }
        a.put("appointment_status", 0);
        r.msg = "取消成功";
        return null;
    }

    /** Type 1: ArticleBean rows; type 2: DoctorBean rows. Newest collect first, 10 a page. */
    private static Object collected(BackendServer s, BackendServer.Req r) {
        int type = r.num("type");
        return own(s, r, "collects").stream().filter(c -> c.getIntValue("type") == type)
                .sorted(Comparator.comparingInt((JSONObject c) -> c.getIntValue("time")).reversed())
                .skip((long) (Math.max(r.num("page"), 1) - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(c -> type == 2 ? collectedDoctor(s, c.getIntValue("id")) : collectedArticle(s, c.getIntValue("id")))
                .collect(Collectors.toList());
    }

    private static JSONObject collectedDoctor(BackendServer s, int id) {
        JSONObject doctor = s.doctor(s.find("doctors", "doctor_id", id));
        doctor.put("collect_status", 1);
        return doctor;
    }

    private static JSONObject collectedArticle(BackendServer s, int id) {
        JSONObject a = s.find("articles", "n_id", id);
        JSONObject out = BackendServer.pick(a, "n_id", "news_title", "news_img");
        JSONObject d = s.find("doctors", "doctor_id", a.getIntValue("doctor_id"));
        out.put("article_doctor", d == null ? new JSONObject() : BackendServer.pick(s.doctor(d), "doctor_name", "doctor_title", "hospitalcate"));
        return out;
    }

    /** member/userinfo takes the uid alone (no token), as the app sends it. */
    private static Object saveProfile(BackendServer s, BackendServer.Req r) {
        JSONObject user = s.find("users", "member_list_id", r.num("uid"));
        if (user == null) {
            throw new BackendServer.Refusal("用户不存在");
        }
        for (String key : new String[]{"member_list_headpic", "member_list_nickname", "birthday", "signature", "name"}) {
            user.put(key, r.str(key));
        }
        user.put("member_list_sex", r.num("member_list_sex"));
        r.msg = "保存成功";
        return null;
    }

    private static Object savePersonalData(BackendServer.Req r) {
        for (String key : new String[]{"member_list_headpic", "member_list_nickname", "member_list_card", "member_list_place"}) {
            r.user.put(key, r.str(key));
        }
        for (String key : new String[]{"member_list_sex", "member_list_age", "member_list_card_type"}) {
            r.user.put(key, r.num(key));
        }
        r.msg = "保存成功";
        return null;
    }

    /** ReceiverAddressBean rows, the default first; none answers status "2". */
    private static Object addresses(BackendServer s, BackendServer.Req r) {
        List<JSONObject> list = own(s, r, "addresses").stream()
                .sorted(Comparator.comparingInt((JSONObject a) -> a.getIntValue("status")).reversed()
                        .thenComparing(Comparator.comparingInt((JSONObject a) -> a.getIntValue("id")).reversed()))
                .collect(Collectors.toList());
        if (list.isEmpty()) {
            r.status = "2";
            r.msg = "暂无收货地址";
        }
        return list;
    }

    /** id 0 adds an address, another id edits the user's own; status 1 makes it the only default. */
    private static Object saveAddress(BackendServer s, BackendServer.Req r) {
        if (r.str("name").isEmpty() || r.str("tel").isEmpty() || r.str("address").isEmpty()) {
            throw new BackendServer.Refusal("请填写完整的收货信息");
        }
        JSONObject row;
        if (r.num("id") == 0) {
            row = new JSONObject(true);
            row.put("id", s.rows("addresses").mapToInt(a -> a.getIntValue("id")).max().orElse(0) + 1);
            row.put("uid", uid(r));
            s.db.getJSONArray("addresses").add(row);
        } else {
            row = ownRow(s, r, "addresses", "id", "id");
        }
        if (r.num("status") == 1) {
            own(s, r, "addresses").forEach(a -> a.put("status", 0));
        }
        row.put("name", r.str("name"));
        row.put("tel", r.str("tel"));
        row.put("address", r.str("address"));
        row.put("status", r.num("status"));
        String[][] levels = {{"province_id", "province"}, {"city_id", "city"}, {"county_id", "county"}};
        for (String[] level : levels) {
            JSONObject region = s.find("regions", "id", r.num(level[0]));
            if (region == null) {
                throw new BackendServer.Refusal("请选择所在地区");
            }
            row.put(level[0], r.num(level[0]));
            row.put(level[1], region.getString("name"));
        }
        r.msg = "保存成功";
        return row;
    }

    private static Object deleteAddress(BackendServer s, BackendServer.Req r) {
        s.db.getJSONArray("addresses").remove(ownRow(s, r, "addresses", "id", "id"));
        r.msg = "删除成功";
        return null;
    }

    /** One day's record of a patient (PatientStatusBean's fields). */
    private static Object addPatientDay(BackendServer s, BackendServer.Req r) {
        JSONObject row = new JSONObject(true);
        row.put("patient_day_id", s.rows("patient_days").mapToInt(a -> a.getIntValue("patient_day_id")).max().orElse(0) + 1);
        row.put("uid", uid(r));
        row.put("patient_day_user", r.num("patient_user_id"));
        row.put("patient_day_time", BackendServer.now());
        for (String key : new String[]{"patient_day_morning", "patient_day_night", "patient_day_eat",
                "patient_day_blood_pressure", "patient_day_blood_tan", "patient_day_mood", "patient_day_soprt"}) {
            row.put(key, r.str(key));
        }
        s.db.getJSONArray("patient_days").add(row);
        r.msg = "提交成功";
        return row;
    }

    /** NucleicAcidTestReportBean: the newest report whose id card number or phone is the search text. */
    private static Object report(BackendServer s, BackendServer.Req r) {
        String search = r.str("search");
        return s.newest("reports", "addtime")
                .filter(o -> !search.isEmpty() && (search.equals(o.getString("idcard")) || search.equals(o.getString("phone"))))
                .findFirst().orElseThrow(() -> new BackendServer.Refusal("未查询到报告"));
    }
}
