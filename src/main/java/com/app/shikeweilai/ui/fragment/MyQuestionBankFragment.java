/*
 * Question-bank tab screen: it shows the current subject's name, a banner, a grid of question
 * types and a paged list of information items, fetched through a presenter whose results come back
 * into the show* methods. initView wires the adapters and listeners and starts the first loads,
 * and reloadForSubject, also run when the tab is shown again, starts over from page 1. The list
 * begins on a question adapter and is swapped for a package adapter when a first non-empty page
 * arrives. An empty result falls back to an exam index request made directly with OkGo. The host
 * MainActivity, kept from onAttach, supplies the subject id and name.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.view.QuestionBankView;
import com.app.shikeweilai.presenter.QuestionBankPresenter;
import com.app.shikeweilai.presenter.QuestionBankPresenterImpl;
import com.app.shikeweilai.ui.activity.QuestionListActivity;
import com.app.shikeweilai.ui.activity.SearchCriteriaActivity;
import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.ui.adapter.PackageListAdapter;
import com.app.shikeweilai.ui.adapter.QuestionBankAdapter;
import com.app.shikeweilai.ui.adapter.QuestionBankTypeAdapter;
import com.app.shikeweilai.ui.custom_view.DampScrollView;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.zikao.SpecializePopup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionBankFragment extends BaseFragment implements QuestionBankView {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.img_Banner)
    ImageView imgBanner;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.rv_Question_Bank_Type)
    RecyclerView rvQuestionBankType;
    @BindView(R.id.rv_Question_Bank)
    RecyclerView rvQuestionBank;
    @BindView(R.id.n_ScrollView)
    DampScrollView nScrollView;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    @BindView(R.id.tv_pro_screen)
    TextView tvProScreen;
    QuestionBankAdapter questionAdapter;
    private static MyQuestionBankFragment instance;
    QuestionBankTypeAdapter typeAdapter;
    QuestionBankPresenter presenter;
    MainActivity activity;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * showQuestionList treats page > 1 as a later page to append and any other value as a first
     * page that builds a new adapter.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_question_bank;
    }

    /**
     * Lazily created singleton: every caller shares one fragment, and the static field keeps it
     * alive after it leaves the screen, until it is destroyed.
     */
    public static MyQuestionBankFragment getInstance() {
        if (instance == null)
            instance = new MyQuestionBankFragment();
        return instance;
    }

    @Override
    protected void initView() {
        // The presenter only exists from here on, so reloads and onDestroy depend on initView
        // having run.
        presenter = new QuestionBankPresenterImpl(this);
        tvSubjectName.setText(activity.getSubjectName());

        // Both adapters start with null data and are filled later by showTypeList and
        // showQuestionList.
        typeAdapter = new QuestionBankTypeAdapter(R.layout.question_bank_type_item, null);
        // Question types are laid out in a three-column grid.
        rvQuestionBankType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvQuestionBankType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new QuestionBankTypeItemClickListener(this));

        questionAdapter = new QuestionBankAdapter(R.layout.question_bank_item, null);
        rvQuestionBank.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestionBank.setAdapter(questionAdapter);
        questionAdapter.setLoadMoreView(new LoadMoreFooterView());
        questionAdapter.setOnItemClickListener(new QuestionBankItemClickListener(this));

        // Load-more belongs to this adapter; the same listener type is attached again to the
        // replacement adapter in showQuestionList.
        questionAdapter.setOnLoadMoreListener(new QuestionBankLoadMoreListener(this), rvQuestionBank);

        pullDownRefreshLayout.setPtrHandler(new QuestionBankRefreshHandler(this));
        presenter.loadTypeList(0, getActivity());
        presenter.loadBanner(42, getActivity());
        // The first information page uses page, still 1 here, and the subject id the activity
        // currently holds.
        presenter.loadInformationList(activity.getSubjectId(), page, getActivity());
        CommonUtils.updateLocationView(tvProScreen);
    }

    @Override
    public void onAttach(Context context) {
        // The cast requires a MainActivity host; any other host throws ClassCastException before
        // super.onAttach runs.
        activity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // The singleton is cleared only if it still points at this fragment, so destroying an
        // older copy cannot drop a newer instance.
        if (instance == this)
            instance = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible refreshes the subject name, banner and list, so the tab reflects
        // whatever subject the activity holds now.
        if (!hidden) {
            tvSubjectName.setText(activity.getSubjectName());
            presenter.loadBanner(42, getActivity());
            reloadForSubject(activity.getSubjectId());
        }
        super.onHiddenChanged(hidden);
    }


    /**
     * One handler for five views, each case chosen by view id.
     */
    @OnClick({R.id.ll_Subject_Name, R.id.tv_More, R.id.tv_Search, R.id.tv_Service, R.id.tv_pro_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Search:
                Intent intent1 = new Intent(getActivity(), SearchCriteriaActivity.class);
                intent1.putExtra("subject_id", activity.getSubjectId());
                startActivity(intent1);
                break;
            case R.id.tv_Service:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.ll_Subject_Name:
                // Choosing a subject is left to the activity.
                activity.loadSubjects();
                break;
            case R.id.tv_pro_screen:
                SpecializePopup popup = new SpecializePopup(getContext());
                popup.showPopupWindow();
                // The selection listener is attached after the popup is shown.
                popup.setOnSelectedListener(new MyQuestionBankSpecializeListener(this));
                break;
            case R.id.tv_More:
                Intent intent3 = new Intent(getActivity(), QuestionListActivity.class);
                intent3.putExtra("subject_id", activity.getSubjectId());
                intent3.putExtra("topic_id", "666");
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void showBanner(String url, String webUrl) {
        // Banner image with a transition and rounded corners (radius 9)
        Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new RoundedCorners(9))).into(imgBanner);

        // The click listener is replaced on each call, so a tap always opens the most recent
        // banner's webUrl.
        imgBanner.setOnClickListener(new MyQuestionBankOpenWebAction(this, webUrl));
    }

    public void setSubjectName(String name) {
        tvSubjectName.setText(name);
    }

    @Override
    public void showTypeList(List<TypeListBean.DataBean> list) {
        // setNewData replaces whatever types were shown before.
        typeAdapter.setNewData(list);
    }

    @Override
    public void showQuestionList(List<InformationBean.DataBean.ListBean> list) {
        // The adapter is read from the RecyclerView instead of questionAdapter because, after a
        // first page, it is a PackageListAdapter.
        BaseQuickAdapter current = (BaseQuickAdapter) rvQuestionBank.getAdapter();
        if (pullDownRefreshLayout.isRefreshing()) pullDownRefreshLayout.refreshComplete();
        // The refresh and load-more spinners are both stopped before the list is examined, so
        // neither keeps spinning whatever the result.
        if (current.isLoading()) current.loadMoreComplete();

        // A null or empty list skips both branches below and triggers the exam index fallback.
        if (list != null && list.size() > 0) {
            // A later page is added to the packages of the first.
            if (page > 1 && current instanceof PackageListAdapter) {
                ((PackageListAdapter) current).addData(list);
                return;
            }
            // A first page replaces the question adapter with a new PackageListAdapter, so later
            // load-more and item clicks come from that adapter, not questionAdapter.
            rvQuestionBank.setLayoutManager(new LinearLayoutManager(activity));
            // It starts with null data and is filled by addData; page 1 with 10 items gives 10
            // rows, and page 2 with 10 more, through the branch above, gives 20.
            PackageListAdapter questionListAdapter = new PackageListAdapter(R.layout.information_item, null);
            questionListAdapter.addData(list);
            rvQuestionBank.setAdapter(questionListAdapter);
            questionListAdapter.setOnItemClickListener(new MyQuestionBankPackageClickListener(this, questionListAdapter));
            // Load-more has to be registered again because it is held by the adapter, not by the
            // RecyclerView.
            questionListAdapter.setOnLoadMoreListener(new QuestionBankLoadMoreListener(this), rvQuestionBank);
        } else {
            // The fallback asks for the exam index with the same subject and the same page.
            loadExamIndex();
        }
    }

    @Override
    public void finishRefresh() {
        if (pullDownRefreshLayout.isRefreshing()) pullDownRefreshLayout.refreshComplete();
    }

    @Override
    public void finishLoadMore() {
        // Ends the load-more of whichever adapter is current; the null check covers calls
        // arriving before initView has set one.
        BaseQuickAdapter current = rvQuestionBank == null ? null : (BaseQuickAdapter) rvQuestionBank.getAdapter();
        if (current != null && current.isLoadMoreEnable())
            current.loadMoreEnd();
    }

    public void reloadForSubject(String subjectId) {
        // Resetting page first makes the next showQuestionList take the first-page path and build
        // a fresh adapter.
        page = 1;
        // The old subject's items are cleared at once instead of staying on screen while the new
        // page loads; the null check covers a list with no adapter.
        if (rvQuestionBank.getAdapter() != null)
            ((BaseQuickAdapter) rvQuestionBank.getAdapter()).setNewData(null);
        presenter.loadInformationList(subjectId, page, getActivity());
        // The location label is refreshed along with the list.
        CommonUtils.updateLocationView(tvProScreen);
    }

    // Falls back to the exam index list when no information items were returned
    private void loadExamIndex() {
        // The request is tagged with the activity's class name, which lets OkGo cancel it by that
        // tag; the response goes to MyQuestionBankPaperCallback.
        OkGo.<String>get("https://api.exam-app.example/mv1/exam/index-new")
                .tag(activity.getClass().getSimpleName())
                .params("subject_id", activity.getSubjectId())
                .params("page", page)
                .params("type_id", "7")
                .execute(new MyQuestionBankPaperCallback(this, activity));
    }
}
