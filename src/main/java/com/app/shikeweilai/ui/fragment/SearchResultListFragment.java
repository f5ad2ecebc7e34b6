/*
 * Lists search results of one kind at a time in a single RecyclerView, with one adapter per kind
 * built in initView. showType resets the page, recolours the kind row, installs that kind's
 * adapter and load-more listener, and asks SearchPresenter for page 1. The presenter replies
 * through the SearchListener callbacks. These append to the matching adapter, end load-more on the
 * current adapter, or roll the page back on failure. showType, the load-more listeners and these
 * callbacks share page, type and currentAdapter, so any switch of kind must go through showType.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SearchArticleListBean;
import com.app.shikeweilai.bean.SearchCourseListBean;
import com.app.shikeweilai.bean.SearchExamBean;
import com.app.shikeweilai.bean.SearchTeacherBean;
import com.app.shikeweilai.listener.SearchListener;
import com.app.shikeweilai.presenter.SearchPresenter;
import com.app.shikeweilai.ui.activity.SingleSearchResultActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Search results of one search, by kind: course packages, question banks, teachers, books or
 * articles, switched by the row on top, each kind a page at a time; packages and question banks
 * also open on a screen of their own ("查看全部"). The fields keep the names the listeners read:
 * keyword holds the subject id the search is made in, searchScope the words typed.
 */
public class SearchResultListFragment extends BaseFragment implements SearchListener {
    @BindView(R.id.rv_search_result)
    RecyclerView recyclerView;
    @BindView(R.id.tv_type_course)
    TextView tvTypeCourse;
    @BindView(R.id.tv_type_exam)
    TextView tvTypeExam;
    @BindView(R.id.tv_type_teacher)
    TextView tvTypeTeacher;
    @BindView(R.id.tv_type_goods)
    TextView tvTypeGoods;
    @BindView(R.id.tv_type_article)
    TextView tvTypeArticle;
    @BindView(R.id.tv_single)
    TextView tvSingle;

    SearchPresenter presenter;
    String keyword;
    String searchScope;
    /**
     * The page last requested for the kind now shown. showType sets it to 1, and onSearchFailed
     * steps it back only when it is above 1.
     */
    int page = 1;
    /**
     * There is one adapter per kind, all built on item_search_result and kept for the fragment's
     * whole life. Only the adapter held in currentAdapter is attached to the list at any time.
     */
    BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder> courseAdapter;
    BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder> examAdapter;
    BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder> teacherAdapter;
    BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> goodsAdapter;
    BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder> articleAdapter;
    /**
     * The adapter now attached to the list. onNoMoreData and onSearchFailed act on it, not on the
     * kind a reply was for.
     */
    private BaseQuickAdapter currentAdapter;
    /**
     * The kind now shown: course, exam, teacher, goods or article. It is passed on to the
     * single-kind screen.
     */
    private String type;

