/*
 * Shows the answer sheet as a six-column grid built from the shared AuthUtils.topicList and lets
 * the user hand in. Handing in tallies that same list with AuthUtils.calculate, adds the time
 * since the startTime extra and sends the result through ExamSubmitLoader. onSubmitSuccess then
 * returns the result to the calling screen and closes this one.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ExamSubmitLoader;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.listener.SubmitListener;
import com.app.shikeweilai.utils.AuthUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * Answer sheet of the paper being answered: one number per topic, marked when answered. The
 * topics come through AuthUtils.topicList from the exam screen. Hand-in ("is_show_submit", shown
 * unless false) submits the result and returns "_show_score" = "show_score", so the exam screen
 * then shows the answers.
 */
public class SheetActivity extends BaseActivity implements SubmitListener {
    private String examId;
    private String logExamId;
    private Long startTime;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_sheet;
    }

    @Override
    public void initView() {
        examId = getIntent().getStringExtra("exam_id");
        logExamId = getIntent().getStringExtra("log_exam_id");
        // startTime arrives as a serialized Long; without it the hand-in button does nothing.
        startTime = (Long) getIntent().getSerializableExtra("startTime");
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        View submit = findViewById(R.id.tv_submit);
        submit.setVisibility(getIntent().getBooleanExtra("is_show_submit", true) ? View.VISIBLE : View.GONE);
        submit.setOnClickListener(v -> submitPaper());

        // A null shared list gives an empty grid rather than a crash.
        ArrayList<AllPaperTitleBean.Topic> topics = AuthUtils.topicList == null ? new ArrayList<>() : AuthUtils.topicList;
        RecyclerView recyclerView = findViewById(R.id.rv_sheet);
        // Six numbers per row; e.g. the eighth topic, at position 7, shows "8" as the second cell
        // of the second row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        recyclerView.setAdapter(new BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder>(R.layout.item_sheet_number, topics) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
                // Numbers come from the layout position, so they follow list order and start at 1.
                helper.setText(R.id.tv_number, String.valueOf(helper.getLayoutPosition() + 1));
                boolean answered = isAnswered(item);
                // Answered topics get a red cell with white text; the others get a grey cell with
                // dark text.
                helper.setBackgroundColor(R.id.tv_number, Color.parseColor(answered ? "#FB4343" : "#F2F2F6"));
                helper.setTextColor(R.id.tv_number, Color.parseColor(answered ? "#FFFFFF" : "#333333"));
            }
        });
    }

    /**
     * A topic counts as answered with a written or chosen answer.
     */
    private static boolean isAnswered(AllPaperTitleBean.Topic topic) {
        // A null or empty selection list counts as nothing chosen, so a topic with neither form of
        // answer stays unanswered.
        return !StringUtils.isEmpty(topic.getSelectAnswer())
                || (topic.getSelectAnswerList() != null && !topic.getSelectAnswerList().isEmpty());
    }

    /**
     * Sends the tally of the topics and the whole seconds spent since they loaded.
     */
    private void submitPaper() {
        // Without topics or a start time, nothing is sent.
        if (AuthUtils.topicList == null || startTime == null) {
            return;
        }
        AuthUtils.AuthInfo info = AuthUtils.calculate(AuthUtils.topicList);
        // Integer division drops the remainder, e.g. 125500 ms elapsed becomes "125".
        String duration = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
        // All counts are sent as strings built from the calculated AuthInfo.
        new ExamSubmitLoader().submitExam(this, info.getProgress() + "", info.getRightNum() + "",
                info.getQuestionNum() + "", examId, logExamId, duration, this);
    }

    @Override
    public void onSubmitSuccess() {
        Intent data = new Intent();
        data.putExtra("_show_score", "show_score");
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
