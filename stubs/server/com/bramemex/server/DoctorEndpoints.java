/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the home tab's doctor screens (find, search, lists, profiles, phone clinic).
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class DoctorEndpoints {
    private static final int PAGE_SIZE = 6;

    private DoctorEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("nursing_workers/find_doctor", false, r -> findDoctor(s));
        s.route("nursing_workers/disease_list", false, r -> diseaseList(s, r));
        s.route("nursing_workers/doctor_list", false, r -> doctorList(s, r));
        s.route("nursing_workers/doctor_info", false, r -> doctorInfo(s, r));
        s.route("member/index_search_list", true, r -> searchHistory(s, r));
        s.route("member/index_search_del", true, r -> {
            int uid = r.user.getIntValue("member_list_id");
            s.db.getJSONArray("search_history").removeIf(h -> ((JSONObject) h).getIntValue("uid") == uid);
            r.msg = "已清空";
            return null;
        });
        s.route("index/doctor_department_list", false, r -> s.rows("phone_clinics").map(c -> {
            JSONObject dept = s.find("departments", "hospitalcate_id", c.getIntValue("hospitalcate_id"));
            JSONObject out = BackendServer.pick(c, "hospitalcate_id", "english_name", "doctor_id");
            out.put("name", dept.getString("hospitalcate_name"));
            out.put("img", dept.getString("hospitalcate_img"));
            return out;
        }).collect(Collectors.toList()));
        s.route("index/doctor_department_info", false, r -> {
            JSONObject out = s.doctor(doctorRow(s, r));
            out.put("cate", out.getString("hospitalcate"));
            return out;
        });
        s.route("index/doctor_subscribe", true, r -> store(s, r, "doctor_subscribes", "预约成功",
                "doctor_id", "subscribe_name", "subscribe_telphone", "subscribe_introduce"));
        s.route("member/message", true, r -> store(s, r, "leave_messages", "留言成功", "information", "contact"));
    }

    /** FindDoctorBean: the common diseases and, per top department, its sub-departments. */
    private static Object findDoctor(BackendServer s) {
        JSONObject out = new JSONObject(true);
        out.put("disease", s.rows("diseases").filter(d -> d.getIntValue("disease_type") == 1)
                .map(d -> BackendServer.pick(d, "disease_id", "disease_name")).collect(Collectors.toList()));
        out.put("cate", s.rows("departments").filter(d -> d.getIntValue("parent_id") == 0).map(top -> {
            JSONObject cate = new JSONObject(true);
            cate.put("name", top.getString("hospitalcate_name"));
            cate.put("second", s.rows("departments").filter(d -> d.getIntValue("parent_id") == top.getIntValue("hospitalcate_id"))
                    .map(DoctorEndpoints::department).collect(Collectors.toList()));
            return cate;
        }).collect(Collectors.toList()));
        return out;
    }

    /** MoreDiseasesBean: the top departments, and the diseases under hospitalcate_id (all for 0). */
    private static Object diseaseList(BackendServer s, BackendServer.Req r) {
        int cate = r.num("hospitalcate_id");
        JSONObject out = new JSONObject(true);
        out.put("hospitalcate", s.rows("departments").filter(d -> d.getIntValue("parent_id") == 0)
                .map(d -> BackendServer.pick(d, "hospitalcate_id", "hospitalcate_name")).collect(Collectors.toList()));
        out.put("disease", s.rows("diseases").filter(d -> cate == 0 || under(s, d.getIntValue("hospitalcate_id"), cate))
                .map(d -> BackendServer.pick(d, "disease_id", "disease_name", "disease_type", "disease_status"))
                .collect(Collectors.toList()));
        return out;
    }

    /**
     * DoctorListBean: one page of the doctors matching every filter sent (department or its
     * sub-departments, title, disease, search text), the departments and titles to filter by.
     * A search is recorded in the caller's history.
     */
    private static Object doctorList(BackendServer s, BackendServer.Req r) {
        int cate = r.num("hospitalcate_id");
        String title = r.str("doctor_title");
        int diseaseId = r.num("disease_id");
        String search = r.str("search");
        JSONObject disease = s.find("diseases", "disease_id", diseaseId);
        Predicate<JSONObject> match = d -> (cate == 0 || under(s, d.getIntValue("doctor_hospital_cate"), cate))
                && (title.isEmpty() || title.equals(d.getString("doctor_title")))
                && (diseaseId == 0 || disease != null && disease.getIntValue("hospitalcate_id") == d.getIntValue("doctor_hospital_cate"));
        int uid = uid(s, r);
        int page = Math.max(r.num("page"), 1);
        JSONObject out = new JSONObject(true);
        out.put("cate_list", s.rows("departments").filter(d -> d.getIntValue("parent_id") != 0)
                .map(DoctorEndpoints::department).collect(Collectors.toList()));
        out.put("data", s.rows("doctors").map(s::doctor).filter(match)
                .filter(d -> search.isEmpty() || (d.getString("doctor_name") + d.getString("hospitalcate") + d.getString("hospital")
                        + d.getString("doctor_introduce") + d.getString("doctor_information")).contains(search))
                .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .peek(d -> d.put("collect_status", collectStatus(s, uid, d.getIntValue("doctor_id"))))
                .collect(Collectors.toList()));
        Set<String> titles = new LinkedHashSet<>();
        s.rows("doctors").forEach(d -> titles.add(d.getString("doctor_title")));
        out.put("doctor_title", titles.stream().map(t -> {
            JSONObject item = new JSONObject(true);
            item.put("doctor_title", t);
            return item;
        }).collect(Collectors.toList()));
        if (!search.isEmpty() && uid != 0) {
            s.db.getJSONArray("search_history").removeIf(h -> ((JSONObject) h).getIntValue("uid") == uid
                    && search.equals(((JSONObject) h).getString("search_keyword")));
            JSONObject row = new JSONObject(true);
            row.put("uid", uid);
            row.put("search_keyword", search);
            row.put("time", BackendServer.now());
            s.db.getJSONArray("search_history").add(row);
        }
        return out;
    }

    /** DoctorDetailsBean: the doctor with its collect state and scores, its hospital's notices, today's and tomorrow's schedule. */
    private static Object doctorInfo(BackendServer s, BackendServer.Req r) {
        JSONObject row = doctorRow(s, r);
        int id = row.getIntValue("doctor_id");
        JSONObject doctor = s.doctor(row);
        doctor.putAll(s.find("doctor_scores", "doctor_id", id));
        doctor.put("collect_status", collectStatus(s, uid(s, r), id));
        JSONObject notice = s.find("hospital_notices", "hospital_id", row.getIntValue("doctor_hospital"));
        JSONObject out = new JSONObject(true);
        out.put("data", doctor);
        out.put("hospital_notice", notice.getString("hospital_notice"));
        out.put("hospital_visit", notice.getString("hospital_visit"));
        out.put("today_scheduling", schedule(s, row, 0));
        out.put("tomorrow_scheduling", schedule(s, row, 1));
        return out;
    }

    /** ReservationRegistrationBean rows of the doctor's schedule, day 0 today or 1 tomorrow. */
    private static List<JSONObject> schedule(BackendServer s, JSONObject doctor, int day) {
        LocalDate date = LocalDate.now().plusDays(day);
        JSONObject cate = department(s.find("departments", "hospitalcate_id", doctor.getIntValue("doctor_hospital_cate")));
        return s.rows("schedules").filter(t -> t.getIntValue("doctor_id") == doctor.getIntValue("doctor_id")
                && t.getIntValue("day") == day).sorted(Comparator.comparingInt(t -> t.getIntValue("scheduling_time_type")))
                .map(t -> {
                    JSONObject out = BackendServer.pick(t, "scheduling_id", "scheduling_time_type", "scheduling_number", "scheduling_price");
                    out.put("scheduling_hospital_cate", cate.getIntValue("hospitalcate_id"));
                    out.put("scheduling_time", date.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
                    out.put("scheduling_status", t.getIntValue("scheduling_number") > 0 ? 1 : 0);
                    out.put("scheduling_status_type", t.getIntValue("scheduling_number") > 0 ? "预约" : "已满");
                    out.put("year_time", date.toString());
                    out.put("week_day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
                    out.put("time_type", t.getIntValue("scheduling_time_type") == 1 ? "上午" : "下午");
                    out.put("cate", cate);
                    return out;
                }).collect(Collectors.toList());
    }

    /** List of SearchHistoryBean: the caller's searches, newest first. */
    private static Object searchHistory(BackendServer s, BackendServer.Req r) {
        int uid = r.user.getIntValue("member_list_id");
        return s.rows("search_history").filter(h -> h.getIntValue("uid") == uid)
                .sorted(Comparator.comparingLong((JSONObject h) -> h.getLongValue("time")).reversed())
                .map(h -> BackendServer.pick(h, "search_keyword")).collect(Collectors.toList());
    }

    /** Stores the fields sent, all required, with the caller and the time, in the table. */
    private static Object store(BackendServer s, BackendServer.Req r, String table, String msg, String... fields) {
        JSONObject row = new JSONObject(true);
        row.put("uid", r.user.getIntValue("member_list_id"));
        for (String field : fields) {
            if (r.str(field).isEmpty()) {
                throw new BackendServer.Refusal("请填写完整信息");
            }
            row.put(field, r.str(field));
        }
        if (row.containsKey("doctor_id")) {
            doctorRow(s, r);
        }
        row.put("time", BackendServer.now());
        s.db.getJSONArray(table).add(row);
        r.msg = msg;
        return null;
    }

    private static JSONObject doctorRow(BackendServer s, BackendServer.Req r) {
        JSONObject row = s.find("doctors", "doctor_id", r.num("doctor_id"));
        if (row == null) {
            throw new BackendServer.Refusal("医生不存在");
        }
        return row;
    }

    private static JSONObject department(JSONObject d) {
        JSONObject out = BackendServer.pick(d, "hospitalcate_id", "hospitalcate_name", "hospitalcate_img", "hospitalcate_introduce", "hospitalcate_hot");
        out.put("hospitalcate_status", 1);
        return out;
    }

    /** Whether the department is the given one or one of its sub-departments. */
    private static boolean under(BackendServer s, int department, int cate) {
        JSONObject d = s.find("departments", "hospitalcate_id", department);
        return department == cate || d != null && d.getIntValue("parent_id") == cate;
    }

    private static int collectStatus(BackendServer s, int uid, int doctorId) {
        return CollectEndpoints.has(s, "collects", uid, 2, doctorId) ? 1 : 0;
    }

    /** The logged-in caller's uid, 0 for a visitor. */
    private static int uid(BackendServer s, BackendServer.Req r) {
        try {
            return s.member(r).getIntValue("member_list_id");
        } catch (BackendServer.Refusal e) {
            return 0;
        }
    }
}
