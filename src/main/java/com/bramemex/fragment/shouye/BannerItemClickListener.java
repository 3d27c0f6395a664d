/*
 * Handles taps on the home banner. The tapped position indexes the ad list given at construction,
 * and only an ad whose plug_ad_id equals 10 opens SSjkIntroductionPlatformActivity. Taps on any
 * other ad do nothing.
 */
package com.bramemex.fragment.shouye;

import android.content.Intent;

import com.bramemex.activity.shouye.SSjkIntroductionPlatformActivity;
import com.bramemex.bean.shouye.HomePageBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class BannerItemClickListener implements OnBannerListener {
    final OneFragment fragment;
    final List<HomePageBean.AdsListBean> items;

    BannerItemClickListener(OneFragment oneFragment, List<HomePageBean.AdsListBean> list) {
        this.fragment = oneFragment;
        this.items = list;
    }

    @Override
    public void OnBannerClick(int position) {
        // The position must lie inside items, because List.get throws IndexOutOfBoundsException
        // otherwise. The list therefore has to be the same one the banner is showing.
        if (this.items.get(position).getPlug_ad_id() == 10) {
            this.fragment.startActivity(new Intent(this.fragment.getContext(), SSjkIntroductionPlatformActivity.class));
        }
    }
}
