/*
 * Binds a course content catalogue of head rows and chapter rows, and picks each row's layout from
 * the item's type: 0 for heads and -1 for chapters. For chapter rows, the isPlay flag fixed at
 * construction sets the button label and style on every row. A chapter row's click goes to a
 * ChapterPlayClickListener built on this adapter.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 课程详情内容目录
 */
public class CourseExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_CHAPTER = -1;

    private final boolean isPlay;

    public CourseExpandableItemAdapter(List<MultiItemEntity> data, boolean isPlay) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.item_rlv_course_single_head);
        addItemType(TYPE_CHAPTER, R.layout.chapter_item);
        this.isPlay = isPlay;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_CHAPTER:
                TextView txtTry = helper.getView(R.id.txt_button);
                if (isPlay) {
                    txtTry.setText("播放");
                    txtTry.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    txtTry.setBackgroundResource(R.drawable.backgroud_1dp_org_2dp_org);
                } else {
                    txtTry.setText("试听");
                    txtTry.setTextColor(ContextCompat.getColor(mContext, R.color.subjectColor));
                    txtTry.setBackgroundResource(R.drawable.backgroud_1dp_org_4dp_white);
                }
                // Each bind sets a new listener, replacing the one a recycled row carried from its
                // previous item.
                helper.itemView.setOnClickListener(new ChapterPlayClickListener(this));
                break;
            case TYPE_HEAD:
                // Head items must be Level0Item instances; any other head entity makes this cast
                // throw ClassCastException.
                final Level0Item lv0 = (Level0Item) item;

                helper.itemView.setOnClickListener(new HeadItemClickListener(this, helper, lv0));
                break;
        }
    }
}
