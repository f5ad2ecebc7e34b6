/*
 * Supplies one tag view per classroom to a TagFlowLayout by inflating the tag layout and labelling
 * it with the classroom's sub_name.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Tags of the classrooms that can be picked in the combo purchase panel.
 */
class ClassRoomTagAdapter extends TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> {
    final ComboDetailActivity activity;
    final TagFlowLayout flowLayout;

    ClassRoomTagAdapter(ComboDetailActivity activity, List<ComboDetailBean.DataBean.ClassRoomBean> classRoom, TagFlowLayout flowLayout) {
        // TagAdapter uses this list for the tag count and for the item it passes to getView.
        super(classRoom);
        this.activity = activity;
        this.flowLayout = flowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        // Inflated with flowLayout as the parent for layout params but not attached, since the
        // flow layout adds the view itself. The cast requires the layout's root to be a TextView.
        TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.item_combo_classroom_tag, flowLayout, false);
        tv.setText(classRoomBean.getSub_name());
        return tv;
    }
}
