package com.bramemex.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.utils.MyCircleImageView;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private List<String> imageUrls;
    private Context context;
    private int type;

    public ImageGridAdapter(List<String> imageUrls, Context context, int type) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.type = type;
    }


    @Override
    public int getCount() {
        // one extra cell for the "add" tile
        int size = 1;
        // Example with type 1: two URLs give size 3, meaning two images plus the add tile. Three
        // URLs give size 4, so the count falls to 3 and the add tile is dropped. Type 2 never
        // shows the add tile. A null list counts as empty.
        if (imageUrls != null) size = imageUrls.size() + 1;

        if (size <= 3 && type != 2)
            return size;

        return size - 1;
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated for every call, and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent,false);
        // The item view must be a MyCircleImageView, or this cast throws.
        AppCompatImageView imageView = (MyCircleImageView) view.findViewById(R.id.item_grid);

        // Positions past the end of the list show the add tile.
        if(imageUrls != null && position < imageUrls.size()) {
            String url = imageUrls.get(position);

            Glide.with(context).load(url).into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.photos_default_add);
        }

        return view;
    }
}
