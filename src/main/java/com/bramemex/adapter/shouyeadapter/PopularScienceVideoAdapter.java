/*
 * Lists popular science videos in one of two row layouts, chosen once by layoutType. A value of 1
 * shows only the cover image; any other value shows thumbnail, name, view count and agree count.
 * The list is filled through setVideos or addVideos, which both ignore null and refresh every row.
 * Every row tap goes to PopularScienceVideoClickListener with the bind position.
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
import com.bramemex.bean.shouye.PopularScienceVideoBean;
import com.bramemex.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PopularScienceVideoAdapter extends RecyclerView.Adapter<PopularScienceVideoAdapter.PopularScienceVideoHolder> {

    Context context;
    /**
     * Fixed after construction. onCreateViewHolder and onBindViewHolder branch on the same value,
     * so binding only touches views from the layout that was inflated.
     */
    private int layoutType;
    List<PopularScienceVideoBean> videos = new ArrayList<>();

    /**
     * layoutType picks the row layout for the adapter's whole lifetime.
     */
    public PopularScienceVideoAdapter(Context context, int layoutType) {
        this.context = context;
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Ignores null and appends the rest, so adding 5 videos to 12 gives 17 rows, then refreshes
     * every row.
     */
    public void addVideos(List<PopularScienceVideoBean> videos) {
        if (videos != null) {
            this.videos.addAll(videos);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Copies the argument into the adapter's own list after clearing it. A null argument leaves
     * the current rows unchanged.
     */
    public void setVideos(List<PopularScienceVideoBean> videos) {
        if (videos != null) {
            this.videos.clear();
            this.videos.addAll(videos);
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PopularScienceVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The viewType argument i is not used, so all rows share one layout. A layoutType of 1
        // gives list_item_popular_science_video; 0, 2 or any other value gives
        // list_item_video_item.
        if (layoutType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_popular_science_video, viewGroup, false);
            return new PopularScienceVideoHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_video_item, viewGroup, false);
            return new PopularScienceVideoHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PopularScienceVideoHolder viewHolder, int i) {
        // Must match the branch in onCreateViewHolder, so each branch fills only views that its
        // layout supplied.
        if (layoutType == 1) {
            Glide.with(context).load(videos.get(i).getVideo_img()).into(viewHolder.coverImage);
        } else {
            Glide.with(context).load(videos.get(i).getVideo_img()).into(viewHolder.videoThumbnail);
            viewHolder.videoName.setText(videos.get(i).getVideo_name());
            // The "" prefix turns each count into text, so setText does not treat a number as a
            // resource id.
            viewHolder.viewCount.setText("" + videos.get(i).getVideo_views());
            viewHolder.agreeCount.setText("" + videos.get(i).getVideo_agree());
        }

        // A new listener per bind keeps a recycled row tied to its current position.
        viewHolder.itemView.setOnClickListener(new PopularScienceVideoClickListener(this, i));

    }

    class PopularScienceVideoHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView coverImage;
        private final TextView titleLabel;
        private final TextView subtitleLabel;
        private final MyCircleImageView videoThumbnail;
        private final TextView videoName;
        private final TextView viewCount;
        private final TextView agreeCount;

        /**
         * All seven ids are looked up in whichever layout was inflated, and findViewById gives
         * null for any id that layout lacks.
         */
        public PopularScienceVideoHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.video_cover_image);
            titleLabel = itemView.findViewById(R.id.title_label);
            subtitleLabel = itemView.findViewById(R.id.subtitle_label);
            videoThumbnail = itemView.findViewById(R.id.video_thumbnail);
            videoName = itemView.findViewById(R.id.video_name);
            viewCount = itemView.findViewById(R.id.view_count);
            agreeCount = itemView.findViewById(R.id.video_agree_count);
        }
    }
}
