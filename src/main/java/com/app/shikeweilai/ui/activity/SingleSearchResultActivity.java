/*
 * Searches one kind of result through SingleSearchPresenter and lists it with one of two adapters
 * that share a row layout. initView picks the adapter by type and runs the first search with the
 * keyword from the intent; the search button runs it again with the text in the box. Results
 * arrive in onCourseList or onExamList and are appended. Only the question-bank list pages
 * further: SearchExamLoadMoreListener drives it, and onExamList, onEnd and onError settle each
 * load.
 */
package com.app.shikeweilai.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SearchArticleListBean;
import com.app.shikeweilai.bean.SearchCourseListBean;
import com.app.shikeweilai.bean.SearchExamBean;
import com.app.shikeweilai.bean.SearchTeacherBean;
import com.app.shikeweilai.listener.SingleSearchListener;
import com.app.shikeweilai.presenter.SingleSearchPresenter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Search results of a single kind ("type": "course" packages, the default, or "exam" question
 * banks) for the words in the box, in the subject "subject_id"; packages open their page,
 * question banks load further pages.
 */
public class SingleSearchResultActivity extends BaseActivity implements SingleSearchListener {
    EditText etSearchContent;
    SingleSearchPresenter presenter;
    BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder> courseAdapter;
    BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder> examAdapter;
    /**
     * Page of the question-bank search; search resets it to 1.
     */
    int examPage = 1;
    private String subjectId;
    private String type;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_single_search_result;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        // Any type other than "exam", including none, is treated as "course".
        type = "exam".equals(getIntent().getStringExtra("type")) ? "exam" : "course";
        etSearchContent = findViewById(R.id.et_search_content);
        etSearchContent.setText(getIntent().getStringExtra("keyword"));
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        presenter = new SingleSearchPresenter(this);
        // Both adapters are built whatever the type, so search and the callbacks can clear or
        // touch either one without null checks.
        courseAdapter = new BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchCourseListBean.DataBean.CourseListBean.ListBean item) {
                // A missing price shows empty text; otherwise it gets a prefix, e.g. 99 becomes
                // "¥99".
                bindRow(helper, item.getImg(), item.getName(), item.getPrice() == null ? "" : "¥" + item.getPrice());
            }
        };
        examAdapter = new BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SearchExamBean.DataBean.ExamListBean.ListBean item) {
                bindRow(helper, item.getImg(), item.getName(), item.getPrice() == null ? "" : "¥" + item.getPrice());
            }
        };
        RecyclerView recyclerView = findViewById(R.id.rv_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if ("exam".equals(type)) {
            recyclerView.setAdapter(examAdapter);
            // Load more is attached only here, so only the question-bank list asks for further
            // pages.
            examAdapter.setOnLoadMoreListener(new SearchExamLoadMoreListener(this, subjectId), recyclerView);
            examAdapter.setOnItemClickListener(new SearchExamResultClickListener(this));
        } else {
            recyclerView.setAdapter(courseAdapter);
            courseAdapter.setOnItemClickListener(new SearchResultClickListener(this));
        }
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        search();
    }

    private void bindRow(BaseViewHolder helper, String img, String name, String info) {
        // The placeholder shows until the image has loaded.
        Glide.with(this).load(img).placeholder(R.mipmap.curriculum_default_icon)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_info, info);
    }

    /**
     * Searches the first page for the words in the box.
     */
    private void search() {
        examPage = 1;
        // Both lists are cleared because the callbacks add rows rather than replace them, so a new
        // search would otherwise follow the old results.
        courseAdapter.setNewData(null);
        examAdapter.setNewData(null);
        presenter.search(subjectId, type, examPage, etSearchContent.getText().toString(), this);
    }

    @Override
    public void onCourseList(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        courseAdapter.addData(list);
    }

    @Override
    public void onExamList(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        examAdapter.addData(list);
        // Ends the current load, so the adapter can ask for the next page.
        examAdapter.loadMoreComplete();
    }

    /**
     * Only question banks page further; for packages this changes nothing.
     */
    @Override
    public void onEnd() {
        examAdapter.loadMoreEnd();
    }

    @Override
    public void onError() {
        // A failed request ends the loading state without adding rows, so the list is not left
        // loading.
        examAdapter.loadMoreComplete();
    }

    @Override
    public void onArticleList(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
    }

    @Override
    public void onTeacherList(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
    }

    @Override
    public void onGoodsList(List<GoodsBean.DataBean.ListBean> list) {
    }
}
