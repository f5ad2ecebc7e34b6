/*
 * tabId decides both which adapter the shared RecyclerView shows and which request loadPage sends,
 * so showTab is the one place that switches tabs, resets page and clears the adapter. The lesson
 * tab is a fragment in its own container; the other three share rvReadingRecord. Exam rows load
 * first, then one report request goes out per row. Those answers can return in any order and are
 * matched to rows by position through reports. The log and time lists page through their load-more
 * listeners, and each has its own pair of callbacks.
 */
package com.app.shikeweilai.ui.activity;

import android.app.DatePickerDialog;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.CourseLogApiImpl;
import com.app.shikeweilai.api.LearningApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.bean.LearningTimeBean;
import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.bean.PracticeReportBean;
import com.app.shikeweilai.bean.studyrecord.SubjectRecordBean;
import com.app.shikeweilai.listener.LearningRecordListener;
import com.app.shikeweilai.presenter.LearningListener;
import com.app.shikeweilai.studyrecord.ExamRecordLoader;
import com.app.shikeweilai.ui.adapter.LearningRecordAdapter;
import com.app.shikeweilai.ui.fragment.LessonRecordFragment;
import com.app.shikeweilai.view.studyrecord.StudyRecordListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;
import java.util.List;

/**
 * Study records with the learning totals, on four tabs: the classrooms' lessons watched, the exam
 * history with each exam's score, the course log of a picked date, and the learning time per day.
 */
public class ReadingRecordActivity extends BaseActivity implements StudyRecordListener, LearningRecordListener, LearningListener {

    @BindView(R.id.rv_Reading_Record)
    RecyclerView rvReadingRecord;
    @BindView(R.id.tv_learn_total)
    TextView tvLearnTotal;
    @BindView(R.id.fl_lesson_record)
    View flLessonRecord;

    private final ExamRecordLoader examLoader = new ExamRecordLoader();
    private final CourseLogApiImpl courseLogApi = new CourseLogApiImpl();
    private final LearningApi learningApi = new LearningApi();
    /**
     * Each exam's report, by the row that asked for it.
     */
    private final SparseArray<PracticeReportBean.DataBean> reports = new SparseArray<>();
    private BaseQuickAdapter<SubjectRecordBean.DataBean.ListBean, BaseViewHolder> examAdapter;
    private BaseQuickAdapter<LearningTimeBean.DataBean.ListBean, BaseViewHolder> timeAdapter;
    private final LearningRecordAdapter logAdapter = new LearningRecordAdapter();
    /**
     * The view id of the selected tab; loadPage reads it to choose the request.
     */
    private int tabId;
    /**
     * The page for the log and time lists, counted from 1; package-visible, so other classes in
     * this package can reach it.
     */
    int page = 1;
    /**
     * The learn date of the course log; empty asks for every date.
     */
    String date = "";

    @Override
    public int getLayoutResID() {
        return R.layout.activity_reading_record;
    }

