/*
 * Shows one page of a paged list of exams, as one of the fragments in a ViewPager. initView picks
 * the adapter from "from", and load asks WrongExamApiImpl for page index + 1. The reply comes back
 * through showList for collected questions or showWrongTopics for wrong answers, and both replace
 * the page's rows. Removing a wrong-question exam goes through TopicApi, and onSuccess then
 * reloads the same page. The pager and the page list come from newInstance, not from the
 * arguments.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.TopicApi;
import com.app.shikeweilai.api.WrongExamApiImpl;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.bean.WrongTopicBean;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.ui.adapter.CollectQuestionAdapter;
import com.app.shikeweilai.view.ApiPageListener;
import com.app.shikeweilai.view.TopicListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One page of the practice screen's list: page "index + 1" of the user's exams with collected
 * questions ("from" 3) or with wrong answers (any other "from"). The previous and next buttons
 * turn the screen's pager; a wrong-question exam can be removed from the list.
 */
public class TopicFragment extends BaseFragment implements ApiPageListener, TopicListener {

    @BindView(R.id.rv_Topic)
    RecyclerView rvTopic;
    @BindView(R.id.tv_Page)
    TextView tvPage;

    /**
     * The zero-based position of this page. The page requested is index + 1, so index 0 asks for
     * page 1.
     */
    private int index;
    /**
     * 3 selects collected questions. Every other value selects wrong answers.
     */
    private int from;
    /**
     * Set only by newInstance and not stored in the arguments. onViewClicked needs both this field
     * and fragments.
     */
    private ViewPager viewPager;
    private List<Fragment> fragments;
    private final WrongExamApiImpl api = new WrongExamApiImpl();
    /**
     * A raw type, so that one field can hold either adapter and accept lists of either bean type
     * in setNewData.
     */
    private BaseQuickAdapter adapter;

    public static Fragment newInstance(int index, int from, ViewPager viewPager, List<Fragment> fragments) {
        TopicFragment fragment = new TopicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        fragment.viewPager = viewPager;
        fragment.fragments = fragments;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected void initView() {
        index = getArguments().getInt("index");
        from = getArguments().getInt("from");
        // Shows the one-based page number. Index 2, for example, shows 第3页.
        tvPage.setText("第" + (index + 1) + "页");
        rvTopic.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (from == 3) {
            CollectQuestionAdapter collectAdapter = new CollectQuestionAdapter(R.layout.collect_question_item, null);
            collectAdapter.setOnItemClickListener((a, view, position) -> {
                // The row is read from the adapter's data by position, so it reflects the latest
                // setNewData.
                CollectingBean.DataBean.ListBean item = collectAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
                intent.putExtra("tag", "复习");
                intent.putExtra("exam_id", item.getExam_id());
                startActivity(intent);
            });
            adapter = collectAdapter;
        } else {
            BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> wrongAdapter =
                    new BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_wrong_topic, null) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
                            helper.setText(R.id.tv_Title, item.getName());
                            // A count of 5, for example, reads 错题5道.
                            helper.setText(R.id.tv_Count, "错题" + item.getCount() + "道");
                            // Registers the delete view so its clicks reach the item-child
                            // listener below instead of the row click.
                            helper.addOnClickListener(R.id.tv_Delete);
                        }
                    };
            wrongAdapter.setOnItemClickListener((a, view, position) -> {
                WrongTopicBean.DataBean.ListBean item = wrongAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
                intent.putExtra("tag", "错题解析");
                intent.putExtra("exam_id", item.getExam_id());
                intent.putExtra("log_exam_id", item.getLog_exam_id());
                startActivity(intent);
            });
            // Removal is by exam id. The row stays in place until the reload that onSuccess
            // starts.
            wrongAdapter.setOnItemChildClickListener((a, view, position) ->
                    new TopicApi().removeWrongExam(this, wrongAdapter.getData().get(position).getExam_id(), getActivity()));
            adapter = wrongAdapter;
        }
        rvTopic.setAdapter(adapter);
        // The default layout is shown whenever the page has no rows.
        adapter.setEmptyView(R.layout.default_layout, rvTopic);
        load();
    }

    /**
     * Requests page index + 1 of the list that from selects. The reply arrives in showList or
     * showWrongTopics.
     */
    private void load() {
        if (from == 3) {
            api.loadFavoriteExams(this, index + 1, "", getActivity());
        } else {
            api.loadWrongExams(this, index + 1, "", getActivity());
        }
    }

    @OnClick({R.id.tv_Last_Page, R.id.tv_Next_Page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Last_Page:
                // The first page has no previous page, so the tap does nothing there.
                if (index > 0) {
                    viewPager.setCurrentItem(index - 1);
                }
                break;
            case R.id.tv_Next_Page:
                // Bounded by the size of the shared page list. With 4 pages, for example, index 3
                // has no next page.
                if (index + 1 < fragments.size()) {
                    viewPager.setCurrentItem(index + 1);
                }
                break;
        }
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
        // The rows are replaced, not appended, because each fragment holds exactly one page.
        adapter.setNewData(list);
    }

    @Override
    public void showList(List<CollectingBean.DataBean.ListBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void onSuccess() {
        // Called after a removal. It fetches the same page again so the list matches the server.
        load();
    }

    /**
     * The remaining listener callbacks do nothing here.
     */
    @Override
    public void showRecords(List<TakeNotesBean.DataBean.ListBean> list) {
    }

    @Override
    public void noMoreRecords() {
    }

    @Override
    public void noMoreData() {
    }

    @Override
    public void showAnswer(String logExamId, String examId) {
    }
}
