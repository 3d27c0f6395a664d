package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.activity.shouye.PopularScienceVideoDetailsActivity;

class VideoClickListener implements View.OnClickListener {
    final VideoAdapter adapter;
    final int position;

    VideoClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Only a value of exactly 1 under "isLogin" opens the video details. Any other value keeps
        // the user here and calls ToastUtils.showShort with a prompt instead.
        if (SPUtils.getInstance().getInt("isLogin") == 1) {
            Intent intent = new Intent(adapter.context, PopularScienceVideoDetailsActivity.class);
            intent.putExtra("video_id", adapter.videos.get(position).getVideo_id());
            adapter.context.startActivity(intent);
        } else {
            ToastUtils.showShort("请先登录您的账号");
        }
    }
}
