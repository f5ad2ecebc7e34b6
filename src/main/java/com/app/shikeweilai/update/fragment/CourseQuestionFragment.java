package com.app.shikeweilai.update.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.classroom.contract.QuestionContract;
import com.app.shikeweilai.data.remote.QuestionPresenter;
import com.app.shikeweilai.update.adapter.CourseQuestionAdapter;
import com.app.shikeweilai.update.entity.QuestionEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Questions asked in a classroom, 20 a page, and a box to ask one about the section being
 * studied. The ids are held under the names the listeners read: courseId is the classroom,
 * questionType the course, sourceId the section.
 */
public class CourseQuestionFragment extends BaseFragment implements QuestionContract.QuestionView {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_question)
    RecyclerView recyclerView;
    @BindView(R.id.et_question)
    EditText editText;
    @BindView(R.id.tv_send)
    TextView tvSend;
    QuestionPresenter presenter;
    CourseQuestionAdapter adapter;
    /**
     * showQuestion replaces the list only while this is 1, so it must be 1 for any fresh load.
     */
    int page = 1;
    String courseId;
    String questionType;
    String chapterId;
    String sourceId;

    public static CourseQuestionFragment newInstance(String classroomId, String courseId, String chapterId, String sectionId) {
        Bundle bundle = new Bundle();
        bundle.putString("classroom_id", classroomId);
        bundle.putString("course_id", courseId);
        bundle.putString("chapter_id", chapterId);
        bundle.putString("section_id", sectionId);
        CourseQuestionFragment fragment = new CourseQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_question;
    }

    @Override
    protected void initView() {
        courseId = getArguments().getString("classroom_id");
        questionType = getArguments().getString("course_id");
        chapterId = getArguments().getString("chapter_id");
        sourceId = getArguments().getString("section_id");
        // Starts empty; the first page fills it.
        adapter = new CourseQuestionAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CourseQuestionItemChildClickListener(this));
        // Pull-to-refresh is off: the list grows only by loading more, and starts over only after
        // a question is posted.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new CourseQuestionRefreshListener(this));
        tvSend.setOnClickListener(new CourseQuestionSendClickListener(this));
        presenter = new QuestionPresenter(this);
        // The page size of 20 has to match the reload in showError so that pages line up.
        presenter.loadQuestions(courseId, String.valueOf(page), "20", getActivity());
    }

    /**
     * The lesson that questions are asked about from now on.
     */
    public void setSection(String chapterId, String sectionId) {
        // courseId is left as it is: questions still go to the same classroom.
        this.chapterId = chapterId;
        this.sourceId = sectionId;
    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    @Override
    public void showQuestion(QuestionEntity question) {
        // Load-more is finished before any early return, so the footer stops even when nothing
        // usable arrives.
        refreshLayout.finishLoadMore();
        if (question == null || question.getData() == null) {
            return;
        }
        if (page == 1) {
            // On page 1 even a null list replaces what is shown; later pages skip a null list.
            adapter.setNewData(question.getData().getList());
        } else if (question.getData().getList() != null) {
            adapter.addData(question.getData().getList());
        }
    }

    /**
     * Reached once a question has been posted: the box is cleared and the list starts again from
     * page 1 so the new question shows.
     */
    @Override
    public void showError(String error) {
        editText.setText("");
        // Reset before loading, since showQuestion reads page to decide between replacing and
        // appending.
        page = 1;
        presenter.loadQuestions(courseId, String.valueOf(page), "20", getActivity());
    }
}
