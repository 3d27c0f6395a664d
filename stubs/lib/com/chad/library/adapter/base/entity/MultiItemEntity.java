/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not on Maven Central): only
 * the multi-type row interface that the app's beans implement.
 */
package com.chad.library.adapter.base.entity;

/**
 * A row that tells a multi-type adapter which layout it takes.
 */
public interface MultiItemEntity {
    int getItemType();
}
