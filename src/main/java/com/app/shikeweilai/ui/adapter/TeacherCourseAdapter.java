/*
 * Binds a teacher's courses from three bean types into one row layout. convert checks the item's
 * runtime type, reads the cover URL and name from it, then loads the cover with Glide and sets the
 * name. The list holds Object, so one adapter can be filled with any one of these kinds.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One kind of a teacher's courses on the teacher page: classrooms and packages, trial classes or
 * lives; each row shows its cover and name.
 */
public class TeacherCourseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * No list is passed here, so the data is supplied later.
     */
    public TeacherCourseAdapter() {
        super(R.layout.item_teacher_course);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // Any item of another type leaves both values null. Glide is then given a null model, and
        // the name view is set to null text.
        String img = null;
        String name = null;
        if (item instanceof CurriculumBean.DataBean.ListBean) {
            img = ((CurriculumBean.DataBean.ListBean) item).getImg();
            name = ((CurriculumBean.DataBean.ListBean) item).getName();
        } else if (item instanceof AuditionCourseBean.DataBean.ListBeanX) {
            img = ((AuditionCourseBean.DataBean.ListBeanX) item).getImg();
            name = ((AuditionCourseBean.DataBean.ListBeanX) item).getName();
        } else if (item instanceof LiveListBean.DataBean.ListBean) {
            img = ((LiveListBean.DataBean.ListBean) item).getImg();
            name = ((LiveListBean.DataBean.ListBean) item).getName();
        }
        // The curriculum default icon shows until the cover has loaded.
        Glide.with(mContext).load(img).placeholder(R.mipmap.curriculum_default_icon)
                .into((ImageView) helper.getView(R.id.iv_course_img));
        helper.setText(R.id.tv_course_name, name);
    }
}
