package com.bramemex.bean.yuehugong;

/**
 * The data of the profile-save answer; the app reads none of it.
 */
public class CarerInfoBean {
}
