/*
 * Lists the user's lesson study records. initView sets up an empty adapter, then creates a
 * LessonRecordPresenter with this fragment as its RecordsView and asks it to load records, which
 * come back through onRecordsLoaded.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.studyrecord.RecordsView;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.studyrecord.LessonsRecordBean;
import com.app.shikeweilai.presenter.studyrecord.LessonRecordPresenter;
import com.app.shikeweilai.ui.adapter.LessonsRecordAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class LessonRecordFragment extends BaseFragment implements RecordsView {
    LessonsRecordAdapter adapter = null;
    @BindView(R.id.rv_lessons_record)
    RecyclerView rvlist;
    LessonRecordPresenter presenter = null;

    @Override
    public void onRecordsLoaded(List<LessonsRecordBean.DataBean.ListBean> list) {
        // Null or empty results are ignored; otherwise rows are appended with addData, so each
        // load adds to what is already shown rather than replacing it.
        if (!(list == null || list.isEmpty())) {
            BaseQuickAdapter baseQuickAdapter = this.adapter;
            // Guards against a callback that arrives before initView has created the adapter.
            if (baseQuickAdapter != null) {
                baseQuickAdapter.addData(list);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_lessons_record;
    }

    @Override
    protected void initView() {
        this.adapter = new LessonsRecordAdapter(R.layout.item_lessons_record);
        this.rvlist.setAdapter(this.adapter);
        this.rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter exists before the request starts, so a result can be added as soon as it
        // arrives.
        this.presenter = new LessonRecordPresenter(this);
        this.presenter.getLessonRecords(getContext());
    }

    public static LessonRecordFragment newInstance() {
        Bundle bundle = new Bundle();
        LessonRecordFragment lessonRecordsFrg = new LessonRecordFragment();
        lessonRecordsFrg.setArguments(bundle);
        return lessonRecordsFrg;
    }
}
