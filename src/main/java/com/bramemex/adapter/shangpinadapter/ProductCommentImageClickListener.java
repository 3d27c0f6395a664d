/*
 * Item-click handler for the image grid inside one product comment. position picks the comment
 * from adapter.comments, and the grid's own index p picks an image URL from that comment's
 * getC_content_img() list. That URL is sent to ImageBrowseActivity as "params_key_image_url".
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bramemex.activity.chanpin.ImageBrowseActivity;

class ProductCommentImageClickListener implements AdapterView.OnItemClickListener {
    final ProductCommentAdapter adapter;
    final int position;

    ProductCommentImageClickListener(ProductCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
        Intent intent = new Intent(adapter.context, ImageBrowseActivity.class);
        intent.putExtra("params_key_image_url", adapter.comments.get(position).getC_content_img().get(p));
        adapter.context.startActivity(intent);
    }
}
