/*
 * Handles taps on buttons inside topic-record rows by opening the exam question screen for that
 * row. The redo button passes the exam and classroom ids. The analysis button passes the exam id,
 * a tag extra and the record's own id as log_exam_id.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final TopicRecordActivity activity;

  TopicRecordItemChildClickListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Anew) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // exam_id goes through String.valueOf, so the receiver always gets a string extra, whatever
      // type the bean holds.
      intent.putExtra("exam_id", String.valueOf(activity.adapter.getData().get(position).getExam_id()));
      intent.putExtra("classroom_id", activity.adapter.getData().get(position).getClassroom_id());
      activity.startActivity(intent);
    } else if (view.getId() == R.id.tv_Analysis) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // Only this path sets the tag extra, and it sends log_exam_id in place of classroom_id.
      intent.putExtra("tag", "全部解析");
      intent.putExtra("exam_id", String.valueOf(activity.adapter.getData().get(position).getExam_id()));
      // The record's own id serves as the log id, so the question screen is tied to this specific
      // attempt.
      intent.putExtra("log_exam_id", activity.adapter.getData().get(position).getId());
      activity.startActivity(intent);
    } else {
      view.getId();
    }
  }
}
