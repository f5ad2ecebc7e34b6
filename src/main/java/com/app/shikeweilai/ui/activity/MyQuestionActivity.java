/*
 * Lists the user's bought question banks in a BaseQuickAdapter filled by ExamLoaderImpl. The
 * loader reports back through the QuestionBankListener callbacks: onQuestionBanksLoaded with each
 * page, and onNoMoreData at the end. initView requests page 1, and the adapter's load-more hook
 * requests the later pages. The three entry buttons open either the practice screen in a mode set
 * by "from", or the practice records.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ExamLoaderImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.MyQuestionBankBean;
import com.app.shikeweilai.listener.QuestionBankListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * My question banks: the bought question-bank packages a page at a time, with entries to the
 * wrong-question book, the collected questions and the practice records.
 */
public class MyQuestionActivity extends BaseActivity implements QuestionBankListener {

    @BindView(R.id.rv_My_Question)
    RecyclerView rvMyQuestion;

    private final ExamLoaderImpl loader = new ExamLoaderImpl();
    private BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * Last page requested; it is advanced before each load-more call, so the first load-more asks
     * for page 2.
     */
    private int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_question;
    }

    @Override
    public void initView() {
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        rvMyQuestion.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data, which BaseQuickAdapter treats as an empty list.
        adapter = new BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder>(R.layout.collect_question_item, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_Title, item.getClassroom_name());
                // For example, exam_num 3 and question_num 120 give "试卷3套  试题120道".
                helper.setText(R.id.tv_Count, "试卷" + item.getExam_num() + "套  试题" + item.getQuestion_num() + "道");
            }
        };
        rvMyQuestion.setAdapter(adapter);
        adapter.setEmptyView(R.layout.default_layout, rvMyQuestion);
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loader.loadExamPage(this, page, this);
        }, rvMyQuestion);
        adapter.setOnItemClickListener((a, view, position) -> {
            MyQuestionBankBean.DataBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, QuestionBankDetailsActivity.class);
            intent.putExtra("classroom_id", item.getClassroom_id());
            intent.putExtra("subject_id", item.getSubject_id());
            startActivity(intent);
        });
        // Requests page 1. The activity is passed twice here and is also the QuestionBankListener
        // that receives the result.
        loader.loadExamPage(this, page, this);
    }

    @OnClick({R.id.tv_Wrong_Topic, R.id.tv_Collect, R.id.tv_Practice_Record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Wrong_Topic:
                Intent wrong = new Intent(this, PracticeTestActivity.class);
                // "from" is 2 for the wrong-question entry and 3 for the collected one;
                // PracticeTestActivity decides what each value loads.
                wrong.putExtra("from", 2);
                startActivity(wrong);
                break;
            case R.id.tv_Collect:
                Intent collect = new Intent(this, PracticeTestActivity.class);
                collect.putExtra("from", 3);
                startActivity(collect);
                break;
            case R.id.tv_Practice_Record:
                startActivity(new Intent(this, TopicRecordActivity.class));
                break;
        }
    }

    @Override
    public void onQuestionBanksLoaded(List<MyQuestionBankBean.DataBean.ListBean> list) {
        // The first page arrives with no load-more in progress, so loadMoreComplete is called only
        // when one is running.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onNoMoreData() {
        // The guard makes loadMoreEnd run only while load-more is enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
