package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.ui.activity.DailyPracticeActivity;
import com.app.shikeweilai.update.ui.NewQuestionListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the practice list of the tapped exam type for the current subject; daily practice (type 3)
 * has a screen of its own, where the number of questions is picked.
 */
class QuestionBankTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankFragment fragment;

    QuestionBankTypeItemClickListener(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TypeListBean.DataBean type = (TypeListBean.DataBean) adapter.getData().get(position);
        // Ids are compared as strings. Only "3" opens daily practice and returns; every other id
        // opens the question list.
        if ("3".equals(type.getId())) {
            Intent daily = new Intent(fragment.activity, DailyPracticeActivity.class);
            daily.putExtra("subject_id", fragment.activity.getSubjectId());
            // Daily practice takes the id as "type_id" and the question list as "topic_id"; each
            // screen reads its own key.
            daily.putExtra("type_id", type.getId());
            fragment.startActivity(daily);
            return;
        }
        Intent intent = new Intent(fragment.activity, NewQuestionListActivity.class);
        intent.putExtra("subject_id", fragment.activity.getSubjectId());
        intent.putExtra("topic_id", type.getId());
        fragment.startActivity(intent);
    }
}
