/*
 * Shows one question-bank category for a subject, chosen by the topic and subject ids held in the
 * fragment arguments. Topic id "4" shows a list of sections that expand on tap, fetch their
 * contents by section id when not yet loaded, and open ExamTopicsActivity for a chosen exam. Any
 * other topic id shows a paged paper list with pull-to-refresh and load-more. A tap on a paper
 * either opens a presale purchase popup, starts an order for an unpaid paper, or opens the paper.
 * All requests go through OkGo and hand their responses to callback objects that are given this
 * fragment.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.ui.activity.OrderPayActivity;
import com.app.shikeweilai.ui.adapter.SectionTitleAdapter;
import com.app.shikeweilai.update.adapter.NewQuestionAdapter;
import com.app.shikeweilai.utils.QuestionBuyPopup;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

public class NewQuestionDetailsFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in initView, so the two must stay in
     * step.
     */
    private static final String TOPIC_ID_KEY = "topic_id";
    private static final String SUBJECT_ID_KEY = "subject_id";
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_fragment_details)
    RecyclerView recyclerView;
    NewQuestionAdapter questionAdapter;
    SectionTitleAdapter sectionAdapter;
    private String topicId;
    private String subjectId;
    private String title;
    /**
     * Starting page for the first request in either mode; the load-more listener asks for page + 1
     * based on this field.
     */
    int page = 1;
    /**
     * Row index of the last tapped section, set before any section request starts.
     */
    int selectedPosition;

    /**
     * Requests one page of papers filtered by subject and topic type, tagged with the host
     * activity's simple class name so that an OkGo cancel by that tag also drops it; getActivity()
     * is dereferenced, so the fragment must be attached.
     */
    public void loadQuestions(int page){
        OkGo.<String>get("https://api.quizhub.example/mv1/exam/index-new").tag(getActivity().getClass().getSimpleName())
                .params("subject_id",subjectId)
                .params("page",page)
                .params("type_id",topicId)
                .execute(new QuestionListCallback(NewQuestionDetailsFragment.this,getActivity()));
    }

    /**
     * Fetches the contents of one section by id; this request is tagged with the activity object
     * itself, not its class name, so it falls under a different cancel tag than loadQuestions.
     */
    public void loadSection(int sectionId){
        OkGo.<String>get("https://api.quizhub.example/mv1/section/view")
                .tag(getActivity())
                .params("section_id",sectionId)
                .execute(new SectionDetailCallback(NewQuestionDetailsFragment.this,getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_details_question;
    }

    @Override
    protected void initView() {
        // Both ids are expected in the arguments as newInstance stores them, and topicId must not
        // be null, since switching on a null String throws NullPointerException.
        subjectId = getArguments().getString(SUBJECT_ID_KEY);
        topicId = getArguments().getString(TOPIC_ID_KEY);
        int num;
        // Maps the topic id to a title slot, for example "5" gives num 2 and so the title 往年真题; an
        // id outside 2, 3, 4, 5 and 7 gives -1, which matches no case below and leaves title null.
        switch (topicId){
            case "7":
                num = 0;
                break;
            case "5":
                num = 2;
                break;
            case "4":
                num = 4;
                break;
            case "3":
                num = 3;
                break;
            case "2":
                num = 1;
                break;
            default:
                num = -1;
                break;
        }
        switch (num){
            case 0:
                //模拟试题
                this.title = "模拟试题";
                break;
            case 1:
                //密卷试题
                this.title = "密卷试题";
                break;
            case 2:
                //往年真题
                this.title = "往年真题";
                break;
            case 3:
                //每日一练
                this.title = "每日一练";
                break;
            case 4:
                //章节练习
                this.title = "章节练习";
                break;
        }
        // A single empty view, with its second tip line hidden, serves whichever adapter is chosen
        // below and is shown while that adapter has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView image = emptyView.findViewById(R.id.iv_default_img);
        TextView defaultTips = emptyView.findViewById(R.id.tv_default_tips_1);
        TextView tips2 = emptyView.findViewById(R.id.tv_default_tips_2);
        tips2.setVisibility(View.GONE);
        image.setImageResource(R.mipmap.topic_default_icon);
        defaultTips.setText("暂无题库信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if ("4".equals(topicId)) {
            sectionAdapter = new SectionTitleAdapter(R.layout.section_item, null);
            recyclerView.setAdapter(sectionAdapter);
            sectionAdapter.setEmptyView(emptyView);
            // Sections come in one request of up to 100, so pull-to-refresh and load-more are both
            // switched off in this mode.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(false);
            // Each tap first flips the row's unfold flag; if the row already holds its exam data
            // only that row is redrawn, otherwise nothing is redrawn here and loadSection is asked
            // for the row's contents by id.
            sectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                selectedPosition = position;
                //判断这个条目是否展开状态
                if (sectionAdapter.getData().get(position).isUnfold()){
                    //已展开，设置未展开
                    sectionAdapter.getData().get(position).setUnfold(false);
                }else {
                    //设置展开
                    sectionAdapter.getData().get(position).setUnfold(true);
                }
                if (sectionAdapter.getData().get(position).getData() != null){
                    sectionAdapter.notifyItemChanged(position);
                }else {
                    //需要做网络请求
                    loadSection(sectionAdapter.getData().get(position).getId());
                }
            });
            sectionAdapter.setOnExamClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
                // The row at this position is cast to the exam item type, and its numeric id is
                // sent as a string extra together with the current title.
                intent.putExtra("exam_id",String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position)).getId()));
                intent.putExtra("title",title);
                startActivity(intent);
            });
            loadSections(page);
        } else {
            questionAdapter = new NewQuestionAdapter();
            recyclerView.setAdapter(questionAdapter);
            questionAdapter.setEmptyView(emptyView);
            loadQuestions(page);
            refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
                // Refresh empties the adapter's list in place before asking for page 1 again.
                questionAdapter.getData().clear();
                loadQuestions(1);
            });
            refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
                loadQuestions(page + 1);
            });
            questionAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    //获取列表中对应的数据实体类
                    ExaminationPaperListBean paperListBean = questionAdapter.getData().get(position);
                    // Taps are routed in order: a paid paper (is_free "2") on presale (is_presale
                    // "1") opens the buy popup, a paid paper with paid_status 0 starts an order,
                    // and anything else, including a null is_free, opens the paper; for example
                    // is_free "2", is_presale "0", paid_status 1 falls through to the paper page.
                    if (paperListBean.getIs_free() != null) {
                        if (paperListBean.getIs_free().equals("2")) {//判断这条数据是否需要付费
                            if (paperListBean.getIs_presale() != null) {
                                if (paperListBean.getIs_presale().equals("1")) {//判断这条数据是否为预售
                                    //paperListBean ==》你点击的条目对应的数据实体类
                                    new QuestionBuyPopup(getActivity(), paperListBean).setPopupGravity(Gravity.CENTER)
                                            .showPopupWindow();
                                    return;
                                }
                            }
                            if (paperListBean.getPaid_status() == 0) {//判断是否已购买
                                //未购买
                                GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                                List<GoodListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                                // A classroom_id that is not an integer throws
                                // NumberFormatException here, which the catch below turns into a
                                // tap that opens nothing.
                                goodsListBean.setClassroom_id(Integer.parseInt(paperListBean.getClassroom_id()));
                                goodsListBeans.add(goodsListBean);
                                GoodListBean goodListBean = new GoodListBean();
                                goodListBean.setGoods_list(goodsListBeans);
                                Intent intent = new Intent(getActivity(), OrderPayActivity.class);
                                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                                startActivity(intent);
                                return;
                            }
                        }
                    }
                    //点击条目对应的跳转数据页面
                    Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
                    intent.putExtra("exam_data",paperListBean);
                    intent.putExtra("title",title);
                    startActivity(intent);
                } catch (Exception e) {
                    // Any exception while handling the tap ends the handler without opening a
                    // screen.
                    return;
                }
            });
        }
    }

    /**
     * Closes whichever refresh header or load-more footer is showing; skipped once the binding has
     * set refreshLayout back to null.
     */
    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
    }
    /**
     * Builds the fragment with both ids stored as string arguments, the form in which initView
     * reads them back.
     */
    public static NewQuestionDetailsFragment newInstance(String topicId, String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString(TOPIC_ID_KEY, topicId);
        bundle.putString(SUBJECT_ID_KEY, subjectId);
        NewQuestionDetailsFragment details = new NewQuestionDetailsFragment();
        details.setArguments(bundle);
        return details;
    }

    /**
     * Requests section titles for the subject, up to 100 per page; only subjectId is sent, not
     * topicId.
     */
    public void loadSections(int page) {
        OkGo.<String>get("https://api.quizhub.example/mv1/section")
        .tag(getActivity())
        .params("subject_id", subjectId)
        .params("page", page)
        .params("limit","100")
        .execute(new SectionListCallback(NewQuestionDetailsFragment.this, getActivity()));
    }
}
