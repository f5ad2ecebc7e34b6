/*
 * Lists the teachers the user follows, page by page, with pull to refresh. Requests go straight
 * through OkGo, and the answer goes to MyFollowCallback, which is given this activity. The adapter
 * is built on followList itself, so clearing that list and notifying the adapter empties the
 * screen. stateView is the adapter's empty view; each request first turns on its progress bar.
 * Further pages come from MyFollowLoadMoreListener, and a refresh starts again at page 1.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.RankingTeacherBean;
import com.app.shikeweilai.ui.adapter.RankingTeacherAdapter;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The teachers the user follows, a page at a time with pull to refresh; a row opens the
 * teacher's page.
 */
public class MyFollowActivity extends BaseActivity {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_follow)
    RecyclerView recyclerView;

    /**
     * Shared with the adapter by reference; it is cleared in place and never replaced.
     */
    final List<RankingTeacherBean.DataBean.ListBean> followList = new ArrayList<>();
    RankingTeacherAdapter followAdapter;
    /**
     * Empty view holding both the progress bar and the empty message, switched by loadFollowList.
     */
    View stateView;
    /**
     * 1-based page sent with the next request; set back to 1 on refresh.
     */
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_follow;
    }

    @Override
    public void initView() {
        followAdapter = new RankingTeacherAdapter(followList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(followAdapter);
        // Inflated without a parent, so it is attached only as the adapter's empty view.
        stateView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        followAdapter.setEmptyView(stateView);
        followAdapter.setOnItemClickListener(new MyFollowItemClickListener(this));
        refreshLayout.setOnRefreshListener(layout -> {
            // Pulling starts again from the first page.
            page = 1;
            followList.clear();
            // The adapter must be notified after the clear, because it reads followList directly.
            followAdapter.notifyDataSetChanged();
            // Load-more is switched back on, since paging restarts from page 1.
            refreshLayout.setEnableLoadMore(true);
            loadFollowList();
        });
        refreshLayout.setOnLoadMoreListener(new MyFollowLoadMoreListener(this));
        // The first page is requested with page still 1.
        loadFollowList();
    }

    /**
     * Asks for the current page; the answer goes to MyFollowCallback.
     */
    final void loadFollowList() {
        // Each request hides the empty message and shows the spinner first.
        stateView.findViewById(R.id.ll_empty).setVisibility(View.GONE);
        stateView.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        // Tagged with the class's simple name, so requests can be cancelled together by that tag.
        OkGo.<String>get("https://api.course-platform.example/mv1/user/favorite-teacher")
                .tag(getClass().getSimpleName())
                .params("page", page)
                .execute(new MyFollowCallback(this, this));
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }
}
