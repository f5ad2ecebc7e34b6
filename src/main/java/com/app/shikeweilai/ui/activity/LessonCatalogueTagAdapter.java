/*
 * Gives the lesson catalogue's flow layout one text tag per classroom entry, labelled with the
 * entry's sub_name. The tag view is inflated from the activity's layout inflater.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.NewComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * TagAdapter for LessonCatalogueActivity's FlowLayout.
 * Binds subject names to tag text views.
 */
class LessonCatalogueTagAdapter extends TagAdapter<NewComboDetailBean.DataBean.ClassRoomBean> {
  final LessonCatalogueActivity activity;

  /**
   * The untyped list goes straight to TagAdapter, which keeps the entries and hands each one to
   * getView by position.
   */
  LessonCatalogueTagAdapter(LessonCatalogueActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout flowLayout, int position,
      NewComboDetailBean.DataBean.ClassRoomBean datasBean) {
    // Inflated with the activity's flowLayout as parent for layout parameters, but with
    // attachToRoot false, so the unattached view is returned for the flow layout to add itself.
    TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.layout_staticitic_textview,
        activity.flowLayout, false);
    tv.setText(datasBean.getSub_name());
    return tv;
  }
}
