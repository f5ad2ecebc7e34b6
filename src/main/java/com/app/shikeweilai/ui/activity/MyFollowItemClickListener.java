/*
 * Handles a tap on a followed-teacher row. It opens TeacherIntroduceActivity with that teacher's
 * id.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyFollowItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyFollowActivity activity;

   MyFollowItemClickListener(MyFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.activity, TeacherIntroduceActivity.class);
        // The position indexes followAdapter's data, which MyFollowCallback fills in page order.
        intent.putExtra("teacher_id", this.activity.followAdapter.getData().get(position).getId());
        this.activity.startActivity(intent);
    }
}
