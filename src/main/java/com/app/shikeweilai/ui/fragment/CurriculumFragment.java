package com.app.shikeweilai.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.SubjectRequest;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.CurriculumListener;
import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.app.shikeweilai.ui.adapter.CurriculumAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;

import java.util.List;

/**
 * Course list of the course tab: the subject's boutique combo packages (GET /combo, classroom
 * type 2), page by page; a tap opens the combo detail.
 */
public class CurriculumFragment extends BaseFragment implements CurriculumListener {
    /**
     * Classroom type of the boutique packages, the same the home page asks for.
     */
    private static final int CLASSROOM_TYPE = 2;

    /**
     * Static, so the course tab gets the same fragment back. It outlives any one view.
     */
    private static CurriculumFragment instance;

    @BindView(R.id.rv_Curriculum)
    RecyclerView rvCurriculum;

    CurriculumAdapter adapter;
    final SubjectRequest request = new SubjectRequest();
    String subjectId;
    int page = 1;

    /**
     * One instance per process, like the course tab; the subject is kept for the first load.
     */
    public static CurriculumFragment getInstance(String subjectId) {
        if (instance == null) {
            instance = new CurriculumFragment();
        }
        // Overwrites the subject on every call, but a reused instance whose view exists does not
        // reload for it. changeSubject does that.
        instance.subjectId = subjectId;
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_curriculum;
    }

    @Override
    protected void initView() {
        adapter = new CurriculumAdapter(R.layout.recommended_item, null);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCurriculum.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(() -> {
            // Advanced before asking, so with page 1 shown the footer requests page 2.
            page++;
            request.loadComboList(this, page, CLASSROOM_TYPE, subjectId, 0, getActivity());
        }, rvCurriculum);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                startActivity(ComboDetailActivity.newIntent(getActivity(), adapter.getData().get(position).getCombo_id())));
        // The first load uses whichever subject getInstance or changeSubject set last.
        request.loadComboList(this, page, CLASSROOM_TYPE, subjectId, 0, getActivity());
    }

    /**
     * Reloads the list from the first page for another subject; before the view exists only the
     * subject is kept.
     */
    public void changeSubject(String subjectId) {
        this.subjectId = subjectId;
        // Before initView there is no adapter. The kept subject is then used by the first load.
        if (adapter == null || getActivity() == null) {
            return;
        }
        page = 1;
        // Empties the list first, so the new subject's page 1 is not appended to the old rows.
        adapter.setNewData(null);
        request.loadComboList(this, page, CLASSROOM_TYPE, subjectId, 0, getActivity());
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        // A load-more reply ends the footer's spinner. A first-page reply has no spinner to end.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Always appends. Pages add up in order because changeSubject empties the list before page
        // 1.
        adapter.addData(list);
    }

    @Override
    public void onNoMoreCourses() {
        // Shows the end line only while load more is on.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * This list shows only combo packages, so these callbacks do nothing.
     */
    @Override
    public void showCurriculumList(List<CurriculumBean.DataBean.ListBean> list) {
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
    }

    @Override
    public void showYears(List<String> years) {
    }
}
