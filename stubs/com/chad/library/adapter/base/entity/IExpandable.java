// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.entity.IExpandable:
// an item whose sub-items the adapter can show or hide.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Expandable item: its sub-items are inserted below it when expanded.
 */
public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
