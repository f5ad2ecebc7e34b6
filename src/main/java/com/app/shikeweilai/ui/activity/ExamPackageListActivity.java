/*
 * Lists the exam papers of one package, fetched page by page through ExamPaperApiImpl, and sends a
 * tapped paper through openPaper. initView reads the package id and title from the intent, wires
 * the adapter's load-more and item clicks, and then requests page 1. Answers come back through the
 * ExamPaperListView callbacks: showList appends a page and noMoreData closes the footer. The page
 * field is shared by the first request and the load-more listener. openPaper is static and takes
 * the Activity as a parameter, so it needs no instance of this screen.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ExamPaperApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.update.adapter.NewQuestionAdapter;
import com.app.shikeweilai.utils.QuestionBuyPopup;
import com.app.shikeweilai.view.ExamPaperListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The papers of one VIP question-bank package ("information_details_list_id"), a page at a time.
 */
public class ExamPackageListActivity extends BaseActivity implements ExamPaperListView {

    /**
     * One API object serves the first request and every later page request.
     */
    private final ExamPaperApiImpl api = new ExamPaperApiImpl();
    private NewQuestionAdapter adapter;
    /**
     * Package id read from the intent; it is passed as the fourth argument of every loadExamPapers
     * call.
     */
    private String classroomId;
    private String title;
    /**
     * 1-based page of the latest request; it only grows and is never reset on this screen.
     */
    private int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_exam_package_list;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("information_details_list_id");
        title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_Title)).setText(title);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rv_Paper);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewQuestionAdapter();
        recyclerView.setAdapter(adapter);
        // The default layout stands in for the list while the adapter holds no rows.
        adapter.setEmptyView(R.layout.default_layout, recyclerView);
        // The page is incremented before the request, so the first scroll to the end after page 1
        // asks for page 2, the next for page 3.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            api.loadExamPapers(this, page, null, classroomId, null, this);
        }, recyclerView);
        // The screen's own title is passed on, so the answering screen shows the package title
        // rather than the paper's.
        adapter.setOnItemClickListener((a, view, position) -> openPaper(this, adapter.getData().get(position), title));
        api.loadExamPapers(this, page, null, classroomId, null, this);
    }

    @Override
    public void showList(List<ExaminationPaperListBean> list) {
        // loadMoreComplete is called only while a load-more is running; the first page arrives
        // with no load in progress and only adds rows.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void noMoreData() {
        // Marks the footer as finished so no further page requests fire; skipped when load-more is
        // already off.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Opens a paper the way every paper list does: a paid presale paper shows the buy popup, a paid
     * paper not yet bought goes to the order page for its classroom, anything else opens the
     * answering screen.
     */
    static void openPaper(Activity activity, ExaminationPaperListBean paper, String title) {
        // Only is_free equal to "2" counts as paid, and the null check guards the comparison; any
        // other value, null included, skips both branches and opens the answering screen.
        if (paper.getIs_free() != null && paper.getIs_free().equals("2")) {
            // A presale paper shows the buy popup whatever its paid status, because this check
            // comes first.
            if (paper.getIs_presale() != null && paper.getIs_presale().equals("1")) {
                new QuestionBuyPopup(activity, paper).setPopupGravity(Gravity.CENTER).showPopupWindow();
                return;
            }
            // A paid_status of 0 sends the user to the order page instead of the paper.
            // Integer.parseInt throws NumberFormatException on a null or non-numeric classroom_id.
            if (paper.getPaid_status() == 0) {
                GoodListBean goodListBean = new GoodListBean();
                List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                GoodListBean.GoodsListBean listBean = new GoodListBean.GoodsListBean();
                listBean.setClassroom_id(Integer.parseInt(paper.getClassroom_id()));
                list.add(listBean);
                goodListBean.setGoods_list(list);
                Intent intent = new Intent(activity, OrderPayActivity.class);
                // The order page receives a single-entry goods list holding only the classroom id,
                // serialized with Gson.
                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                activity.startActivity(intent);
                return;
            }
        }
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        // The whole paper object travels as the "exam_data" extra, next to its classroom id as a
        // separate string.
        intent.putExtra("exam_data", paper);
        intent.putExtra("title", title);
        intent.putExtra("classroom_id", paper.getClassroom_id());
        activity.startActivity(intent);
    }
}
