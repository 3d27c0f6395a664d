/*
 * Lists VideoListBean videos with a cover thumbnail, a name and duration text, and sends row taps
 * to VideoClickListener. setVideos and addVideos copy into the adapter's own list but call no
 * notify method. The caller must therefore notify the adapter after changing the data before
 * RecyclerView shows the new rows.
 */
package com.bramemex.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.bean.shouye.VideoListBean;
import com.bramemex.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    Context context;
    /**
     * Starts empty and is never replaced, so the listeners created at bind time always index this
     * same list.
     */
    List<VideoListBean.VideoBean> videos = new ArrayList<>();

    public VideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Ignores null. After setVideos with 5 items and addVideos with 3, getItemCount returns 8, but
     * the extra rows appear only once the adapter is notified.
     */
    public void addVideos(List<VideoListBean.VideoBean> videos) {
        if (videos != null) {
            this.videos.addAll(videos);
        }
    }

    /**
     * Clears and then copies, so a null argument leaves the old rows in place rather than emptying
     * the list.
     */
    public void setVideos(List<VideoListBean.VideoBean> videos) {
        if (videos != null) {
            this.videos.clear();
            this.videos.addAll(videos);
        }
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the same list_item_video_item layout as PopularScienceVideoAdapter's non-1 mode and
        // also reads its video_duration view.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_video_item, viewGroup, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder viewHolder, int i) {
        Glide.with(context).load(videos.get(i).getVideo_img()).into(viewHolder.coverImage);
        viewHolder.videoName.setText(videos.get(i).getVideo_name());
        viewHolder.videoDuration.setText(videos.get(i).getVideo_alltime());

        // A new listener per bind keeps a recycled row tied to the position it currently shows.
        viewHolder.itemView.setOnClickListener(new VideoClickListener(this, i));
    }

    class VideoHolder extends RecyclerView.ViewHolder {
        private MyCircleImageView coverImage;
        private TextView videoName;
        private TextView videoDuration;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.video_thumbnail);
            videoName = itemView.findViewById(R.id.video_name);
            videoDuration = itemView.findViewById(R.id.video_duration);
        }
    }
}
