/*
 * Shows a paged list of teachers for the subject in its arguments. Depending on the tag, it asks
 * TeacherListRequest for either the followed teachers or the ranking. The request reports back
 * through the RankingTeacherListener methods: each page is appended, and a report that no teachers
 * remain ends the load-more footer. page starts at 1 and only grows, by one per load-more request.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.TeacherListRequest;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.RankingTeacherBean;
import com.app.shikeweilai.listener.RankingTeacherListener;
import com.app.shikeweilai.ui.activity.TeacherIntroduceActivity;
import com.app.shikeweilai.ui.adapter.RankingTeacherAdapter;

import java.util.List;

/**
 * Teachers of one subject ("subject_id"), a page at a time: the ranking, or with the tag
 * "关注的老师" the teachers the user follows. A row opens the teacher's page.
 */
public class RankingTeacherFragment extends BaseFragment implements RankingTeacherListener {
    @BindView(R.id.rv_teacher)
    RecyclerView recyclerView;

    private final TeacherListRequest request = new TeacherListRequest();
    private RankingTeacherAdapter adapter;
    private int subjectId;
    private boolean followed;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_ranking_teacher;
    }

    @Override
    protected void initView() {
        subjectId = getArguments().getInt("subject_id");
        // Any tag other than "关注的老师", including none, gives the ranking list.
        followed = "关注的老师".equals(getArguments().getString("tag"));
        adapter = new RankingTeacherAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // This view shows whenever the adapter holds no rows.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.new_default_layout, null));
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, so after two load-more calls page is 3 and
            // the third page is asked for.
            page++;
            loadTeachers();
        }, recyclerView);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(getActivity(), TeacherIntroduceActivity.class);
            // Reads from this fragment's adapter, which the click came from, so position indexes
            // the same rows.
            intent.putExtra("teacher_id", adapter.getData().get(position).getId());
            startActivity(intent);
        });
        loadTeachers();
    }

    private void loadTeachers() {
        if (followed) {
            request.loadFavoriteTeachers(this, page, subjectId, getActivity());
        } else {
            request.loadNewTeachers(this, page, subjectId, getActivity());
        }
    }

    @Override
    public void showTeachers(List<RankingTeacherBean.DataBean.ListBean> teachers) {
        // Appends rather than replaces, since each call brings the next page; loadMoreComplete
        // lets the footer ask for another page.
        adapter.addData(teachers);
        adapter.loadMoreComplete();
    }

    @Override
    public void onNoMoreTeachers() {
        adapter.loadMoreEnd();
    }
}
