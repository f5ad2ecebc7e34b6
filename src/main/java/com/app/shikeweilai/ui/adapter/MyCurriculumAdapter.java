/*
 * Binds each bought classroom to a row. Glide loads its cover with a default icon as placeholder,
 * and three text views get its name, lesson count and validity line.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.MyCurriculumBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Rows of the classrooms a user has bought: cover, name, lessons and validity.
 */
public class MyCurriculumAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The row layout is fixed here, so callers supply only data.
     */
    public MyCurriculumAdapter() {
        super(R.layout.item_my_curriculum);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.curriculum_default_icon)
                .into((ImageView) helper.getView(R.id.iv_curriculum_img));
        helper.setText(R.id.tv_curriculum_name, item.getName());
        // Example: class_hour 24 gives "共24课时".
        helper.setText(R.id.tv_class_hour, "共" + item.getClass_hour() + "课时");
        // A null valid_time sets empty text rather than printing "有效期至null".
        helper.setText(R.id.tv_valid_time, item.getValid_time() == null ? "" : "有效期至" + item.getValid_time());
    }
}
