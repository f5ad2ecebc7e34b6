/*
 * Shows one news category's paged list for a subject; for category 0 it also shows a header with
 * menu shortcuts and a carousel of featured items. initView reads the arguments, builds both
 * adapters and their helper listeners, then asks the presenter for page 1. The presenter answers
 * through showNewsList, finishRefresh and onLoadMoreEnd. For category 0 the first request (last
 * argument 0) fills the carousel, and that response triggers a second request (last argument 1)
 * whose reply is added to the list. firstLoad records which of the two kinds of reply comes next,
 * and reloadSubject resets it together with the page and both adapters.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.ChoicenessNewBean;
import com.app.shikeweilai.bean.NewsListBean;
import com.app.shikeweilai.presenter.NewsListPresenter;
import com.app.shikeweilai.presenter.NewsListPresenterContract;
import com.app.shikeweilai.ui.activity.CourseCenterActivity;
import com.app.shikeweilai.ui.activity.QuestionListActivity;
import com.app.shikeweilai.ui.adapter.ChoicenessAdapter;
import com.app.shikeweilai.ui.adapter.NewsTypeAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;
import com.app.shikeweilai.update.ui.CalendarActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.DensityUtils;
import com.app.shikeweilai.view.NewsListView;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻
 */
public class NewsTypeFragment extends BaseFragment implements NewsListView {

    /**
     * The main vertical news list. Each reply that does not build the carousel is appended to it
     * through newsTypeAdapter.
     */
    @BindView(R.id.news_type_recycle)
    RecyclerView newsTypeRecycle;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. Calling unbind
     * on it a second time throws.
     */
    Unbinder binding;

    NewsTypeAdapter newsTypeAdapter;
    ChoicenessAdapter choicenessAdapter;

    @BindView(R.id.sl_Exam_Calendar)
    ShadowLayout slExamCalendar;
    @BindView(R.id.sl_Test_Questions)
    ShadowLayout slTestQuestions;

    /**
     * Page number sent to the presenter. initView and reloadSubject request with it at 1.
     */
    int pageNum = 1;

    /**
     * Page size sent with every request. showNewsList's carousel switch handles reply sizes only
     * from 1 to 10.
     */
    int pageSize = 10;

    /**
     * Set while the header carousel is being dragged, so the list does not scroll with it.
     */
    boolean scrollDisabled;

    /**
     * Made visible when the first category-0 reply arrives in showNewsList.
     */
    @BindView(R.id.ll_Head_Menu)
    LinearLayout llHeadMenu;//头部菜单
    /**
     * Horizontal carousel whose pages are ChoicenessNewBean groups of up to two items each.
     * NewsTypeScrollListener is attached to it in setupAdapters.
     */
    @BindView(R.id.rv_Choieness)
    RecyclerViewPager rvChoieness;//精选资讯
    @BindView(R.id.tv_CurrentPage)
    TextView tvCurrentPage;//精选资讯 当前页数
    /**
     * showNewsList sets this to "/1", "/2" or "/3" to match the number of carousel pages it
     * builds.
     */
    @BindView(R.id.tv_SumPage)
    TextView tvSumPage;//精选资讯 总页数

    String subjectId;
    private String subjectName;

    /**
     * showNewsList rebuilds it with one dot view per carousel page.
     */
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;//点点容器

    /**
     * Read from the arguments with a default of -1 when the key is missing. If there are no
     * arguments at all, it keeps the field default of 0.
     */
    int categoryId;//资讯分类，为0时展示精选资讯头部

    /**
     * When true, the next showNewsList call builds the carousel instead of appending to the list.
     * This applies only while categoryId is 0.
     */
    boolean firstLoad;//是否需要加载精选资讯头部

    @BindView(R.id.ll_Choiceness_News)
    LinearLayout llChoicenessNews;//精选资讯

    /**
     * Created at the start of initView. reloadSubject returns early while it is still null.
     */
    NewsListPresenterContract presenter;

    @BindView(R.id.n_ScrollView)
    NestedScrollView nScrollView;

    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    /**
     * Stores the three values under the keys that initView and reloadSubject read back. Keeping
     * them in the arguments Bundle lets a recreated fragment restore the same subject and
     * category.
     */
    public static  NewsTypeFragment newInstance(String subjectId, int  categoryId, String subjectName){
        NewsTypeFragment newsTypeFragment = new NewsTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mSubjectName", subjectName);
        bundle.putString("subject_id",subjectId);
        bundle.putInt("category_id", categoryId);
        newsTypeFragment.setArguments(bundle);
        return newsTypeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_news_type;
    }

