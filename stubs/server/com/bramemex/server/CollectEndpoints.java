/*
 * Part of the backend stand-in (see BackendServer): collect and like toggles, shared by the doctor,
 * article and mine screens. Table "collects" holds {uid, type, id} (type 1 article, 2 doctor);
 * table "agrees" holds the likes the same way.
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONObject;

final class CollectEndpoints {
    private CollectEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("member/my_collect", true, r -> toggle(s, "collects", "collect_status", r));
        s.route("member/my_agree", true, r -> toggle(s, "agrees", "agree_status", r));
    }

    /** Whether this user has a row of this type and id in the table ("collects" or "agrees"). */
    static boolean has(BackendServer s, String table, int uid, int type, int id) {
        return s.rows(table).anyMatch(c -> c.getIntValue("uid") == uid && c.getIntValue("type") == type
                && c.getIntValue("id") == id);
    }

    /** LikeCollectBean: the flag after the toggle, 1 set, 0 cleared. */
    private static Object toggle(BackendServer s, String table, String flag, BackendServer.Req r) {
        int uid = r.user.getIntValue("member_list_id");
        int type = r.num("type");
        int id = r.num("id");
        JSONObject out = new JSONObject(true);
        if (has(s, table, uid, type, id)) {
            s.db.getJSONArray(table).removeIf(c -> ((JSONObject) c).getIntValue("uid") == uid
                    && ((JSONObject) c).getIntValue("type") == type && ((JSONObject) c).getIntValue("id") == id);
            out.put(flag, 0);
            r.msg = "已取消";
        } else {
            JSONObject row = new JSONObject(true);
            row.put("uid", uid);
            row.put("type", type);
            row.put("id", id);
            row.put("time", BackendServer.now());
            s.db.getJSONArray(table).add(row);
            out.put(flag, 1);
            r.msg = "操作成功";
        }
        return out;
    }
}
