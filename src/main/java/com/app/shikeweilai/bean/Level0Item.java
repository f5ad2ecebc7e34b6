package com.app.shikeweilai.bean;

import com.app.shikeweilai.ui.adapter.CourseExpandableItemAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Head row of the expandable course catalogue; its chapter rows are its sub-items.
 */
public class Level0Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    /**
     * The adapter picks the head layout by this type, so it must stay TYPE_HEAD from
     * CourseExpandableItemAdapter.
     */
    @Override
    public int getItemType() {
        return CourseExpandableItemAdapter.TYPE_HEAD;
    }

    /**
     * Level 0 is the top of the expandable tree; the chapter rows under it sit at a deeper level.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