    @Override
    protected void initView() {
        // Created first because the request at the end of initView uses it. The fragment itself is
        // passed as the NewsListView that receives the results.
        presenter = new NewsListPresenter(this);
        Bundle bundle = getArguments();
        if(bundle != null){
            subjectName = bundle.getString("mSubjectName");
            subjectId = bundle.getString("subject_id");
            // A missing key gives -1, which matches no carousel case, so that fragment behaves
            // like an ordinary category.
            categoryId = bundle.getInt("category_id", -1);
            // Only category 0 expects the carousel reply first.
            if(categoryId == 0){
                firstLoad = true ;
            }else{
                firstLoad = false;
            }
        }
        // The adapters and their listeners have to exist before the first request is sent.
        setupAdapters();
        //下拉刷新
        pullDownRefreshLayout.setPtrHandler(new NewsTypeRefreshHandler(this));
        // Category 0 starts with the request whose last argument is 0; its reply builds the
        // carousel in showNewsList. Other categories go straight to the list request whose last
        // argument is 1.
        if(categoryId == 0){
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId,0,getActivity());
        }else{
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId,1,getActivity());
        }
    }

    private void setupAdapters() {
        // Both adapters start with null data; replies fill them later through setNewData or
        // addData.
        choicenessAdapter = new ChoicenessAdapter(R.layout.choiceness_item,null);
        // Horizontal and not reversed, so the carousel pages run left to right in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        rvChoieness.setLayoutManager(linearLayoutManager);
        rvChoieness.setAdapter(choicenessAdapter);

        newsTypeAdapter = new NewsTypeAdapter(R.layout.item_new_type,null);
        // The placeholder has no parent here; the adapter attaches it. The lines below hide the
        // second tip, add 20dp of top padding, and set the image and the single message.
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView tvDefaultImg = (ImageView) emptyView.findViewById(R.id.iv_default_img);
        TextView tvDefaultTips1 = (TextView) emptyView.findViewById(R.id.tv_default_tips_1);
        TextView tvDefaultTips2 = (TextView) emptyView.findViewById(R.id.tv_default_tips_2);
        tvDefaultTips2.setVisibility(View.GONE);
        tvDefaultImg.setPadding(0, DensityUtils.dpToPx(20),0,0);
        tvDefaultImg.setImageResource(R.mipmap.curriculum_default_icon);
        tvDefaultTips1.setText("暂无资讯信息");
        newsTypeAdapter.setEmptyView(emptyView);
        // Keeps the placeholder hidden while the first request is still pending. showNewsList
        // turns it on after any reply, so "no news" appears only once a reply has come back empty.
        newsTypeAdapter.isUseEmpty(false);
        // The layout manager and the listeners below are given this fragment, so they can reach
        // its fields and the presenter.
        newsTypeRecycle.setLayoutManager(new NewsTypeLayoutManager(this,getActivity()));
        newsTypeRecycle.setAdapter(newsTypeAdapter);
        newsTypeAdapter.setLoadMoreView(new LoadMoreFooterView());
        newsTypeAdapter.setOnItemClickListener(new NewsItemClickListener(this));
        // The load-more listener is bound to newsTypeRecycle. Its footer uses LoadMoreFooterView,
        // and showNewsList and onLoadMoreEnd end its loading state.
        newsTypeAdapter.setOnLoadMoreListener(new NewsTypeLoadMoreListener(this), newsTypeRecycle);
        rvChoieness.addOnScrollListener(new NewsTypeScrollListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView supplies the root view. ButterKnife then fills every @BindView field
        // from it and wires the @OnClick views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Tells the presenter the fragment is going away before the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the @BindView fields, so any code that runs after this and touches those
        // views finds null.
        binding.unbind();
    }

    @OnClick({R.id.sl_Curriculum_Choiceness,R.id.sl_Exam_Calendar, R.id.sl_Test_Questions})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.sl_Curriculum_Choiceness:
                intent = new Intent(getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id",subjectId);
                startActivity(intent);
                break;
            case R.id.sl_Exam_Calendar://考试日历
                intent = new Intent(getActivity(), CalendarActivity.class);
                intent.putExtra("subject_id",subjectId);
                startActivity(intent);
                break;
            case R.id.sl_Test_Questions:
                intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("subject_id",subjectId);
                intent.putExtra("topic_id","666");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> dataList) {
        // firstLoad is cleared right away, so the reply to the list request sent below takes the
        // else branch.
        if(categoryId == 0 && firstLoad){
            llHeadMenu.setVisibility(View.VISIBLE);
            firstLoad = false;
            // Removes the dots from an earlier load, such as before reloadSubject, so they do not
            // pile up.
            llDot.removeAllViews();
            // Three candidate pages, each holding a list of items. Only the pages the switch below
            // fills are added to the summary list.
            List<ChoicenessNewBean> choicenessNewBeanSumList = new ArrayList<>();
            List<ChoicenessNewBean.ChoicenessNewsBean> choicenessNewsBeanList1 = new ArrayList<>();
            ChoicenessNewBean choicenessNewsBean1 = new ChoicenessNewBean();
            List<ChoicenessNewBean.ChoicenessNewsBean> choicenessNewsBeanList2 = new ArrayList<>();
            ChoicenessNewBean choicenessNewsBean2 = new ChoicenessNewBean();
            List<ChoicenessNewBean.ChoicenessNewsBean> choicenessNewsBeanList3 = new ArrayList<>();
            ChoicenessNewBean choicenessNewsBean3 = new ChoicenessNewBean();
            //精选资讯分页展示
            switch (dataList.size()){
                case 1:
                case 2:
                    tvSumPage.setText("/1");
                    // With 1 or 2 items, every item goes onto the single page.
                    for(int i = 0; i < dataList.size(); i++){
                        ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                        choicenessNewsBean.setId(dataList.get(i).getId());
                        choicenessNewsBean.setName(dataList.get(i).getName());
                        choicenessNewsBean.setCategory_id(dataList.get(i).getCategory_id());
                        choicenessNewsBean.setImg(dataList.get(i).getImg());
                        choicenessNewsBean.setCreated_at(dataList.get(i).getCreated_at());
                        choicenessNewsBean.setView_count(dataList.get(i).getView_count());
                        choicenessNewsBean.setShort_name(dataList.get(i).getShort_name());
                        choicenessNewsBeanList1.add(choicenessNewsBean);
                        choicenessNewsBean1.setChoiceness_news(choicenessNewsBeanList1);
                    }
                    choicenessNewBeanSumList.add(choicenessNewsBean1);
                    break;
                case 3:
                case 4:
                    tvSumPage.setText("/2");
                    // Indices 0 and 1 go to page one and the rest to page two. For example, 3
                    // items give pages of 2 and 1.
                    for(int i = 0; i < dataList.size(); i++){
                        if(i < 2){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(dataList.get(i).getId());
                            choicenessNewsBean.setName(dataList.get(i).getName());
                            choicenessNewsBean.setCategory_id(dataList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(dataList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(dataList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(dataList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(dataList.get(i).getShort_name());
                            choicenessNewsBeanList1.add(choicenessNewsBean);
                            choicenessNewsBean1.setChoiceness_news(choicenessNewsBeanList1);
                        }else{
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(dataList.get(i).getId());
                            choicenessNewsBean.setName(dataList.get(i).getName());
                            choicenessNewsBean.setCategory_id(dataList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(dataList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(dataList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(dataList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(dataList.get(i).getShort_name());
                            choicenessNewsBeanList2.add(choicenessNewsBean);
                            choicenessNewsBean2.setChoiceness_news(choicenessNewsBeanList2);
                        }
                    }
                    choicenessNewBeanSumList.add(choicenessNewsBean1);
                    choicenessNewBeanSumList.add(choicenessNewsBean2);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    tvSumPage.setText("/3");
                    // The i < 6 bound stops filling at index 5, so only the first six items are
                    // used even when the reply has up to 10.
                    for(int i = 0; i < dataList.size(); i++){
                        if(i < 2){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(dataList.get(i).getId());
                            choicenessNewsBean.setName(dataList.get(i).getName());
                            choicenessNewsBean.setCategory_id(dataList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(dataList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(dataList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(dataList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(dataList.get(i).getShort_name());
                            choicenessNewsBeanList1.add(choicenessNewsBean);
                            choicenessNewsBean1.setChoiceness_news(choicenessNewsBeanList1);
                        }else if(i < 4){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(dataList.get(i).getId());
                            choicenessNewsBean.setName(dataList.get(i).getName());
                            choicenessNewsBean.setCategory_id(dataList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(dataList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(dataList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(dataList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(dataList.get(i).getShort_name());
                            choicenessNewsBeanList2.add(choicenessNewsBean);
                            choicenessNewsBean2.setChoiceness_news(choicenessNewsBeanList2);
                        }else if(i < 6){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(dataList.get(i).getId());
                            choicenessNewsBean.setName(dataList.get(i).getName());
                            choicenessNewsBean.setCategory_id(dataList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(dataList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(dataList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(dataList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(dataList.get(i).getShort_name());
                            choicenessNewsBeanList3.add(choicenessNewsBean);
                            choicenessNewsBean3.setChoiceness_news(choicenessNewsBeanList3);
                        }
                    }
                    choicenessNewBeanSumList.add(choicenessNewsBean1);
                    choicenessNewBeanSumList.add(choicenessNewsBean2);
                    choicenessNewBeanSumList.add(choicenessNewsBean3);
                    break;
            }
            // Replaces any earlier carousel pages with the ones just built.
            choicenessAdapter.setNewData(choicenessNewBeanSumList);
            // The list request is sent only after the carousel reply arrives, so for category 0
            // the list always loads second.
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId,1,getActivity());
            // Adds one dot per carousel page. The first dot is a 10x5dp red one to mark page one;
            // the others are 5x5dp grey, and every dot has a 3dp left margin.
            for(int i = 0; i < choicenessAdapter.getData().size(); i++){
                View view = new View(getActivity());
                if(i == 0){
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(CommonUtils.dpToPx(10), CommonUtils.dpToPx(5));
                    param.setMargins(CommonUtils.dpToPx(3), 0,0,0);
                    view.setLayoutParams(param);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_oval_style));
                }else{
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(CommonUtils.dpToPx(5), CommonUtils.dpToPx(5));
                    param.setMargins(CommonUtils.dpToPx(3), 0,0,0);
                    view.setLayoutParams(param);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.gray_dot_style));
                }
                llDot.addView(view);
            }
        }else{
            // Ends the load-more spinner before appending, but only if the adapter was in a
            // load-more.
            if (newsTypeAdapter.isLoading()) {
                newsTypeAdapter.loadMoreComplete();
            }
            // Appends rather than replaces, so later pages build up under earlier ones.
            newsTypeAdapter.addData(dataList);
        }
        // A pull-down refresh that triggered this reply is marked finished in both branches.
        if(pullDownRefreshLayout.isRefreshing()){
            pullDownRefreshLayout.refreshComplete();//停止刷新
        }
        // From now on an empty list shows the "no news" placeholder.
        newsTypeAdapter.isUseEmpty(true);
    }

    @Override
    public void finishRefresh() {
        if(pullDownRefreshLayout.isRefreshing()){
            pullDownRefreshLayout.refreshComplete();//停止刷新
        }
    }

    @Override
    public void onLoadMoreEnd() {
        // Tells the adapter that no further pages exist, which stops its load-more callbacks.
        newsTypeAdapter.loadMoreEnd();
    }

    //更改科目，重新加载数据
    public void reloadSubject(String subjectId){
        // Also written into the arguments, so a later initView or a recreated fragment requests
        // the new subject.
        this.subjectId = subjectId;
        Bundle arguments = getArguments();
        if(arguments != null){
            arguments.putString("subject_id", subjectId);
        }
        // The adapters are checked for null because this can run before initView has built them.
        // Clearing the list and hiding the placeholder avoids a flash of "no news" before the new
        // reply arrives.
        if(newsTypeAdapter != null){
            newsTypeAdapter.setNewData(null);
            newsTypeAdapter.isUseEmpty(false);
        }
        if(choicenessAdapter != null){
            choicenessAdapter.setNewData(null);
        }
        // Restarts paging at 1. firstLoad is set for every category, but showNewsList also checks
        // categoryId == 0, so other categories still just append.
        pageNum = 1;
        firstLoad = true;
        // Before initView there is no presenter. The new subject is already in the arguments, so
        // initView will load it later.
        if(presenter == null){
            return;
        }
        // Uses the same choice of first request as initView.
        if(categoryId == 0){
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId,0,getActivity());
        }else{
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId,1,getActivity());
        }
    }
}
