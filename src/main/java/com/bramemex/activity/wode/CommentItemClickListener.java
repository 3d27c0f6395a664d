/*
 * Sends taps on the comment picture grid to the photo picker, either to add photos or to pick one
 * photo for the tapped picture.
 */
package com.bramemex.activity.wode;

import android.view.View;
import android.widget.AdapterView;

import com.bramemex.utils.PhotoPicker;

/**
 * With 2 pictures, tapping position 2 sets mode 1 and asks for 1 more photo; tapping 0, or any
 * cell once 3 exist, sets mode 2 and pictureIndex and asks for one photo.
 */
class CommentItemClickListener implements AdapterView.OnItemClickListener { final CommentActivity activity; CommentItemClickListener(CommentActivity commentActivity) { activity = commentActivity; } @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) { if (activity.pictures.size() < 3 && (activity.pictures.size() == 0 || position == activity.pictures.size())) { activity.selectionMode = 1; PhotoPicker.selectPhotos(activity, 3 - activity.pictures.size()); return; } activity.selectionMode = 2; activity.pictureIndex = position; PhotoPicker.selectPhotos(activity, 1); } }
