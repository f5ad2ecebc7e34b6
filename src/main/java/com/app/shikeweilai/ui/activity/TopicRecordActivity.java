/*
 * Lists practice records through TopicRecordPresenter, which answers through the ApiPageListener
 * methods of this activity; only showRecords and noMoreRecords act here. The first page loads in
 * initView with an empty subject. TopicRecordLoadMoreListener drives further pages, and
 * TopicRecordItemChildClickListener handles the retake and analysis buttons of each row. Picking a
 * date runs TopicRecordDateSelectListener, then loads the records again with the date field as the
 * subject.
 */
package com.app.shikeweilai.ui.activity;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.bean.WrongTopicBean;
import com.app.shikeweilai.presenter.TopicRecordPresenter;
import com.app.shikeweilai.view.ApiPageListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;
import java.util.List;

/**
 * The user's practice records a page at a time, each with a retake and an analysis button. A
 * picked date becomes the key word the records are looked up by.
 */
public class TopicRecordActivity extends BaseActivity implements ApiPageListener {

    @BindView(R.id.rv_Topic_Record)
    RecyclerView rvTopicRecord;

    BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> adapter;
    TopicRecordPresenter presenter;
    /**
     * Page sent with each records request; it starts at 1.
     */
    int page = 1;
    String date;
    String examType;
    /**
     * Keyword of the lookup: empty on open, and replaced by date after a pick.
     */
    String subject = "";

    @Override
    public int getLayoutResID() {
        return R.layout.activity_topic_record;
    }

    @Override
    public void initView() {
        presenter = new TopicRecordPresenter();
        rvTopicRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows come only from showRecords.
        adapter = new BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_topic_record, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_Title, item.getName());
                helper.setText(R.id.tv_Time, item.getCreated_at());
                // Registering both buttons sends their taps to the item child click listener,
                // which gets the tapped child view to tell them apart.
                helper.addOnClickListener(R.id.tv_Anew);
                helper.addOnClickListener(R.id.tv_Analysis);
            }
        };
        rvTopicRecord.setAdapter(adapter);
        // Shown while the list has no rows.
        adapter.setEmptyView(R.layout.default_layout, rvTopicRecord);
        adapter.setOnLoadMoreListener(new TopicRecordLoadMoreListener(this), rvTopicRecord);
        adapter.setOnItemChildClickListener(new TopicRecordItemChildClickListener(this));
        presenter.getTopicRecords(page, examType, subject, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Date:
                // The picker opens on today's date.
                Calendar now = Calendar.getInstance();
                TopicRecordDateSelectListener listener = new TopicRecordDateSelectListener(this);
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    // DatePickerDialog and Calendar.set both count months from 0, so the picked
                    // month passes straight through; e.g. picking March gives month 2.
                    picked.set(year, month, day);
                    listener.onTimeSelect(picked.getTime(), view);
                    // subject is read from date only after onTimeSelect has run.
                    subject = date;
                    presenter.getTopicRecords(page, examType, subject, this);
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    @Override
    public void showRecords(List<TakeNotesBean.DataBean.ListBean> list) {
        // A load in progress is finished before the rows are added; the first page has none to
        // finish.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void noMoreRecords() {
        // Marks the list as finished so no further pages are asked for; this is skipped when load
        // more is disabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
    }

    @Override
    public void showList(List<CollectingBean.DataBean.ListBean> list) {
    }

    @Override
    public void noMoreData() {
    }

    @Override
    public void showAnswer(String logExamId, String examId) {
    }
}
