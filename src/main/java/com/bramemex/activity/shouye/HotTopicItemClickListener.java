/*
 * Returns the tapped topic to the calling screen. The topic is put in an Intent under
 * "communityRecommendTypeBean", the result is set to RESULT_OK, and the activity finishes.
 */
package com.bramemex.activity.shouye;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.bramemex.adapter.shouyeadapter.HotTopicAdapter.OnItemClickListener;

class HotTopicItemClickListener implements OnItemClickListener {
    final HotTopicActivity activity;

    HotTopicItemClickListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        // The position indexes activity.topicList directly, so it must match the adapter's list
        // order.
        intent.putExtra("communityRecommendTypeBean", (Parcelable) activity.topicList.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
