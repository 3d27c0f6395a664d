/*
 * Stores the tag layout's selected positions in the activity's selectedTagPositions, replacing the
 * previous list on each selection change rather than merging.
 */
package com.bramemex.activity.wode;

import com.bramemex.utils.FlowTagLayout;
import com.bramemex.utils.OnTagSelectListener;

import java.util.List;

class CommentTagSelectListener implements OnTagSelectListener { final CommentActivity activity; CommentTagSelectListener(CommentActivity commentActivity) { activity = commentActivity; } @Override public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) { activity.selectedTagPositions = selectedList; } }
