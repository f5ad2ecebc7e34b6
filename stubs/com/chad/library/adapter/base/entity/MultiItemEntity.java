// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.entity.MultiItemEntity:
// an item that names its row type.
package com.chad.library.adapter.base.entity;

/**
 * Item of a BaseMultiItemQuickAdapter; the type picks the row layout.
 */
public interface MultiItemEntity {

    int getItemType();
}
