/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the registration tab (department days, booking, patients, rules), product comments and the cart.
 * Tables: "outpatients" (a department's clinics), "schedules" (a clinic's slots, "day" counted from
 * today, with the number still bookable), "patients" and "appointments" (per uid), "products",
 * "product_comments" and "carts" (per uid).
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Serves department days, clinic slots, patients, appointments, product comments and the cart from
 * BackendServer's JSON tables. A slot's "day" is an offset from today: days() reports the offsets
 * 0 to 6 on which any clinic of the department has a slot, as numbers d + 1, and clinics()
 * subtracts one from the requested number to get the offset back. slot() builds the shared slot
 * view with its date, weekday and the epoch second of that day's start. confirm() needs one of the
 * caller's own patients and a slot with scheduling_number above 0, then decrements that number and
 * stores an appointment whose id is the current maximum plus one.
 */
final class RegistrationEndpoints {
    private static final int DAYS = 7;
    private static final int COMMENTS_PAGE = 5;

    private RegistrationEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("hospital/cate_info_list", true, r -> days(s, r));
        s.route("hospital/cate_info_list_ios", true, r -> clinics(s, r));
        s.route("hospital/hospitalcate_infomation", true, r -> department(s, r));
        s.route("hospital/have_appointment", true, r -> s.rows("schedules")
                .filter(slot -> slot.getIntValue("outpatient_id") == r.num("outpatient_id"))
                .sorted(Comparator.comparingInt(slot -> slot.getIntValue("day") * 10 + slot.getIntValue("scheduling_time_type")))
                .map(slot -> slot(s, slot)).collect(Collectors.toList()));
        s.route("member/hospital_patient_list", true, r -> s.rows("patients")
                .filter(p -> p.getIntValue("uid") == uid(r)).map(RegistrationEndpoints::patient)
                .collect(Collectors.toList()));
        s.route("member/hospital_patient_add", true, r -> savePatient(s, r, new JSONObject(true)));
        s.route("member/hospital_patient_edit", true, r -> savePatient(s, r, ownPatient(s, r)));
        s.route("member/hospital_patient_del", true, r -> {
            s.db.getJSONArray("patients").remove(ownPatient(s, r));
            r.msg = "删除成功";
            return null;
        });
        s.route("member/confirm_appointment", true, r -> confirm(s, r));
        s.route("product/comments_list", true, r -> comments(s, r));
        s.route("product/cart_list", true, r -> s.rows("carts").filter(c -> c.getIntValue("uid") == uid(r))
                .map(c -> {
                    JSONObject product = s.find("products", "pro_id", c.getIntValue("pro_id"));
                    JSONObject out = BackendServer.pick(c, "carts_id", "carts_num");
                    out.put("carts_product_price", product.getString("pro_price"));
                    out.putAll(BackendServer.pick(product, "pro_name", "pro_pic", "pro_description"));
                    return out;
                }).collect(Collectors.toList()));
        s.route("product/cart_del", true, r -> {
            List<String> ids = Arrays.asList(r.str("carts_id").split(","));
            s.db.getJSONArray("carts").removeIf(c -> ((JSONObject) c).getIntValue("uid") == uid(r)
                    && ids.contains(((JSONObject) c).getString("carts_id")));
            r.msg = "删除成功";
            return null;
        });
    }

    private static int uid(BackendServer.Req r) {
        return r.user.getIntValue("member_list_id");
    }

    private static LocalDate day(int offset) {
        return LocalDate.now().plusDays(offset);
    }

    private static String week(LocalDate day) {
        return day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA);
    }

    private static List<JSONObject> clinicSlots(BackendServer s, JSONObject clinic, int day) {
        return s.rows("schedules").filter(slot -> slot.getIntValue("outpatient_id") == clinic.getIntValue("outpatient_id")
                && (day < 0 || slot.getIntValue("day") == day)).collect(Collectors.toList());
    }

    /** SubscribeListBean per day of the coming week on which a clinic of the department has slots; numnber picks the day. */
    private static Object days(BackendServer s, BackendServer.Req r) {
        List<JSONObject> clinics = s.rows("outpatients")
                .filter(c -> c.getIntValue("hospitalcate_id") == r.num("hospitalcate_id")).collect(Collectors.toList());
        return IntStream.range(0, DAYS).filter(d -> clinics.stream().anyMatch(c -> !clinicSlots(s, c, d).isEmpty()))
                .mapToObj(d -> {
                    JSONObject out = new JSONObject(true);
                    out.put("numnber", d + 1);
                    out.put("time_week", week(day(d)));
                    out.put("time_date", day(d).format(DateTimeFormatter.ofPattern("MM-dd")));
                    return out;
                }).collect(Collectors.toList());
    }

    /** SchedulingListBean: the department's clinics with their slots on day number (1 = today). */
    private static Object clinics(BackendServer s, BackendServer.Req r) {
        int day = r.num("number") - 1;
        return s.rows("outpatients").filter(c -> c.getIntValue("hospitalcate_id") == r.num("hospitalcate_id"))
                .filter(c -> !clinicSlots(s, c, day).isEmpty())
                .map(c -> {
                    JSONObject out = BackendServer.pick(c, c.keySet().toArray(new String[0]));
                    out.put("list", clinicSlots(s, c, day).stream().map(slot -> slot(s, slot)).collect(Collectors.toList()));
                    return out;
                }).collect(Collectors.toList());
    }

    /** ReservationRegistrationBean of a "schedules" row, with its clinic as cate (doctor slots carry a doctor_id). */
    static JSONObject slot(BackendServer s, JSONObject slot) {
        JSONObject clinic = s.find("outpatients", "outpatient_id", slot.getIntValue("outpatient_id"));
        LocalDate day = day(slot.getIntValue("day"));
        int number = slot.getIntValue("scheduling_number");
        JSONObject out = BackendServer.pick(slot, "scheduling_id", "scheduling_time_type", "scheduling_number", "scheduling_price");
        out.put("scheduling_hospital_cate", clinic.getIntValue("hospitalcate_id"));
        out.put("scheduling_time", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        out.put("scheduling_status", 1);
        out.put("week_day", week(day));
        out.put("time_type", slot.getIntValue("scheduling_time_type") == 1 ? "上午" : "下午");
        out.put("year_time", day.toString());
        out.put("scheduling_status_type", number > 0 ? "预约挂号" : "已约满");
        out.put("cate", cate(s, clinic));
        return out;
    }

    private static JSONObject cate(BackendServer s, JSONObject clinic) {
        JSONObject cate = BackendServer.pick(clinic, "hospitalcate_id", "hospitalcate_name", "hospitalcate_img",
                "hospitalcate_type", "hospitalcate_introduce");
        cate.put("hospitalcate_status", 1);
        cate.put("hospitalcate_hot", s.find("departments", "hospitalcate_id", clinic.getIntValue("hospitalcate_id"))
                .getIntValue("hospitalcate_hot"));
        return cate;
    }

    /** DepartmentIntroductionBean. */
    private static Object department(BackendServer s, BackendServer.Req r) {
        JSONObject department = s.find("departments", "hospitalcate_id", r.num("hospitalcate_id"));
        if (department == null) {
            throw new BackendServer.Refusal("科室不存在");
        }
        JSONObject out = BackendServer.pick(department, "hospitalcate_id", "hospitalcate_name", "hospitalcate_img",
                "hospitalcate_introduce", "hospitalcate_hot");
        out.put("hospitalcate_status", 1);
        out.put("pro_allpic", department.containsKey("pro_allpic") ? department.getJSONArray("pro_allpic")
                : new JSONArray(Arrays.asList(department.getString("hospitalcate_img"))));
        return out;
    }

    /** PatientInformationBean: the row, with the age read from a mainland ID number's birth year. */
    private static JSONObject patient(JSONObject row) {
        JSONObject out = BackendServer.pick(row, row.keySet().toArray(new String[0]));
        String card = row.getString("card_number");
        out.put("age", row.getIntValue("card_type") == 1 && card.matches("\\d{17}[\\dXx]")
                ? LocalDate.now().getYear() - Integer.parseInt(card.substring(6, 10)) : 0);
        return out;
    }

    private static JSONObject ownPatient(BackendServer s, BackendServer.Req r) {
        JSONObject patient = s.find("patients", "id", r.num("id"));
        if (patient == null || patient.getIntValue("uid") != uid(r)) {
            throw new BackendServer.Refusal("就诊人不存在");
        }
        return patient;
    }

    private static Object savePatient(BackendServer s, BackendServer.Req r, JSONObject patient) {
        if (r.str("name").isEmpty() || r.str("tel").isEmpty() || r.str("card_number").isEmpty()) {
            throw new BackendServer.Refusal("请完整填写信息");
        }
        if (!patient.containsKey("id")) {
            patient.put("id", s.rows("patients").mapToInt(p -> p.getIntValue("id")).max().orElse(0) + 1);
            patient.put("uid", uid(r));
            s.db.getJSONArray("patients").add(patient);
        }
        for (String key : new String[]{"name", "tel", "card_number", "social_security_number"}) {
            patient.put(key, r.str(key));
        }
        patient.put("sex", r.num("sex"));
        patient.put("card_type", r.num("card_type"));
        r.msg = "保存成功";
        return null;
    }

    /** Books a slot for one of the user's patients: the slot's number goes down, a full slot is refused. */
    private static Object confirm(BackendServer s, BackendServer.Req r) {
        JSONObject patient = ownPatient(s, r);
        JSONObject slot = s.find("schedules", "scheduling_id", r.num("scheduling_id"));
        if (slot == null) {
            throw new BackendServer.Refusal("号源不存在");
        }
        if (slot.getIntValue("scheduling_number") <= 0) {
            throw new BackendServer.Refusal("该号源已约满");
        }
        slot.put("scheduling_number", slot.getIntValue("scheduling_number") - 1);
        JSONObject bean = slot(s, slot);
        JSONObject row = new JSONObject(true);
        row.put("appointment_id", s.rows("appointments").mapToInt(a -> a.getIntValue("appointment_id")).max().orElse(0) + 1);
        row.put("uid", uid(r));
        row.put("scheduling_id", slot.getIntValue("scheduling_id"));
        row.put("appointment_status", 1);
        row.put("appointment_user", uid(r));
        row.put("appointment_patient", patient.getIntValue("id"));
        row.put("name", patient.getString("name"));
        row.put("appointment_family_phone", r.str("appointment_family_phone"));
        row.put("appointment_type", r.num("appointment_type"));
        row.put("appointment_form", r.num("appointment_form"));
        row.put("appointment_free", r.num("appointment_free"));
        row.put("appointment_cate", bean.getIntValue("scheduling_hospital_cate"));
        row.put("appointment_time", bean.getLongValue("scheduling_time"));
        row.put("appointment_time_week", bean.getString("week_day"));
        row.put("appointment_time_type", slot.getIntValue("scheduling_time_type"));
        row.put("appointment_price", slot.getString("scheduling_price"));
        row.put("year_time", bean.getString("year_time"));
        row.put("time_type", bean.getString("time_type"));
        row.put("hospitalcate_type", bean.getJSONObject("cate").getString("hospitalcate_type"));
        row.put("cate", bean.getJSONObject("cate"));
        row.put("doctor_id", slot.getIntValue("doctor_id"));
        if (slot.getIntValue("doctor_id") > 0) {
            row.put("doctor", s.doctor(s.find("doctors", "doctor_id", slot.getIntValue("doctor_id"))));
        }
        s.db.getJSONArray("appointments").add(row);
        r.msg = "预约成功";
        return null;
    }

    /** ProductCommentBean: one page of a product's comments, newest first, with each writer's name and avatar. */
    private static Object comments(BackendServer s, BackendServer.Req r) {
        int page = Math.max(r.num("p"), 1);
        JSONObject product = s.find("products", "pro_id", r.str("product_id"));
        JSONObject out = new JSONObject(true);
        out.put("is_self", 0);
        out.put("is_collection", new JSONArray());
        out.put("list", s.newest("product_comments", "createtime")
                .filter(c -> c.getString("product_id").equals(r.str("product_id")))
                .skip((long) (page - 1) * COMMENTS_PAGE).limit(COMMENTS_PAGE)
                .map(c -> {
                    JSONObject user = s.find("users", "member_list_id", c.getIntValue("uid"));
                    JSONObject item = BackendServer.pick(c, "c_id", "uid", "createtime", "c_content", "c_star_rank");
                    item.put("t_id", c.getIntValue("product_id"));
                    item.put("t_name", product == null ? "" : product.getString("pro_name"));
                    item.put("create_time", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                            .format(Instant.ofEpochSecond(c.getLongValue("createtime"))));
                    item.put("full_name", user.getString("member_list_nickname"));
                    item.put("headpic", user.getString("member_list_headpic"));
                    item.put("c_content_img", c.getJSONArray("c_content_img").stream()
                            .map(img -> s.baseUrl() + ((String) img).substring(1)).collect(Collectors.toList()));
                    return item;
                }).collect(Collectors.toList()));
        return out;
    }
}
