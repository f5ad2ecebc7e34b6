/*
 * Lists the user's bought live classrooms for one subject, page by page, through MyLivePresenter.
 * Pages arrive on the MyLiveListener callbacks onPage and onEnd. The subject comes from the
 * intent, or else from the saved default subject. A tap checks the row's live of the day and, when
 * there is one, requests its play address through OkGo; MyLiveLiveUrlCallback receives the answer
 * together with the live id.
 */
package com.app.shikeweilai.ui.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.bean.MyLiveBean;
import com.app.shikeweilai.listener.MyLiveListener;
import com.app.shikeweilai.presenter.MyLivePresenter;
import com.app.shikeweilai.ui.adapter.CollectLiveAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * The user's bought live classrooms of a subject ("subject_id", else the default subject). A tap
 * asks for the play address of the classroom's live of the day and opens the player.
 */
public class MyLiveActivity extends BaseActivity implements MyLiveListener {
    CollectLiveAdapter adapter;
    MyLivePresenter presenter;
    /**
     * 1-based page of the latest request.
     */
    int page = 1;
    /**
     * Subject id sent with every page request.
     */
    String type;
    /**
     * Index of the most recently tapped row.
     */
    int position;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_live;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("subject_id");
        // The fallback applies only when the extra is absent; an empty string from the intent is
        // kept.
        if (type == null) {
            type = CommonUtils.getStringPref("defaultSubjectId");
        }
        presenter = new MyLivePresenter(this);
        RecyclerView recyclerView = findViewById(R.id.rv_my_live);
        adapter = new CollectLiveAdapter(R.layout.item_my_live, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A custom footer replaces the adapter's default load-more view.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // MyLiveLoadMoreListener is given this activity for the later pages.
        adapter.setOnLoadMoreListener(new MyLiveLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            position = i;
            String liveId = adapter.getItem(i).getDay_early_time_live_id();
            // A null or empty live id ends the tap with a toast before any request is sent.
            if (TextUtils.isEmpty(liveId)) {
                ToastHelper.showErrorToast("暂无直播");
                return;
            }
            // Tagged with the context's simple class name, so the request can be cancelled by that
            // tag.
            OkGo.<String>get("https://api.learning.example/mv1/live-course/play-url")
                    .tag(mContext.getClass().getSimpleName())
                    .params("live_id", liveId)
                    .params("classroom_id", adapter.getItem(i).getClassroom_id())
                    .execute(new MyLiveLiveUrlCallback(this, mContext, liveId));
        });
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        // Page 1 for the chosen subject; later pages come only from the load-more listener.
        presenter.getMyLives(page, type, this);
    }

    @Override
    public void onPage(List<MyLiveBean.DataBean.ListBean> list) {
        // loadMoreComplete runs only during a load-more; the first page just adds rows.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onEnd() {
        // Closes the footer, so no further page requests fire.
        adapter.loadMoreEnd();
    }

    @Override
    public void onUrl(LiveUrlBean.DataBean data) {
    }
}