    /**
     * The arguments are stored under subject_id and keyword, the keys initView reads back.
     */
    public static SearchResultListFragment newInstance(String subjectId, String words) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        bundle.putString("keyword", words);
        SearchResultListFragment fragment = new SearchResultListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_search_result;
    }

    @Override
    protected void initView() {
        // getArguments is used without a null check, so the fragment has to be created through
        // newInstance.
        keyword = getArguments().getString("subject_id");
        searchScope = getArguments().getString("keyword");
        presenter = new SearchPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseAdapter = new BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchCourseListBean.DataBean.CourseListBean.ListBean item) {
                // A null price shows an empty info line instead of "¥null". A price of 99, for
                // example, shows as ¥99.
                bindRow(helper, item.getImg(), item.getName(), item.getPrice() == null ? "" : "¥" + item.getPrice());
            }
        };
        examAdapter = new BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchExamBean.DataBean.ExamListBean.ListBean item) {
                bindRow(helper, item.getImg(), item.getName(), item.getPrice() == null ? "" : "¥" + item.getPrice());
            }
        };
        teacherAdapter = new BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchTeacherBean.DataBean.TeacherListBean.ListBean item) {
                // Teachers have no price, so their social title fills the info line.
                bindRow(helper, item.getImg(), item.getName(), item.getSocial_title());
            }
        };
        goodsAdapter = new BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {
                bindRow(helper, item.getImg(), item.getName(), item.getPrice() == null ? "" : "¥" + item.getPrice());
            }
        };
        articleAdapter = new BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchArticleListBean.DataBean.ArticleListBean.ListBean item) {
                // Articles show their title as the name and their creation time as the info line.
                bindRow(helper, item.getImg(), item.getTitle(), item.getCreated_at());
            }
        };
        // Each adapter's item listener is set once here. It survives switches between kinds
        // because the adapters are reused rather than rebuilt.
        courseAdapter.setOnItemClickListener(new SearchComboClickListener(this));
        examAdapter.setOnItemClickListener(new SearchExamItemClickListener(this));
        teacherAdapter.setOnItemClickListener(new SearchTeacherItemClickListener(this));
        articleAdapter.setOnItemClickListener(new SearchArticleItemClickListener(this));
        // Each kind button restarts that kind from page 1, even when that kind is already shown.
        tvTypeCourse.setOnClickListener(v -> showType("course"));
        tvTypeExam.setOnClickListener(v -> showType("exam"));
        tvTypeTeacher.setOnClickListener(v -> showType("teacher"));
        tvTypeGoods.setOnClickListener(v -> showType("goods"));
        tvTypeArticle.setOnClickListener(v -> showType("article"));
        // The single-kind screen gets the subject id and the typed words under the same keys as
        // the arguments, plus the current kind under type.
        tvSingle.setOnClickListener(v -> startActivity(new Intent(getActivity(), SingleSearchResultActivity.class)
                .putExtra("subject_id", keyword).putExtra("type", type).putExtra("keyword", searchScope)));
        // The first search, made before any kind button is tapped, shows courses.
        showType("course");
    }

    /**
     * Fills a row the same way for every kind. Glide loads the image and shows the placeholder in
     * the meantime, then the name and info line are set.
     */
    private void bindRow(BaseViewHolder helper, String img, String name, String info) {
        Glide.with(this).load(img).placeholder(R.mipmap.curriculum_default_icon)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_info, info);
    }

    /**
     * Puts the list of that kind in place, empty, and searches its first page.
     */
    private void showType(String type) {
        // The page is reset before the request so that every kind's first request is for page 1.
        page = 1;
        this.type = type;
        // Only course and exam show the single-kind link. The other kinds use GONE, so the link
        // takes up no space for them.
        tvSingle.setVisibility("course".equals(type) || "exam".equals(type) ? View.VISIBLE : View.GONE);
        // The chosen kind gets the highlight colour and the other four get the plain one.
        tvTypeCourse.setTextColor("course".equals(type) ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
        tvTypeExam.setTextColor("exam".equals(type) ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
        tvTypeTeacher.setTextColor("teacher".equals(type) ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
        tvTypeGoods.setTextColor("goods".equals(type) ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
        tvTypeArticle.setTextColor("article".equals(type) ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
        // A type not matched by the cases below falls through to the goods adapter, and so does
        // "goods" itself.
        switch (type) {
            case "course":
                currentAdapter = courseAdapter;
                // The load-more listener is set again on each switch, tying the adapter now shown
                // to recyclerView.
                courseAdapter.setOnLoadMoreListener(new SearchCourseLoadMoreListener(this), recyclerView);
                break;
            case "exam":
                currentAdapter = examAdapter;
                examAdapter.setOnLoadMoreListener(new SearchExamLoadMoreListener(this), recyclerView);
                break;
            case "teacher":
                currentAdapter = teacherAdapter;
                teacherAdapter.setOnLoadMoreListener(new SearchTeacherLoadMoreListener(this), recyclerView);
                break;
            case "article":
                currentAdapter = articleAdapter;
                articleAdapter.setOnLoadMoreListener(new SearchArticleLoadMoreListener(this), recyclerView);
                break;
            default:
                currentAdapter = goodsAdapter;
                goodsAdapter.setOnLoadMoreListener(new SearchGoodsLoadMoreListener(this), recyclerView);
                break;
        }
        // Clearing is needed because the adapter is reused. The callbacks only append, so results
        // from an earlier visit to this kind would otherwise stay above the new page 1.
        currentAdapter.setNewData(null);
        // A fresh empty view is inflated on each switch and is shown while the list has no rows.
        currentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.new_default_layout, null));
        recyclerView.setAdapter(currentAdapter);
        // The request is sent only after the adapter is attached, so the reply lands on a cleared
        // list.
        presenter.search(keyword, type, page, searchScope, getActivity());
    }

    /**
     * Appends a page of courses and ends the load-more state. The four callbacks below follow the
     * same pattern, each writing to its own adapter whatever kind is shown now.
     */
    @Override
    public void onCourseList(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        courseAdapter.addData(list);
        courseAdapter.loadMoreComplete();
    }

    @Override
    public void onExamList(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        examAdapter.addData(list);
        examAdapter.loadMoreComplete();
    }

    @Override
    public void onTeacherList(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
        teacherAdapter.addData(list);
        teacherAdapter.loadMoreComplete();
    }

    @Override
    public void onGoodsList(List<GoodsBean.DataBean.ListBean> list) {
        goodsAdapter.addData(list);
        goodsAdapter.loadMoreComplete();
    }

    @Override
    public void onArticleList(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
        articleAdapter.addData(list);
        articleAdapter.loadMoreComplete();
    }

    /**
     * Ends load-more on whichever adapter is shown now.
     */
    @Override
    public void onNoMoreData() {
        currentAdapter.loadMoreEnd();
    }

    @Override
    public void onSearchFailed() {
        // The page is stepped back only when it is above 1. A failed request at page 3 sets page
        // back to 2, while a failed first request leaves it at 1.
        if (page > 1) {
            page--;
        }
        // Completing the load-more lets the adapter offer load-more again after the failure.
        currentAdapter.loadMoreComplete();
    }
}
