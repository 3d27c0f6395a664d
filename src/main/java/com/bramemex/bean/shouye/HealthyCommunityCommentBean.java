/*
 * Holds one page of comments as parsed from the answer's JSON: an outer list of rows, each row a
 * plain holder of an id, the commenter's nickname and picture, the text and a time string. The
 * fields and accessors keep the answer's key names, underscores included, which is how fastjson
 * matches keys to setters.
 */
package com.bramemex.bean.shouye;

import java.util.List;

/**
 * One page of a health article's comments (member/commentlist).
 */
public class HealthyCommunityCommentBean {

    /**
     * Null until set; nothing here turns a missing list into an empty one.
     */
    private List<CommentBean> list;

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }

    public static class CommentBean {
        private int c_id;
        private String nickname;
        private String headpic;
        private String content;
        /**
         * The time is kept as the backend's text and is never parsed here.
         */
        private String c_time;

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadpic() {
            return headpic;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getC_time() {
            return c_time;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }
    }
}
