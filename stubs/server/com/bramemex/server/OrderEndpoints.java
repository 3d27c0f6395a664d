/*
 * Part of the backend stand-in (see BackendServer): the endpoints of orders, order comments and the carer agreement.
 * Table "orders" holds each user's orders (orderStatus 0 unpaid, 1 paid, 2 shipped, 3 finished;
 * dataFlag 0 once cancelled), "carers" the hospital's carers, "comment_tags" the tags a comment
 * may carry and "order_comments" the comments stored. The agreement texts are served by BackendServer.
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.stream.Collectors;

/**
 * Serves the order list, order details, cancellation and order-comment endpoints from
 * BackendServer's in-memory JSON tables. Every handler reaches an order through order(), which
 * refuses an id that is missing or owned by another uid. finished() further requires orderStatus 3
 * before comment info or a new comment is given. Cancelling only sets dataFlag to 0 on the stored
 * row, so tab 0 of the list still shows that order and the other tabs leave it out. addComment
 * refuses empty content and a second comment on one order, and lists come in pages of 5, newest
 * createTime first.
 */
final class OrderEndpoints {
    private static final int ORDER_PAGE = 5;
    private static final int CARER_PAGE = 4;
    private static final String[] ROW = {"orderId", "orderNo", "orderStatus", "dataFlag", "totalMoney", "createTime",
            "orderType", "nursing_id", "op_product_type"};
    private static final String[] DETAILS = {"orderId", "orderNo", "orderStatus", "dataFlag", "orderType", "createTime",
            "payMode", "totalMoney", "carriage", "name", "phone", "address", "logisticsCompany", "expressNumber",
            "logisticsInformation"};

    private OrderEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("orders/orders_list", true, r -> list(s, r));
        s.route("orders/orders_info", true, r -> details(s, r));
        s.route("orders/cancel_order", true, r -> cancel(s, r));
        s.route("member/order_comments", true, r -> commentInfo(s, r));
        s.route("member/add_order_comments", true, r -> addComment(s, r));
    }

    /** Myorder: the user's carer id and one page of the orders of a tab (0 all, else orderStatus + 1, open ones), newest first. */
    private static Object list(BackendServer s, BackendServer.Req r) {
        int tab = r.num("status");
        int page = Math.max(r.num("page"), 1);
        JSONObject out = new JSONObject(true);
        out.put("nursing_id", r.user.getIntValue("member_list_nursingid"));
        out.put("list", s.rows("orders").filter(o -> o.getIntValue("uid") == uid(r))
                .filter(o -> tab == 0 || o.getIntValue("orderStatus") == tab - 1 && o.getIntValue("dataFlag") != 0)
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed())
                .skip((long) (page - 1) * ORDER_PAGE).limit(ORDER_PAGE)
                .map(o -> BackendServer.pick(o, ROW)).collect(Collectors.toList()));
        return out;
    }

    /** OrderDetailsBean: the order, the customer-service phone, products, its carer, one page of all carers. */
    private static Object details(BackendServer s, BackendServer.Req r) {
        JSONObject order = order(s, r, r.num("orderid"));
        int page = Math.max(r.num("page"), 1);
        JSONObject out = new JSONObject(true);
        out.put("order", BackendServer.pick(order, DETAILS));
        out.put("tel", s.db.getJSONObject("settings").getString("call_me"));
        out.put("products", order.getJSONArray("products"));
        JSONObject carer = s.find("carers", "nursing_workers_id", order.getIntValue("nursing_id"));
        if (carer != null) {
            carer = BackendServer.pick(carer, carer.keySet().toArray(new String[0]));
            carer.putAll(BackendServer.pick(order, "service_days", "service_date", "customized_service"));
        }
        out.put("carer", carer);
        out.put("carer_list", s.rows("carers").skip((long) (page - 1) * CARER_PAGE).limit(CARER_PAGE)
                .collect(Collectors.toList()));
        return out;
    }

    /** Cancels an open unpaid order of the user; answers the order as it is now. */
    private static Object cancel(BackendServer s, BackendServer.Req r) {
        JSONObject order = order(s, r, r.num("orderid"));
        if (order.getIntValue("orderStatus") != 0 || order.getIntValue("dataFlag") == 0) {
            throw new BackendServer.Refusal("该订单不能取消");
        }
        order.put("dataFlag", 0);
        r.msg = "订单已取消";
        return BackendServer.pick(order, DETAILS);
    }

    /** Commentonthequery: the carer of a finished order (no picture for goods) and the comment tags. */
    private static Object commentInfo(BackendServer s, BackendServer.Req r) {
        JSONObject order = finished(s, r);
        JSONObject carer = s.find("carers", "nursing_workers_id", order.getIntValue("nursing_id"));
        JSONObject nursing = new JSONObject(true);
        nursing.put("nursing_workers_headpic", carer == null ? "" : carer.getString("nursing_workers_headpic"));
        JSONObject out = new JSONObject(true);
        out.put("nursing_info", nursing);
        out.put("tags_list", s.db.getJSONArray("comment_tags"));
        return out;
    }

    /** Stores the one comment a finished order may get. */
    private static Object addComment(BackendServer s, BackendServer.Req r) {
        JSONObject order = finished(s, r);
        if (r.str("c_content").isEmpty()) {
            throw new BackendServer.Refusal("评论内容不能为空");
        }
        if (s.find("order_comments", "orderId", order.getIntValue("orderId")) != null) {
            throw new BackendServer.Refusal("该订单已评价");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("orderId", order.getIntValue("orderId"));
        comment.put("uid", uid(r));
        for (String key : new String[]{"c_is_showname", "c_tags_id", "c_content", "c_star_rank", "c_content_img"}) {
            comment.put(key, r.str(key));
        }
        comment.put("c_time", BackendServer.now());
        s.db.getJSONArray("order_comments").add(comment);
        r.msg = "评价成功";
        return null;
    }

    private static JSONObject finished(BackendServer s, BackendServer.Req r) {
        JSONObject order = order(s, r, r.num("orderId"));
        if (order.getIntValue("orderStatus") != 3) {
            throw new BackendServer.Refusal("订单未完成，不能评价");
        }
        return order;
    }

    /** The user's order with this id. */
    private static JSONObject order(BackendServer s, BackendServer.Req r, int orderId) {
        JSONObject order = s.find("orders", "orderId", orderId);
        if (order == null || order.getIntValue("uid") != uid(r)) {
            throw new BackendServer.Refusal("订单不存在");
        }
        return order;
    }

    private static int uid(BackendServer.Req r) {
        return r.user.getIntValue("member_list_id");
    }
}
