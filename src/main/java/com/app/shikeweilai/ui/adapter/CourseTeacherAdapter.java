/*
 * Binds a teacher entry to a row: name, social title, a follow button whose text and style follow
 * the subscribe flag, an expandable description and a 60dp head image. The description's expand
 * state comes from expandMode and from expandedLines, which maps a row position to a saved line
 * count. TeacherExpandListener and ExpandTextRunnable are both given this adapter.
 */
package com.app.shikeweilai.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseTeacherBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程老师适配器
 */
public class CourseTeacherAdapter extends BaseQuickAdapter<CourseTeacherBean.DataBean, BaseViewHolder> {
    public CourseTeacherAdapter(int layoutResId, @Nullable List<CourseTeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts at 0, the Java default; while it is 0, each bind posts an ExpandTextRunnable for the
     * description view.
     */
    int expandMode;
    /**
     * Keyed by layout position, not by item, so a saved count stays with the row slot if the list
     * is reordered.
     */
    SparseArray<Integer> expandedLines = new SparseArray<>();

    @Override
    protected void convert(BaseViewHolder helper, CourseTeacherBean.DataBean item) {

        //加入关注
        helper.addOnClickListener(R.id.img_Head);
        helper.addOnClickListener(R.id.tv_Subscribe);

        // A position with no saved count yields null, which is passed on below as 0.
        Integer savedLines = expandedLines.get(helper.getLayoutPosition());

        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Academic_Title, item.getSocial_title());

        // A subscribed teacher gets a gray unfollow button; any other teacher gets a follow button
        // in the subject colour.
        if (item.isSubscibe()) {
            helper.setText(R.id.tv_Subscribe, "取消关注");
            helper.setTextColor(R.id.tv_Subscribe, Color.parseColor("#666666"));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
            helper.getView(R.id.tv_Subscribe).setBackground(drawable);
        } else {
            helper.setText(R.id.tv_Subscribe, "+关注");
            helper.setTextColor(R.id.tv_Subscribe, ContextCompat.getColor(mContext, R.color.subjectColor));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            helper.getView(R.id.tv_Subscribe).setBackground(drawable);
        }

        ExpandableTextView expandableTextView = helper.getView(R.id.etv_More);

        expandableTextView.setExpandListener(new TeacherExpandListener(this));

        // post queues the runnable on the view's message queue, so it runs after this bind returns
        // rather than inside it.
        if (expandMode == 0)
            expandableTextView.post(new ExpandTextRunnable(this, expandableTextView));

        expandableTextView.updateForRecyclerView(item.getDesc(), expandMode, (savedLines != null) ? savedLines : 0);

        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.mipmap.default_teacher_head)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new FitCenter()))
                .into(new TeacherHeadTarget(this, CommonUtils.dpToPx(60), CommonUtils.dpToPx(60), helper));
    }
}
