/*
 * Full-screen image viewer. initView loads the URL from the "params_key_image_url" extra through
 * Glide into an ImageBrowseTarget built on this activity, and tapping the image closes the screen.
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

public class ImageBrowseActivity extends BaseActivity {

    @BindView(R.id.image_browse_image)
    ImageView imageBrowseImage;

    private String imageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_browse;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        // This screen builds no toolbar.
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        imageUrl = getIntent().getStringExtra("params_key_image_url");
        Glide.with(this)
                .load(imageUrl)
                .into(new ImageBrowseTarget(this));
    }


    /**
     * A tap anywhere on the image finishes the activity, which returns to the previous screen.
     */
    @OnClick(R.id.image_browse_image)
    public void onViewClicked() {
        finish();
    }

}
