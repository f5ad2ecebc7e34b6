/*
 * initView starts three requests at once: the package details, the paper types and the subject
 * list. The details lead on to a buy-status request, which needs the package type. The types build
 * a tab row and select the first tab, and that loads page 1 of the papers. Papers are paged: the
 * load-more listener moves page forward, and reloadPapers goes back to page 1 and empties the list
 * whenever the subject or the type changes. subjectId, typeId and page together define each paper
 * query.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.QuestionBankDetailApiImpl;
import com.app.shikeweilai.api.ExamPaperApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.bean.QuestionBankDetailsBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.update.adapter.NewQuestionAdapter;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.view.ExamPaperListView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * A question-bank package ("classroom_id"): its details, whether it is bought, its subjects and
 * paper types, and the papers of the chosen subject and type. The buy button leads to the order
 * page while the package is not bought; each paper checks its own paid state when opened.
 */
public class QuestionBankDetailsActivity extends BaseActivity implements CollectListener, ExamPaperListView {

    /**
     * Package-visible fields; chooseSubject reads courseSubjects, and nothing in this class adds
     * to it.
     */
    TextView tvSubjectName;
    TextView tvCut;
    List<CourseSubjectBean> courseSubjects = new ArrayList<>();

    private final QuestionBankDetailApiImpl courseApi = new QuestionBankDetailApiImpl();
    private final ExamPaperApiImpl paperApi = new ExamPaperApiImpl();
    private NewQuestionAdapter adapter;
    private LinearLayout llTypes;
    private TextView tvBuy;
    private String classroomId;
    /**
     * Starts from the intent and is replaced when the user picks another subject.
     */
    private String subjectId;
    /**
     * Null until a type is selected, and it stays null when the server sends no types.
     */
    private String typeId;
    private String typeName;
    /**
     * 1 means bought; it is 0 until onBuyStatus reports.
     */
    private int buyStatus;
    /**
     * The paper list's page, counted from 1.
     */
    private int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_question_bank_details;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("classroom_id");
        subjectId = getIntent().getStringExtra("subject_id");
        tvSubjectName = findViewById(R.id.tv_Subject_Name);
        tvCut = findViewById(R.id.tv_Cut);
        llTypes = findViewById(R.id.ll_Types);
        tvBuy = findViewById(R.id.tv_Buy);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvCut.setOnClickListener(v -> chooseSubject());
        tvBuy.setOnClickListener(v -> buy());

        RecyclerView recyclerView = findViewById(R.id.rv_Paper);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewQuestionAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.default_layout, recyclerView);
        // Each scroll to the end asks for the next page; the answer comes back through showList or
        // noMoreData.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadPapers();
        }, recyclerView);
        // position indexes the loaded data, which grows page by page; the current type name goes
        // along with the paper.
        adapter.setOnItemClickListener((a, view, position) ->
                ExamPackageListActivity.openPaper(this, adapter.getData().get(position), typeName));

        courseApi.loadQuestionBankDetails(this, classroomId, this);
        courseApi.loadExamTypes(this, classroomId, this);
        // The tag lets OkGo requests be cancelled by the class name; the subject list is answered
        // through SubjectExamCallback.
        OkGo.<String>get(ApiUrls.EXAM_GET_SUBJECT_EXAM)
                .tag(QuestionBankDetailsActivity.class.getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new SubjectExamCallback(this, this));
    }

    /**
     * Opens the app's permission settings, for a permission the user refused for good.
     */
    public void setPermission() {
        AndPermission.with(this).runtime().setting().start(1);
    }

    private void chooseSubject() {
        // With fewer than two subjects there is nothing to switch to, so the tap is ignored.
        if (courseSubjects.size() < 2) {
            return;
        }
        String[] names = new String[courseSubjects.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = courseSubjects.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            // which is an index into names, and names was built in the same order as
            // courseSubjects.
            subjectId = String.valueOf(courseSubjects.get(which).getId());
            tvSubjectName.setText(names[which]);
            reloadPapers();
        }).show();
    }

    private void buy() {
        // A bought package ignores the tap; until onBuyStatus arrives buyStatus is 0, so a tap
        // goes to the order page.
        if (buyStatus == 1) {
            return;
        }
        GoodListBean goodListBean = new GoodListBean();
        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
        GoodListBean.GoodsListBean listBean = new GoodListBean.GoodsListBean();
        // classroomId must be a decimal integer, because parseInt throws on null or any other
        // text.
        listBean.setClassroom_id(Integer.parseInt(classroomId));
        list.add(listBean);
        goodListBean.setGoods_list(list);
        Intent intent = new Intent(this, OrderPayActivity.class);
        // The order page receives the goods as JSON: a goods_list with one entry that holds only
        // the classroom id.
        intent.putExtra("goods_list", new Gson().toJson(goodListBean));
        startActivity(intent);
    }

    private void reloadPapers() {
        // showList always appends, so a reload must reset the page and empty the list before
        // asking again.
        page = 1;
        adapter.setNewData(null);
        loadPapers();
    }

    private void loadPapers() {
        paperApi.loadExamPapers(this, page, subjectId, classroomId, typeId, this);
    }

    @Override
    public void onDetails(QuestionBankDetailsBean.DataBean data) {
        if (data == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_Title)).setText(data.getName());
        ((TextView) findViewById(R.id.tv_Info)).setText(
                "试卷" + data.getExam_num() + "套  试题" + data.getQuestion_num() + "道  " + data.getJoin_num() + "人已学");
        Glide.with(this).load(data.getImg()).into((ImageView) findViewById(R.id.img_Cover));
        // The buy status needs the package type, which only the details carry, so it is requested
        // here and not in initView.
        courseApi.loadBuyStatus(this, classroomId, data.getPackage_type(), this);
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
        tvBuy.setText(buyStatus == 1 ? "已购买" : "立即购买");
    }

    @Override
    public void onTypes(List<TypeListBean.DataBean> list) {
        // Cleared first so that a repeated response does not duplicate the tabs.
        llTypes.removeAllViews();
        if (list == null || list.isEmpty()) {
            // Without types the papers are loaded with typeId as it was, which is null on the
            // first load.
            reloadPapers();
            return;
        }
        for (TypeListBean.DataBean type : list) {
            TextView tab = new TextView(this);
            tab.setText(type.getName());
            tab.setGravity(Gravity.CENTER);
            // These padding values are pixels, not dp.
            tab.setPadding(30, 20, 30, 20);
            tab.setOnClickListener(v -> selectType(type, tab));
            llTypes.addView(tab);
        }
        // The first tab is selected automatically, and that starts the first paper load.
        selectType(list.get(0), (TextView) llTypes.getChildAt(0));
    }

    private void selectType(TypeListBean.DataBean type, TextView tab) {
        typeId = type.getId();
        typeName = type.getName();
        for (int i = 0; i < llTypes.getChildCount(); i++) {
            TextView child = (TextView) llTypes.getChildAt(i);
            // Tabs are matched by view identity, so only the tapped one is highlighted.
            child.setTextColor(ContextCompat.getColor(this, child == tab ? R.color.colorPrimary : R.color.color_black));
        }
        reloadPapers();
    }

    @Override
    public void showList(List<ExaminationPaperListBean> list) {
        // The first page arrives without a load-more in progress, so completion is signalled only
        // when one is running.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void noMoreData() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The collect and subject callbacks are left empty; nothing on this screen reacts to them.
     */
    @Override
    public void onCollectState(boolean collected) {
    }

    @Override
    public void onCollectChanged(boolean success) {
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> list) {
    }
}
