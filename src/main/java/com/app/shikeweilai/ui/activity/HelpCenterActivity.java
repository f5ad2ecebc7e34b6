/*
 * Help-centre screen filled by two independent requests to HelpCenterApiImpl. The question types
 * go into a three-column grid and the frequent questions into a vertical list. Both adapters start
 * with no data and are replaced wholesale by setNewData when the QuestionListener callbacks
 * arrive, in whatever order the answers return. Taps on a type are handled by
 * HelpCenterTypeClickListener, which is given this activity.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.HelpCenterApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.QuestionListBean;
import com.app.shikeweilai.bean.QuestionTypeBean;
import com.app.shikeweilai.listener.QuestionListener;
import com.app.shikeweilai.ui.adapter.FaqAdapter;
import com.app.shikeweilai.ui.adapter.QuestionTypeAdapter;

import java.util.List;

/**
 * Help centre, opened from the settings: the question types, each opening its questions, and the
 * quick questions with their answers.
 */
public class HelpCenterActivity extends BaseActivity implements QuestionListener {

    @BindView(R.id.rv_question_type)
    RecyclerView rvQuestionType;
    @BindView(R.id.rv_quick_question)
    RecyclerView rvQuickQuestion;

    QuestionTypeAdapter typeAdapter;
    private FaqAdapter quickAdapter;
    private final HelpCenterApiImpl api = new HelpCenterApiImpl();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initView() {
        // A null list starts the adapter empty until showQuestionTypes supplies data.
        typeAdapter = new QuestionTypeAdapter(R.layout.item_question_type, null);
        // Three question types per row.
        rvQuestionType.setLayoutManager(new GridLayoutManager(this, 3));
        rvQuestionType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new HelpCenterTypeClickListener(this));
        quickAdapter = new FaqAdapter(R.layout.item_faq, null);
        rvQuickQuestion.setLayoutManager(new LinearLayoutManager(this));
        rvQuickQuestion.setAdapter(quickAdapter);
        // Both requests go out at once; neither waits for the other, and each callback touches
        // only its own adapter.
        api.loadQuestionTypes(this, this);
        api.loadFrequentQuestions(this, this);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> list) {
        // setNewData replaces the rows instead of appending, so a repeated answer shows the latest
        // list rather than duplicates.
        typeAdapter.setNewData(list);
    }

    @Override
    public void showQuestionList(List<QuestionListBean.DataBean.ListBean> list) {
        // Same replacement rule as the types: the quick list always shows the most recent answer
        // only.
        quickAdapter.setNewData(list);
    }
}
