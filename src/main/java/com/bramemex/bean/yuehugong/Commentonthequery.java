/*
 * Holds what one comment screen reads from a single answer: the carer's picture under nursing_info
 * and the tag choices under tags_list. The nested classes are plain holders filled from matching
 * keys. Either outer field stays null when the answer omits its key.
 */
package com.bramemex.bean.yuehugong;

import java.util.List;

/**
 * What the comment screen of a finished order needs (member/order_comments): the carer who served
 * it and the tags a comment can carry.
 */
public class Commentonthequery {
    private NursingInfoBean nursing_info;
    private List<TagsListBean> tags_list;

    public NursingInfoBean getNursing_info() {
        return nursing_info;
    }

    public List<TagsListBean> getTags_list() {
        return tags_list;
    }

    public void setNursing_info(NursingInfoBean nursing_info) {
        this.nursing_info = nursing_info;
    }

    public void setTags_list(List<TagsListBean> tags_list) {
        this.tags_list = tags_list;
    }

    /**
     * Only the carer's picture is read; fastjson skips any other keys under nursing_info.
     */
    public static class NursingInfoBean {
        private String nursing_workers_headpic;

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }
    }

    public static class TagsListBean {
        /**
         * 0 when the key is missing; tags_name is the text the screen can show for it.
         */
        private int tags_id;
        private String tags_name;

        public int getTags_id() {
            return tags_id;
        }

        public String getTags_name() {
            return tags_name;
        }

        public void setTags_id(int tags_id) {
            this.tags_id = tags_id;
        }

        public void setTags_name(String tags_name) {
            this.tags_name = tags_name;
        }
    }
}
