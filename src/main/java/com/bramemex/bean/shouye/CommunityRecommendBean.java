/*
 * Groups two lists returned together: community entries of type CommunityBean and hot entries of
 * the nested HotBean. Both lists are stored and returned by reference, without copying.
 */
package com.bramemex.bean.shouye;

import java.util.List;

public class CommunityRecommendBean {

    /**
     * Both lists are null until their setters run, so iterate only after a null check.
     */
    private List<CommunityBean> community;
    private List<HotBean> hot;

    public List<CommunityBean> getCommunity() {
        return community;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public void setCommunity(List<CommunityBean> community) {
        this.community = community;
    }

    public void setHot(List<HotBean> hot) {
        this.hot = hot;
    }

    /**
     * Carries the same two fields as CommunityRecommendTypeBean, but this nested type is not
     * Parcelable.
     */
    public static class HotBean {

        private int hot_id;
        private String hot_name;

        public int getHot_id() {
            return hot_id;
        }

        public String getHot_name() {
            return hot_name;
        }

        public void setHot_id(int hot_id) {
            this.hot_id = hot_id;
        }

        public void setHot_name(String hot_name) {
            this.hot_name = hot_name;
        }
    }
}
