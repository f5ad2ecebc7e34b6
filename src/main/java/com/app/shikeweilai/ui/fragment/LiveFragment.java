package com.app.shikeweilai.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.LiveRequest;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.ui.activity.LiveActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.adapter.LiveListActivityAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.view.LiveRoomView;

import java.util.List;

/**
 * Live list of the course tab: the subject's live classrooms (GET /class-room/live), page by page;
 * "学习" opens the classroom's live page, or the sign-in screen for a guest.
 */
public class LiveFragment extends BaseFragment implements LiveRoomView {
    /**
     * Static, so the course tab gets the same fragment back. It outlives any one view.
     */
    private static LiveFragment instance;

    @BindView(R.id.rv_Live)
    RecyclerView rvLive;

    LiveListActivityAdapter adapter;
    final LiveRequest request = new LiveRequest();
    String subjectId;
    int page = 1;

    /**
     * One instance per process, like the course tab; the subject is kept for the first load.
     */
    public static LiveFragment getInstance(String subjectId) {
        if (instance == null) {
            instance = new LiveFragment();
        }
        // A reused instance whose view exists does not reload for this subject. changeSubject does
        // that.
        instance.subjectId = subjectId;
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_live;
    }

    @Override
    protected void initView() {
        adapter = new LiveListActivityAdapter(R.layout.my_live_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(() -> {
            // Advanced before asking, so with page 1 shown the footer requests page 2.
            page++;
            request.loadLiveRooms(this, page, -1, subjectId, getActivity());
        }, rvLive);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Only the study button opens a live. Other child clicks in the row are ignored.
            if (view.getId() == R.id.tv_Study) {
                openLive(adapter.getItem(position));
            }
        });
        // The first load uses whichever subject getInstance or changeSubject set last.
        request.loadLiveRooms(this, page, -1, subjectId, getActivity());
    }

    /**
     * Opens the last live of the classroom, as the live list does; a guest signs in first.
     */
    private void openLive(LiveListBean.DataBean.ListBean item) {
        // While CommonUtils.hasUpdate is set, the sign-in screen opens instead of the live.
        if (CommonUtils.hasUpdate) {
            startActivity(new Intent(getActivity(), LoGoSignInActivity.class));
            return;
        }
        List<LiveListBean.DataBean.ListBean.LiveBean> liveList = item.getLive();
        // A classroom with no lives does nothing on tap.
        if (liveList != null && liveList.size() > 0) {
            Intent intent = new Intent(getActivity(), LiveActivity.class);
            // The last entry is opened. Of three lives that is the third.
            intent.putExtra("live_id", liveList.get(liveList.size() - 1).getLive_id());
            intent.putExtra("classroom_id", item.getId());
            // Reuses a LiveActivity already on top instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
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
        request.loadLiveRooms(this, page, -1, subjectId, getActivity());
    }

    @Override
    public void onRooms(List<LiveListBean.DataBean.ListBean> list) {
        // A load-more reply ends the footer's spinner. A first-page reply has no spinner to end.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onLastPage() {
        // Shows the end line only while load more is on.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * This list does not show subjects, so the callback does nothing.
     */
    @Override
    public void onSubjects(List<SubjectBean.DataBean> list) {
    }
}
