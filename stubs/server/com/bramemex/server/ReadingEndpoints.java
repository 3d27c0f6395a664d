/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the home tab's reading and watching screens (articles, hot topics, popular science, videos, expert literature).
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Builds the reading and video screens from the "articles", "videos", "literature", "doctors" and
 * "departments" tables. Every paged list goes through page(), which treats a page below 1 as 1,
 * skips (page - 1) * 10 rows and sets r.msg when a later page comes back empty. Opening an article
 * or a video adds one to news_hits or video_views on the stored row before the reply is built.
 * Popular-science lists keep only articles with a doctor_id above 0, and literature rows are
 * joined with their doctor and filtered by doctor_hospital_cate, where 0 keeps all.
 */
final class ReadingEndpoints {
    /** Rows per page of every paged list here. */
    private static final int PAGE_SIZE = 10;

    private ReadingEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("hospital/doctor_article", true, r -> article(s, r));
        s.route("member/hottalk_information", true, r -> article(s, r));
        s.route("member/hottalk", true, r -> page(r, s.newest("articles", "news_time")
                .filter(a -> a.getString("news_flag").contains("h"))
                .map(a -> BackendServer.pick(a, "n_id", "news_title", "news_img", "news_scontent"))));
        s.route("video/forum_list", true, r -> popularScience(s, r.num("news_lvtype")));
        s.route("video/forum_list_article", true, r -> page(r, scienceArticles(s)
                .filter(a -> r.num("news_columnid") == 0 || a.getIntValue("news_columnid") == r.num("news_columnid"))
                .filter(a -> a.getString("news_title").contains(r.str("search")))
                .map(a -> scienceArticle(s, a))));
        s.route("video/list", true, r -> page(r, videos(s)));
        s.route("video/index", true, r -> video(s, r.num("video_id")));
        s.route("nursing_workers/doctor_article", true, r -> literatureHome(s));
        s.route("nursing_workers/doctor_article_list", true, r -> {
            JSONObject out = new JSONObject(true);
            out.put("data", page(r, literature(s, r.num("hospitalcate_id"))));
            return out;
        });
        s.route("nursing_workers/doctor_article_info", true, r -> expert(s, r.str("news_auto")));
        s.route("nursing_workers/doctor_article_infomation", true, r -> literatureArticle(s, r.num("n_id")));
    }

    /** One page (the field "page", from 1) of the rows; an empty later page says so in msg. */
    private static List<JSONObject> page(BackendServer.Req r, Stream<JSONObject> rows) {
        int page = Math.max(1, r.num("page"));
        List<JSONObject> out = rows.skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList());
        if (out.isEmpty() && page > 1) {
            r.msg = "没有更多数据了";
        }
        return out;
    }

    /** DoctorArticleDetailsBean: the article (its hits counted), its author and this user's like and collect state. */
    private static Object article(BackendServer s, BackendServer.Req r) {
        JSONObject a = s.find("articles", "n_id", r.num("n_id"));
        if (a == null) {
            throw new BackendServer.Refusal("文章不存在");
        }
        a.put("news_hits", a.getIntValue("news_hits") + 1);
        int uid = r.user.getIntValue("member_list_id");
        JSONObject out = BackendServer.pick(a, a.keySet().toArray(new String[0]));
        JSONObject doctor = s.find("doctors", "doctor_id", a.getIntValue("doctor_id"));
        out.put("article_doctor", doctor == null ? null : s.doctor(doctor));
        out.put("author_name", doctor != null ? doctor.getString("doctor_name") : s.find("hospitals", "hospital_id",
                s.db.getJSONObject("settings").getIntValue("default_hospital_id")).getString("hospital_name"));
        out.put("collect_status", CollectEndpoints.has(s, "collects", uid, 1, a.getIntValue("n_id")) ? 1 : 0);
        out.put("agree_status", CollectEndpoints.has(s, "agrees", uid, 1, a.getIntValue("n_id")) ? 1 : 0);
        return out;
    }

    /** Articles with an author, newest first: those of the popular-science lists. */
    private static Stream<JSONObject> scienceArticles(BackendServer s) {
        return s.newest("articles", "news_time").filter(a -> a.getIntValue("doctor_id") > 0);
    }

    /** PopularScienceArticleBean: the row of a popular-science list, with its author. */
    private static JSONObject scienceArticle(BackendServer s, JSONObject a) {
        JSONObject out = BackendServer.pick(a, "n_id", "news_auto", "news_title", "news_scontent", "news_agree", "news_hits");
        out.put("article_doctor", s.doctor(s.find("doctors", "doctor_id", a.getIntValue("doctor_id"))));
        return out;
    }

    /** PopularScienceBean: tab titles, columns, the hall's banner (ad type 3) and the articles of one tab (news_lvtype). */
    private static Object popularScience(BackendServer s, int lvtype) {
        JSONObject out = new JSONObject(true);
        out.put("title", s.db.getJSONArray("science_tabs"));
        out.put("banner", s.banners(3));
        out.put("cate", s.db.getJSONArray("science_columns"));
        out.put("article", scienceArticles(s).filter(a -> a.getIntValue("news_lvtype") == lvtype)
                .map(a -> scienceArticle(s, a)).collect(Collectors.toList()));
        return out;
    }

    /** Published videos, newest first. */
    private static Stream<JSONObject> videos(BackendServer s) {
        return s.newest("videos", "video_time").filter(v -> v.getIntValue("video_status") == 1);
    }

    /** PopularScienceVideoDetailsBean: the video (its views counted) and the other videos. */
    private static Object video(BackendServer s, int id) {
        JSONObject v = s.find("videos", "video_id", id);
        if (v == null || v.getIntValue("video_status") != 1) {
            throw new BackendServer.Refusal("视频不存在");
        }
        v.put("video_views", v.getIntValue("video_views") + 1);
        JSONObject out = new JSONObject(true);
        out.put("video", v);
        out.put("recommend", videos(s).filter(o -> o != v).collect(Collectors.toList()));
        return out;
    }

    /** DataBean rows: the expert literature of one department (0: all), newest first. */
    private static Stream<JSONObject> literature(BackendServer s, int department) {
        return s.newest("literature", "news_time").map(l -> {
            JSONObject doctor = s.doctor(s.find("doctors", "doctor_id", l.getIntValue("doctor_id")));
            JSONObject row = BackendServer.pick(doctor, "doctor_id", "doctor_img", "doctor_name", "doctor_title",
                    "doctor_introduce", "doctor_hospital", "doctor_hospital_cate", "hospital");
            row.put("cate", doctor.getString("hospitalcate"));
            row.putAll(BackendServer.pick(l, "n_id", "news_auto", "news_img", "news_time", "news_title", "news_titleshort"));
            return row;
        }).filter(row -> department == 0 || row.getIntValue("doctor_hospital_cate") == department);
    }

    /** ExpertLiteratureBean: recommended experts, the hot departments as tabs and the first tab's literature. */
    private static Object literatureHome(BackendServer s) {
        JSONObject out = new JSONObject(true);
        out.put("recommend", s.rows("literature").filter(l -> l.getIntValue("recommend") == 1).map(l -> {
            JSONObject row = BackendServer.pick(s.find("doctors", "doctor_id", l.getIntValue("doctor_id")),
                    "doctor_img", "doctor_name", "doctor_introduce");
            row.put("news_auto", l.getString("news_auto"));
            return row;
        }).collect(Collectors.toList()));
        List<JSONObject> tabs = s.rows("departments").filter(d -> d.getIntValue("hospitalcate_hot") == 1)
                .map(d -> BackendServer.pick(d, "hospitalcate_id", "hospitalcate_name")).collect(Collectors.toList());
        out.put("hospitalcate", tabs);
        out.put("data", tabs.isEmpty() ? tabs : literature(s, tabs.get(0).getIntValue("hospitalcate_id"))
                .limit(PAGE_SIZE).collect(Collectors.toList()));
        return out;
    }

    private static JSONObject literatureRow(BackendServer s, String key, Object value) {
        JSONObject l = s.find("literature", key, value);
        if (l == null) {
            throw new BackendServer.Refusal("文献不存在");
        }
        return l;
    }

    /** ExpertLiteratureDetailsBean: the author of a literature row (news_auto), with their daily advice and professional articles. */
    private static Object expert(BackendServer s, String newsAuto) {
        JSONObject doctor = s.doctor(s.find("doctors", "doctor_id", literatureRow(s, "news_auto", newsAuto).getIntValue("doctor_id")));
        JSONObject out = new JSONObject(true);
        JSONObject head = BackendServer.pick(doctor, "doctor_img", "doctor_name", "hospital", "doctor_introduce");
        head.put("cate", doctor.getString("hospitalcate"));
        out.put("doctor", head);
        for (String kind : new String[]{"daily", "major"}) {
            out.put(kind, s.newest("literature", "news_time").filter(l -> l.getIntValue("doctor_id") == doctor.getIntValue("doctor_id")
                    && kind.equals(l.getString("kind"))).map(l -> BackendServer.pick(l, "n_id", "news_time", "news_title", "news_titleshort"))
                    .collect(Collectors.toList()));
        }
        return out;
    }

    /** ExpertLiteratureArticleBean: one literature article (n_id) and its author; news_times is the date. */
    private static Object literatureArticle(BackendServer s, int id) {
        JSONObject l = literatureRow(s, "n_id", id);
        JSONObject doctor = s.doctor(s.find("doctors", "doctor_id", l.getIntValue("doctor_id")));
        JSONObject head = BackendServer.pick(doctor, "doctor_img", "doctor_name", "doctor_title", "hospital");
        head.put("cate", doctor.getString("hospitalcate"));
        JSONObject article = BackendServer.pick(l, "news_title", "news_content");
        article.put("news_times", Instant.ofEpochSecond(l.getLongValue("news_time")).atZone(ZoneId.systemDefault()).toLocalDate().toString());
        JSONObject out = new JSONObject(true);
        out.put("doctor", head);
        out.put("article", article);
        return out;
    }
}
