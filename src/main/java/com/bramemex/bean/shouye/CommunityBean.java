package com.bramemex.bean.shouye;

/**
 * One post in CommunityRecommendBean's "community" list; nothing reads its fields.
 */
public class CommunityBean {
}
