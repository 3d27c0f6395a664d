/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the community posts and health articles.
 * Tables: "community_topics" {hot_id, hot_name}; "community_posts" {community_id, community_user_id,
 * community_hot_id, community_name, community_information, community_img, community_time, community_views};
 * "community_comments" {community_comment_id, community_id, parent_id (0 for a comment on the post), uid,
 * community_comment_text, community_comment_time}; "community_marks" {uid, type collect/appreciate/follow, id};
 * "healthy_articles" {n_id, news_title, news_img, news_content, news_time}; "healthy_comments" {c_id, n_id,
 * uid, content, c_time}. A health article's likes are "agrees" rows of type 3.
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

final class CommunityEndpoints {
    /** Comments per page of member/commentlist. */
    private static final int PAGE_SIZE = 10;
    /** The "agrees" type of a health article's like. */
    private static final int HEALTHY_AGREE = 3;

    private CommunityEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("forum/forumnews", true, r -> post(s, r));
        s.route("forum/addcomment", true, r -> addComment(s, r));
        s.route("forum/communityhot", true, r -> s.rows("community_topics")
                .filter(t -> t.getString("hot_name").contains(r.str("search"))).collect(Collectors.toList()));
        s.route("forum/communityaddnews", true, r -> addPost(s, r));
        s.route("forum/collect", true, r -> mark(s, r, "collect", "收藏"));
        s.route("forum/appreciate", true, r -> mark(s, r, "appreciate", "点赞"));
        s.route("forum/usersappreciate", true, r -> mark(s, r, "follow", "关注"));
        s.route("member/healthyinfo", true, r -> healthy(s, r));
        s.route("member/useragree", true, r -> agreeHealthy(s, r));
        s.route("member/commentlist", true, r -> healthyComments(s, r));
        s.route("member/healthycomments", true, r -> addHealthyComment(s, r));
        s.route("member/healthydelete", true, r -> deleteHealthyComment(s, r));
    }

    private static int uid(BackendServer.Req r) {
        return r.user.getIntValue("member_list_id");
    }

    private static String time(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    private static int nextId(BackendServer s, String table, String key) {
        return s.rows(table).mapToInt(o -> o.getIntValue(key)).max().orElse(0) + 1;
    }

    private static long count(BackendServer s, String type, int id) {
        return s.rows("community_marks").filter(m -> m.getString("type").equals(type) && m.getIntValue("id") == id).count();
    }

    private static boolean marked(BackendServer s, int uid, String type, int id) {
        return s.rows("community_marks").anyMatch(m -> m.getIntValue("uid") == uid && m.getString("type").equals(type)
                && m.getIntValue("id") == id);
    }

    private static JSONObject existingPost(BackendServer s, int id) {
        JSONObject post = s.find("community_posts", "community_id", id);
        if (post == null) {
            throw new BackendServer.Refusal("帖子不存在");
        }
        return post;
    }

    /** CommunityArticleDetailsBean: the post with its counts, its comments with their replies, and the user's marks. */
    private static Object post(BackendServer s, BackendServer.Req r) {
        JSONObject post = existingPost(s, r.num("community_id"));
        int id = post.getIntValue("community_id");
        post.put("community_views", post.getIntValue("community_views") + 1);
        JSONObject author = s.find("users", "member_list_id", post.getIntValue("community_user_id"));
        JSONObject data = BackendServer.pick(post, post.keySet().toArray(new String[0]));
        data.put("author", author.getString("member_list_nickname"));
        data.put("author_img", author.getString("member_list_headpic"));
        data.put("comment_number", s.rows("community_comments").filter(c -> c.getIntValue("community_id") == id).count());
        data.put("appreciate_number", count(s, "appreciate", id));
        data.put("collect_number", count(s, "collect", id));
        JSONObject out = new JSONObject(true);
        out.put("communityData", data);
        out.put("comment", comments(s, id, 0).stream().map(c -> {
            JSONObject item = comment(s, c);
            item.put("child", comments(s, id, c.getIntValue("community_comment_id")).stream()
                    .map(child -> comment(s, child)).collect(Collectors.toList()));
            return item;
        }).collect(Collectors.toList()));
        out.put("collect_status", marked(s, uid(r), "collect", id) ? 1 : 0);
        out.put("appreciate_status", marked(s, uid(r), "appreciate", id) ? 1 : 0);
        out.put("attention_status", marked(s, uid(r), "follow", post.getIntValue("community_user_id")) ? 1 : 0);
        return out;
    }

    /** The post's comments under one parent (0: on the post itself), oldest first. */
    private static List<JSONObject> comments(BackendServer s, int postId, int parentId) {
        return s.rows("community_comments")
                .filter(c -> c.getIntValue("community_id") == postId && c.getIntValue("parent_id") == parentId)
                .sorted(Comparator.comparingLong(c -> c.getLongValue("community_comment_time")))
                .collect(Collectors.toList());
    }

    private static JSONObject comment(BackendServer s, JSONObject c) {
        JSONObject user = s.find("users", "member_list_id", c.getIntValue("uid"));
        JSONObject out = BackendServer.pick(c, "community_comment_id", "community_id", "community_comment_text");
        out.put("author", user.getString("member_list_nickname"));
        out.put("author_img", user.getString("member_list_headpic"));
        out.put("community_comment_time", time(c.getLongValue("community_comment_time"), "yyyy-MM-dd HH:mm"));
        return out;
    }

    /** A comment on the post, or with community_comment_id a reply under that comment of the post. */
    private static Object addComment(BackendServer s, BackendServer.Req r) {
        int postId = existingPost(s, r.num("community_id")).getIntValue("community_id");
        int parentId = r.num("community_comment_id");
        if (parentId != 0 && s.rows("community_comments").noneMatch(c -> c.getIntValue("community_comment_id") == parentId
                && c.getIntValue("community_id") == postId && c.getIntValue("parent_id") == 0)) {
            throw new BackendServer.Refusal("评论不存在");
        }
        String text = r.str("community_comment_text");
        if (text.isEmpty()) {
            throw new BackendServer.Refusal("评论内容不能为空");
        }
        JSONObject row = new JSONObject(true);
        row.put("community_comment_id", nextId(s, "community_comments", "community_comment_id"));
        row.put("community_id", postId);
        row.put("parent_id", parentId);
        row.put("uid", uid(r));
        row.put("community_comment_text", text);
        row.put("community_comment_time", BackendServer.now());
        s.db.getJSONArray("community_comments").add(row);
        r.msg = parentId == 0 ? "评论成功" : "回复成功";
        return null;
    }

    /** A new post under an existing topic; answers its community_id. */
    private static Object addPost(BackendServer s, BackendServer.Req r) {
        if (r.str("community_name").isEmpty() || r.str("community_information").isEmpty()) {
            throw new BackendServer.Refusal("请填写标题和内容");
        }
        if (s.find("community_topics", "hot_id", r.num("community_hot_id")) == null) {
            throw new BackendServer.Refusal("请选择话题");
        }
        JSONObject row = new JSONObject(true);
        row.put("community_id", nextId(s, "community_posts", "community_id"));
        row.put("community_user_id", uid(r));
        row.put("community_hot_id", r.num("community_hot_id"));
        row.put("community_name", r.str("community_name"));
        row.put("community_information", r.str("community_information"));
        row.put("community_img", r.str("community_img"));
        row.put("community_time", BackendServer.now());
        row.put("community_views", 0);
        s.db.getJSONArray("community_posts").add(row);
        r.msg = "发布成功";
        return BackendServer.pick(row, "community_id");
    }

    /** Sets (status 1) or clears (status 0) the user's collect or like of a post, or follow of its author. */
    private static Object mark(BackendServer s, BackendServer.Req r, String type, String action) {
        int id = type.equals("follow") ? r.num("community_user_id") : existingPost(s, r.num("community_id")).getIntValue("community_id");
        if (type.equals("follow") && s.find("users", "member_list_id", id) == null) {
            throw new BackendServer.Refusal("用户不存在");
        }
        int uid = uid(r);
        s.db.getJSONArray("community_marks").removeIf(m -> ((JSONObject) m).getIntValue("uid") == uid
                && ((JSONObject) m).getString("type").equals(type) && ((JSONObject) m).getIntValue("id") == id);
        if (r.num("status") == 1) {
            JSONObject row = new JSONObject(true);
            row.put("uid", uid);
            row.put("type", type);
            row.put("id", id);
            s.db.getJSONArray("community_marks").add(row);
            r.msg = action + "成功";
        } else {
            r.msg = "已取消" + action;
        }
        return null;
    }

    private static JSONObject existingArticle(BackendServer s, int id) {
        JSONObject article = s.find("healthy_articles", "n_id", id);
        if (article == null) {
            throw new BackendServer.Refusal("文章不存在");
        }
        return article;
    }

    /** HealthyCommunityBean: the article, its like count and whether the user likes it. */
    private static Object healthy(BackendServer s, BackendServer.Req r) {
        JSONObject article = existingArticle(s, r.num("n_id"));
        int id = article.getIntValue("n_id");
        JSONObject out = BackendServer.pick(article, "news_title", "news_img", "news_content");
        out.put("news_time", time(article.getLongValue("news_time"), "yyyy-MM-dd"));
        out.put("news_agree", s.rows("agrees").filter(a -> a.getIntValue("type") == HEALTHY_AGREE && a.getIntValue("id") == id).count());
        out.put("agree_status", CollectEndpoints.has(s, "agrees", uid(r), HEALTHY_AGREE, id) ? 1 : 0);
        return out;
    }

    /** Likes (status 1) or unlikes (status 0) a health article. */
    private static Object agreeHealthy(BackendServer s, BackendServer.Req r) {
        int id = existingArticle(s, r.num("n_id")).getIntValue("n_id");
        int uid = uid(r);
        JSONArray agrees = s.db.getJSONArray("agrees");
        agrees.removeIf(a -> ((JSONObject) a).getIntValue("uid") == uid && ((JSONObject) a).getIntValue("type") == HEALTHY_AGREE
                && ((JSONObject) a).getIntValue("id") == id);
        if (r.num("status") == 1) {
            JSONObject row = new JSONObject(true);
            row.put("uid", uid);
            row.put("type", HEALTHY_AGREE);
            row.put("id", id);
            row.put("time", BackendServer.now());
            agrees.add(row);
            r.msg = "点赞成功";
        } else {
            r.msg = "已取消点赞";
        }
        return null;
    }

    /** HealthyCommunityCommentBean: one page of the article's comments, newest first. */
    private static Object healthyComments(BackendServer s, BackendServer.Req r) {
        int id = existingArticle(s, r.num("n_id")).getIntValue("n_id");
        int page = Math.max(r.num("page"), 1);
        List<JSONObject> list = s.newest("healthy_comments", "c_time").filter(c -> c.getIntValue("n_id") == id)
                .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(c -> {
                    JSONObject user = s.find("users", "member_list_id", c.getIntValue("uid"));
                    JSONObject item = BackendServer.pick(c, "c_id", "content");
                    item.put("nickname", user.getString("member_list_nickname"));
                    item.put("headpic", user.getString("member_list_headpic"));
                    item.put("c_time", time(c.getLongValue("c_time"), "yyyy-MM-dd HH:mm"));
                    return item;
                }).collect(Collectors.toList());
        if (list.isEmpty() && page > 1) {
            r.msg = "没有更多评论了";
        }
        JSONObject out = new JSONObject(true);
        out.put("list", list);
        return out;
    }

    private static Object addHealthyComment(BackendServer s, BackendServer.Req r) {
        int id = existingArticle(s, r.num("n_id")).getIntValue("n_id");
        if (r.str("content").isEmpty()) {
            throw new BackendServer.Refusal("评论内容不能为空");
        }
        JSONObject row = new JSONObject(true);
        row.put("c_id", nextId(s, "healthy_comments", "c_id"));
        row.put("n_id", id);
        row.put("uid", uid(r));
        row.put("content", r.str("content"));
        row.put("c_time", BackendServer.now());
        s.db.getJSONArray("healthy_comments").add(row);
        r.msg = "评论成功";
        return null;
    }

    /** Deletes a comment, the user's own only. */
    private static Object deleteHealthyComment(BackendServer s, BackendServer.Req r) {
        JSONObject comment = s.find("healthy_comments", "c_id", r.num("c_id"));
        if (comment == null) {
            throw new BackendServer.Refusal("评论不存在");
        }
        if (comment.getIntValue("uid") != uid(r)) {
            throw new BackendServer.Refusal("只能删除自己的评论");
        }
        s.db.getJSONArray("healthy_comments").remove(comment);
        r.msg = "删除成功";
        return null;
    }
}
