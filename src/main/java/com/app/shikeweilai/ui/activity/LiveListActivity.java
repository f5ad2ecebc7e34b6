/*
 * Shows a paged list of live classrooms, filtered by a subject and a free/paid type that both come
 * from the launching intent and can be changed through two dropdown popups. initView reads the
 * filters, sets up the adapter and makes the first presenter request. The presenter answers
 * through the LiveListView callbacks: onSubjectsLoaded fills the subject popup list and requests
 * again, and onLiveListLoaded appends rows. Tapping a row's study button either opens the live
 * directly or, for a paid classroom, first sends a purchase-status request whose callback is given
 * this activity.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.LiveListView;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.presenter.LiveListPresenter;
import com.app.shikeweilai.presenter.LiveListPresenterImpl;
import com.app.shikeweilai.ui.adapter.DropDownListAdapter;
import com.app.shikeweilai.ui.adapter.LiveListActivityAdapter;
import com.app.shikeweilai.ui.adapter.showSubjectListAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.CommonUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class LiveListActivity extends BaseActivity implements LiveListView {

    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Type)
    TextView tvType;
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;

    /**
     * Starts with no data; each loaded page is appended to it through onLiveListLoaded.
     */
    LiveListActivityAdapter adapter;
    LiveListPresenter presenter;
    /**
     * Type filter from the intent's is_free extra: 1 is free, 0 is paid, and -1 marks a missing
     * extra, which initView shows with the all label.
     */
    int isFree;
    /**
     * Subject filter sent with every list request; onSubjectsLoaded may replace it with the parent
     * subject's id.
     */
    String subjectId;
    /**
     * Page number passed with each getLiveList call, starting at 1.
     */
    int page = 1;
    /**
     * Top-level subjects shown by the subject popup; it stays empty until onSubjectsLoaded fills
     * it, so an early tap opens an empty popup.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();
    /**
     * Row of the last study tap, stored before the purchase check so that startLive can find the
     * same classroom later.
     */
    int selectedPosition;

    @Override
    public int getLayoutResID() {
        return R.layout.live_list;
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Type})
    public void onViewClicked(View view) {
        // Each filter label opens a popup anchored under itself; the type popup gets a fresh
        // three-entry list each time, in the order all, free, paid.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectPopup(subjectList);
                break;
            case R.id.tv_Type:
                List<String> strList = new ArrayList<>();
                strList.add("全部");
                strList.add("免费");
                strList.add("付费");
                showTypePopup(strList);
                break;
        }
    }

    private void showSubjectPopup(List<CourseSubjectBean> dropDownList) {

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_dropdown_list, null);

        // Width is a third of the screen, e.g. 360 px on a 1080 px wide screen; height follows the
        // content.
        PopupWindow mPopWindow = new PopupWindow(view,
                CommonUtils.getScreenWidth(this) / 3,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, so the content computes its natural size before
        // the popup is shown.
        mPopWindow.getContentView().measure(0, 0);
        // Focusable lets the popup take key events, so Back closes the popup rather than the
        // activity.
        mPopWindow.setFocusable(true);
        mPopWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, dropDownList);
        recyclerView.setAdapter(adapter);
        // The listener gets the same list the adapter shows, so a clicked position indexes the
        // same entry, together with the window it opened in.
        adapter.setOnItemClickListener(new SubjectPickListener(this, dropDownList, mPopWindow));
    }

    private void showTypePopup(List<String> dropDownList) {

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_dropdown_list, null);

        // Twice the label's measured width; tvType has been laid out by the time it can be
        // clicked, so this width is known.
        PopupWindow mPopWindow = new PopupWindow(view,
                tvType.getMeasuredWidth() * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.getContentView().measure(0, 0);
        mPopWindow.setFocusable(true);

        mPopWindow.showAsDropDown(tvType, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_dropdown_list, dropDownList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LiveTypeFilterListener(
                this,
                dropDownList,
                mPopWindow));
    }

    @Override
    public void initView() {
        presenter = new LiveListPresenterImpl(this);
        Intent intent = getIntent();
        isFree = intent.getIntExtra("is_free", -1);
        subjectId = intent.getStringExtra("subject_id");
        if (isFree == 1) {
            tvType.setText("免费");
        } else if (isFree == 0) {
            tvType.setText("付费");
        } else
            tvType.setText("全部");

        // A null list gives an empty adapter, and the empty view set below stays visible until
        // rows arrive.
        adapter = new LiveListActivityAdapter(R.layout.my_live_item, null);
        View notDataView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView imgDefault = notDataView.findViewById(R.id.iv_default_img);
        TextView tvHint1 = notDataView.findViewById(R.id.tv_default_tips_1);
        TextView tvHint2 = notDataView.findViewById(R.id.tv_default_tips_2);
        tvHint2.setVisibility(View.GONE);
        imgDefault.setImageResource(R.mipmap.live_default_icon);
        tvHint1.setText("暂无直播信息");
        adapter.setEmptyView(notDataView);
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        rvLive.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Only the tv_Study child is handled; clicks on other child ids fall through the switch.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_Study:
                    selectedPosition = position;
                    // Paid classroom: check the purchase status before opening the live
                    if (adapter.getItem(position).getIs_free().equals("0"))
                        checkBuyStatus(Integer.parseInt(adapter.getItem(position).getId()));
                    else {
                        // When CommonUtils.hasUpdate is set, the free path opens
                        // LoGoSignInActivity instead of a live.
                        if (CommonUtils.hasUpdate) {
                            startActivity(new Intent(mContext, LoGoSignInActivity.class));
                        } else {
                            List<LiveListBean.DataBean.ListBean.LiveBean> liveList = adapter.getItem(position).getLive();
                            // A free classroom with no live entries does nothing on tap.
                            if (liveList != null && liveList.size() > 0) {
                                String currentTime = adapter.getItem(position).getCurrent_time();
                                for (LiveListBean.DataBean.ListBean.LiveBean liveBean : liveList) {
                                    CommonUtils.isTimeInRange(
                                            currentTime,
                                            liveBean.getStart_time(),
                                            liveBean.getEnd_time());
                                }
                                Intent intent1 = new Intent(mContext, LiveActivity.class);
                                // The last entry of the live list is the one opened; with three
                                // entries, that is the one at index 2.
                                intent1.putExtra("live_id", liveList.get(liveList.size() - 1).getLive_id());
                                intent1.putExtra("classroom_id", adapter.getItem(position).getId());
                                // SINGLE_TOP reuses a LiveActivity that is already on top instead
                                // of stacking a second one.
                                intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent1);
                            }

                        }
                    }
                    break;
            }
        });
        // The listener is bound to rvLive so that the adapter can trigger it when that list
        // scrolls to its end.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), rvLive);

        // This first request brings the subjects; onSubjectsLoaded then asks for the list with
        // the parent subject of the intent's subject_id.
        presenter.getLiveList(page, isFree, subjectId, this);
    }

    /**
     * Same launch as the free path in initView, but for the row saved in selectedPosition; it
     * reads the adapter at that position at the moment it is called.
     */
    final void startLive() {
        List<LiveListBean.DataBean.ListBean.LiveBean> liveList = adapter.getItem(selectedPosition).getLive();
        Intent intent = new Intent(mContext, LiveActivity.class);
        intent.putExtra("live_id", liveList.get(liveList.size() - 1).getLive_id());
        intent.putExtra("classroom_id", adapter.getItem(selectedPosition).getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks views up in the window's decor view, so the layout must already
        // be set when super.onCreate returns; a missing required view makes binding throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in initView.
        presenter.onDestroy();
    }

    private void checkBuyStatus(int classRoomId) {
        // Requests the classroom's purchase status with a fixed package_type. The tag is the
        // activity's class name, so requests can be cancelled together by tag. The result goes to
        // LiveListStatusCallback along with this activity.
        OkGo.<String>get("https://api.courses.example/mv1/class-room/buy-status")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .params("package_type", "3")
                .execute(new LiveListStatusCallback(this, mContext));
    }

    /**
     * Builds the top-level subject list for the popup. If subjectId matches a child subject, the
     * label and subjectId switch to that child's parent; then the list is loaded.
     */
    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjectList) {
        // For example, a subjectId of "12" that matches a child whose parent_id is 3 sets the
        // label to subject 3's name and sets subjectId to "3".
        for (int j = 0; j < subjectList.size(); j++) {
            CourseSubjectBean subject = new CourseSubjectBean();
            subject.setId(subjectList.get(j).getId());
            subject.setName(subjectList.get(j).getName());
            this.subjectList.add(subject);
            for (int i = 0; i < subjectList.get(j).getList().size(); i++) {
                // Once subjectId has been replaced it holds the parent's id, so children of later
                // subjects are compared against that new value.
                if (subjectId.equals(String.valueOf(subjectList.get(j).getList().get(i).getId()))) {
                    for (int k = 0; k < subjectList.size(); k++) {
                        if (subjectList.get(j).getList().get(i).getParent_id() == subjectList.get(k).getId()) {
                            tvSubjectName.setText(subjectList.get(k).getName());
                            subjectId = String.valueOf(subjectList.get(k).getId());
                            break;
                        }
                    }
                    // Stops scanning this subject's children after the first match, whether or not
                    // a parent was found.
                    break;
                }
            }
        }
        // This runs every time, even when nothing matched, and loads the list.
        presenter.getLiveList(page, isFree, subjectId, this);
    }

    private void requestPlayUrl(String liveId, String classRoomId) {
        // Asks for the play URL of one live in one classroom, tagged the same way as
        // checkBuyStatus; PlayUrlCallback is given the live id along with this activity.
        OkGo.<String>get("https://api.courses.example/mv1/live-course/play-url")
                .tag(mContext.getClass().getSimpleName())
                .params("live_id", liveId)
                .params("classroom_id", classRoomId)
                .execute(new PlayUrlCallback(this, mContext, liveId));
    }

    @Override
    public void finishLoadMore() {
        // Marks the end of paging only when load-more is enabled, so the footer shows that no
        // further pages follow.
        if (adapter.isLoadMoreEnable()) adapter.loadMoreEnd();
    }

    @Override
    public void onLiveListLoaded(List<LiveListBean.DataBean.ListBean> liveList) {
        // Clears the footer's loading state before appending, so another load-more can start;
        // addData appends and never replaces earlier rows.
        if (adapter.isLoading()) adapter.loadMoreComplete();
        adapter.addData(liveList);
    }
}
