/*
 * Lists practice items using one of two adapters, chosen once in initView by examType. Type 4 uses
 * SectionTitleAdapter, whose sections hold papers that open ExamTopicsActivity; every other type
 * uses NewQuestionAdapter, whose papers open through ExamPackageListActivity.openPaper. The chosen
 * adapter is also held in adapter, so onLastPage works on either path. Presenter answers come back
 * through ExamIndexView; each list callback returns early when its adapter was not chosen, and
 * otherwise appends a page. Picking a question count, clicking a section, loading more and closing
 * the drop-down go through separate listener classes that are built with this activity.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.bean.SubjectListBean;
import com.app.shikeweilai.presenter.DailyPracticePresenter;
import com.app.shikeweilai.ui.adapter.DropDownListAdapter;
import com.app.shikeweilai.ui.adapter.SectionTitleAdapter;
import com.app.shikeweilai.update.adapter.NewQuestionAdapter;
import com.app.shikeweilai.view.ExamIndexView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Practice list of one subject ("subject_id") and exam type ("type_id"). Chapter practice (type
 * 4) lists the chapter sections, each unfolding to its papers; the other types list papers, and
 * the drop-down sets how many questions a practice has.
 */
public class DailyPracticeActivity extends BaseActivity implements ExamIndexView {

    @BindView(R.id.btn_DropB)
    TextView btnDropB;
    @BindView(R.id.rv_Daily_Practice)
    RecyclerView rvDailyPractice;

    DailyPracticePresenter presenter;
    /**
     * Whichever of sectionAdapter and paperAdapter is in use; only one of those two is ever
     * non-null.
     */
    BaseQuickAdapter adapter;
    SectionTitleAdapter sectionAdapter;
    NewQuestionAdapter paperAdapter;
    PopupWindow dropDownPopup;
    /**
     * Page number sent to the presenter, starting at 1; initView asks only for this first page.
     */
    int page = 1;
    int examType;
    int subjectId;
    /**
     * Questions per practice, 5 by default; the drop-down offers 5, 10, 15 or 20, and the button
     * shows the current value.
     */
    int questionCount = 5;
    /**
     * Index of the section in sectionAdapter whose papers showSection fills in.
     */
    int selectedPosition;
    int status;
    /**
     * Sent with the chapter request together with status; keyword starts empty and status starts
     * at 0.
     */
    String keyword = "";
    private String title;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_daily_practice;
    }

    @Override
    public void initView() {
        presenter = new DailyPracticePresenter();
        // Both ids arrive as string extras, and a missing or non-numeric one becomes 0 through
        // parse.
        subjectId = parse(getIntent().getStringExtra("subject_id"));
        examType = parse(getIntent().getStringExtra("type_id"));
        title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "每日一练";
        }
        ((TextView) findViewById(R.id.tv_Title)).setText(title);
        btnDropB.setText(String.valueOf(questionCount));
        rvDailyPractice.setLayoutManager(new LinearLayoutManager(this));
        // Chapter practice has no question count, so the button is hidden and the chapter request
        // is sent without questionCount.
        if (examType == 4) {
            btnDropB.setVisibility(View.GONE);
            sectionAdapter = new SectionTitleAdapter(R.layout.section_item, null);
            adapter = sectionAdapter;
            rvDailyPractice.setAdapter(sectionAdapter);
            sectionAdapter.setEmptyView(R.layout.default_layout, rvDailyPractice);
            sectionAdapter.setOnItemClickListener(new DailyPracticeItemClickListener(this));
            sectionAdapter.setOnLoadMoreListener(new DailyPracticeLoadMoreListener(this), rvDailyPractice);
            // A paper inside a section opens its questions, passing its id as text along with the
            // page title.
            sectionAdapter.setOnExamClickListener((a, view, position) -> {
                SectionBean.DataBean.ListBean.ListDataBean exam = (SectionBean.DataBean.ListBean.ListDataBean) a.getData().get(position);
                Intent intent = new Intent(this, ExamTopicsActivity.class);
                intent.putExtra("exam_id", String.valueOf(exam.getId()));
                intent.putExtra("title", title);
                startActivity(intent);
            });
            presenter.getPracticeList(page, subjectId, keyword, status, this);
        } else {
            paperAdapter = new NewQuestionAdapter();
            adapter = paperAdapter;
            rvDailyPractice.setAdapter(paperAdapter);
            paperAdapter.setEmptyView(R.layout.default_layout, rvDailyPractice);
            paperAdapter.setOnItemClickListener((a, view, position) ->
                    ExamPackageListActivity.openPaper(this, paperAdapter.getData().get(position), title));
            // The count in force when the screen opens, 5, is sent with the first page.
            presenter.loadDailyPractice(page, examType, subjectId, questionCount, this);
        }
    }

    @OnClick({R.id.img_Back, R.id.btn_DropB})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.btn_DropB:
                showDropDown();
                break;
        }
    }

    /**
     * The question counts to pick from, under the drop-down button; the button stays disabled
     * while the list is open.
     */
    private void showDropDown() {
        // The counts are strings, matching the button text, and the current count is preselected.
        List<String> items = Arrays.asList("5", "10", "15", "20");
        RecyclerView list = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.popup_drop_down, null);
        list.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter dropDownAdapter = new DropDownListAdapter(R.layout.item_dropdown_list, items);
        dropDownAdapter.setSelectedItem(String.valueOf(questionCount));
        list.setAdapter(dropDownAdapter);
        // The popup is created focusable (last argument true) and sized to the full width under
        // the button.
        dropDownPopup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        dropDownPopup.setOnDismissListener(new DailyPracticeDismissListener(this));
        dropDownAdapter.setOnItemClickListener(new DailyPracticeDropDownListener(this, items, dropDownAdapter));
        // Disabling the button keeps a second popup from opening on top of this one.
        btnDropB.setEnabled(false);
        btnDropB.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        dropDownPopup.showAsDropDown(btnDropB);
    }

    @Override
    public void showItems(List<ExaminationPaperListBean> list) {
        // Only the paper path has this adapter; on the section path the answer is dropped.
        if (paperAdapter == null) {
            return;
        }
        // A load-more in progress is ended before the new page is appended, so the adapter can ask
        // for the next one.
        if (paperAdapter.isLoading()) {
            paperAdapter.loadMoreComplete();
        }
        paperAdapter.addData(list);
    }

    @Override
    public void onSections(List<SectionBean.DataBean.ListBean> list) {
        if (sectionAdapter == null) {
            return;
        }
        if (sectionAdapter.isLoading()) {
            sectionAdapter.loadMoreComplete();
        }
        sectionAdapter.addData(list);
    }

    @Override
    public void showSection(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        // Guards against a position past the loaded sections, for example selectedPosition 3 when
        // only three sections exist; otherwise the papers replace that section's list and only its
        // row is redrawn.
        if (sectionAdapter == null || selectedPosition >= sectionAdapter.getData().size()) {
            return;
        }
        sectionAdapter.getData().get(selectedPosition).setData(list);
        sectionAdapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void onLastPage() {
        // Ends load-more on whichever adapter is in use, so the list stops asking for more pages.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * showYears, showSubjects and showAnswer are left empty on this screen.
     */
    @Override
    public void showYears(List<String> years) {
    }

    @Override
    public void showSubjects(List<SubjectListBean.DataBean> list) {
    }

    @Override
    public void showAnswer(String logExamId, String examId) {
    }

    /**
     * Any failure, including null or non-numeric text such as "abc", gives 0.
     */
    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