    @Override
    public void initView() {
        rvReadingRecord.setLayoutManager(new LinearLayoutManager(this));
        examAdapter = new BaseQuickAdapter<SubjectRecordBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_integral) {
            @Override
            protected void convert(BaseViewHolder helper, SubjectRecordBean.DataBean.ListBean item) {
                // Reports are keyed by row position, so a row shows no score until its own report
                // has arrived.
                PracticeReportBean.DataBean report = reports.get(helper.getAdapterPosition());
                helper.setText(R.id.tv_remark, item.getName());
                helper.setText(R.id.tv_time, item.getCreated_at());
                helper.setText(R.id.tv_coin, report == null ? "" : report.getScore() + "分");
            }
        };
        timeAdapter = new BaseQuickAdapter<LearningTimeBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_integral) {
            @Override
            protected void convert(BaseViewHolder helper, LearningTimeBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_remark, item.getLearn_date());
                // Date and time are shown as the server sends them.
                helper.setText(R.id.tv_coin, item.getLearn_time());
            }
        };
        // All three adapters share the empty view; each gets its own listener instance of the same
        // class.
        for (BaseQuickAdapter<?, ?> adapter : new BaseQuickAdapter<?, ?>[]{examAdapter, timeAdapter, logAdapter}) {
            adapter.setEmptyView(R.layout.default_layout, rvReadingRecord);
            adapter.setOnItemClickListener(new ReadingRecordItemClickListener(this));
        }
        // Only the log and time lists page; the exam list comes in a single request.
        logAdapter.setOnLoadMoreListener(new ReadingRecordLoadMoreListener(this), rvReadingRecord);
        timeAdapter.setOnLoadMoreListener(new ReadingRecordLoadMoreListener(this), rvReadingRecord);
        // The totals are loaded once, whatever the tab.
        learningApi.loadLearnTotal(this, this);
        // The screen opens on the lessons tab.
        showTab(findViewById(R.id.tv_tab_lesson));
    }

    @OnClick({R.id.img_Back, R.id.tv_Date, R.id.tv_tab_lesson, R.id.tv_tab_exam, R.id.tv_tab_log, R.id.tv_tab_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Date:
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // The picker's month starts at 0, hence the +1; %02d pads to two digits, so
                    // month index 2 and day 5 give -03-05.
                    date = String.format("%d-%02d-%02d", year, month + 1, day);
                    ((TextView) view).setText(date);
                    // Switching to the log tab reloads it from page 1 with the new date.
                    showTab(findViewById(R.id.tv_tab_log));
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                break;
            default:
                showTab(view);
                break;
        }
    }

    /**
     * Marks the tab and loads its list from the first page; the lessons are the fragment's.
     */
    private void showTab(View tab) {
        tabId = tab.getId();
        // The selected tab is coloured and the others turn black.
        for (int id : new int[]{R.id.tv_tab_lesson, R.id.tv_tab_exam, R.id.tv_tab_log, R.id.tv_tab_time}) {
            ((TextView) findViewById(id)).setTextColor(ContextCompat.getColor(this, id == tabId ? R.color.examblue : R.color.color_black));
        }
        flLessonRecord.setVisibility(tabId == R.id.tv_tab_lesson ? View.VISIBLE : View.GONE);
        rvReadingRecord.setVisibility(tabId == R.id.tv_tab_lesson ? View.GONE : View.VISIBLE);
        // Every switch starts again at page 1.
        page = 1;
        // The fragment is added only on the first visit; later visits just show its container, so
        // it keeps its state.
        if (tabId == R.id.tv_tab_lesson && getSupportFragmentManager().findFragmentById(R.id.fl_lesson_record) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_lesson_record, LessonRecordFragment.newInstance()).commit();
        } else if (tabId == R.id.tv_tab_exam) {
            // reports is cleared with the rows because its keys are row positions in the previous
            // list.
            reports.clear();
            examAdapter.setNewData(null);
            rvReadingRecord.setAdapter(examAdapter);
            examLoader.loadSubjectRecords(this, this);
        } else if (tabId == R.id.tv_tab_log) {
            logAdapter.setNewData(null);
            rvReadingRecord.setAdapter(logAdapter);
            loadPage();
        } else if (tabId == R.id.tv_tab_time) {
            timeAdapter.setNewData(null);
            rvReadingRecord.setAdapter(timeAdapter);
            loadPage();
        }
    }

    /**
     * The shown paged list's current page.
     */
    final void loadPage() {
        // Any tab other than log loads the time list; only the log and time lists are paged.
        if (tabId == R.id.tv_tab_log) {
            courseLogApi.loadCourseLogs(this, page, date, this);
        } else {
            learningApi.loadLearnList(this, page, this);
        }
    }

    @Override
    public void onSubjectRecordLoaded(List<SubjectRecordBean.DataBean.ListBean> list) {
        examAdapter.setNewData(list);
        // One report request per row, carrying the row index so the answer can be placed.
        for (int i = 0; list != null && i < list.size(); i++) {
            examLoader.loadExamReport(this, this, list.get(i).getId(), i);
        }
    }

    @Override
    public void onPracticeReportLoaded(PracticeReportBean report, int position) {
        // A position beyond the current list, for example after a reload shortened it, or an empty
        // report is dropped.
        if (position < examAdapter.getData().size() && report.getData() != null) {
            reports.put(position, report.getData());
            // Rebinds only that row, which then reads its score from reports.
            examAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onPage(List<LearningRecordBean.DataBean.ListBean> list) {
        // loadMoreComplete comes before addData so that the adapter can ask for the next page
        // again.
        logAdapter.loadMoreComplete();
        logAdapter.addData(list);
    }

    @Override
    public void onEnd() {
        // Stops further load-more calls on the log list.
        logAdapter.loadMoreEnd();
    }

    @Override
    public void onListLoaded(List<LearningTimeBean.DataBean.ListBean> list) {
        timeAdapter.loadMoreComplete();
        timeAdapter.addData(list);
    }

    @Override
    public void onLastPage() {
        timeAdapter.loadMoreEnd();
    }

    @Override
    public void onTotalLoaded(LearningTotalBean.DataBean total) {
        // The values are shown as the server formats them.
        tvLearnTotal.setText("今日学习" + total.getToday_time() + "  累计学习" + total.getTotal_time() + "  学习" + total.getLearn_days() + "天");
    }
}
