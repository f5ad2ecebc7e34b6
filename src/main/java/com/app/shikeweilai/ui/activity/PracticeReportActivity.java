/*
 * Two separate paths fill this screen. initView reads the log id from the intent, draws the answer
 * cards at once from the shared topic list, then asks PracticeReportApiImpl for the totals.
 * onReport comes later with the server's counts and the exam id. The cards and the not-answered
 * count both go through state(), so the colours and the numbers agree. Until onReport has run,
 * examId stays null and openAnalysis does nothing.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.PracticeReportApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.PracticeReportBean;
import com.app.shikeweilai.listener.PracticeReportListener;
import com.app.shikeweilai.ui.custom_view.CircleProgress;
import com.app.shikeweilai.ui.custom_view.TitleBar;
import com.app.shikeweilai.utils.AuthUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Report of a handed-in paper: the totals from the server (time, accuracy, score) and, from the
 * questions the answering screen left in AuthUtils.topicList, one answer card per question type
 * whose numbers open that question's analysis.
 */
public class PracticeReportActivity extends BaseActivity implements PracticeReportListener {

    @BindView(R.id.tb_practice_report_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Test_Time)
    TextView tvTestTime;
    @BindView(R.id.tv_Date_Time)
    TextView tvDateTime;
    @BindView(R.id.cp_practice_report_accuracy)
    CircleProgress cpAccuracy;
    @BindView(R.id.tv_Accuracy)
    TextView tvAccuracy;
    @BindView(R.id.tv_Grade)
    TextView tvGrade;
    @BindView(R.id.tv_Correct_Answer)
    TextView tvCorrectAnswer;
    @BindView(R.id.tv_Error_Answer)
    TextView tvErrorAnswer;
    @BindView(R.id.tv_Not_Answer)
    TextView tvNotAnswer;
    @BindView(R.id.tv_Error_Analysis)
    TextView tvErrorAnalysis;
    @BindView(R.id.tv_All_Analysis)
    TextView tvAllAnalysis;
    @BindView(R.id.iv_practice_report_tips)
    ImageView ivTips;
    @BindView(R.id.ll_practice_report_single)
    LinearLayout llSingle;
    @BindView(R.id.ll_practice_report_multiple)
    LinearLayout llMultiple;
    @BindView(R.id.rv_practice_report_single_choice)
    RecyclerView rvSingleChoice;
    @BindView(R.id.rv_practice_report_multi_choice)
    RecyclerView rvMultiChoice;
    @BindView(R.id.rv_Judge)
    RecyclerView rvJudge;
    @BindView(R.id.rv_Fill)
    RecyclerView rvFill;
    @BindView(R.id.ll_Judge)
    LinearLayout llJudge;
    @BindView(R.id.ll_Fill)
    LinearLayout llFill;
    @BindView(R.id.ll_ShortAnswer)
    LinearLayout llShortAnswer;
    @BindView(R.id.rv_ShortAnswer)
    RecyclerView rvShortAnswer;
    @BindView(R.id.ll_Material)
    LinearLayout llMaterial;
    @BindView(R.id.rv_Material)
    RecyclerView rvMaterial;

    /**
     * Identifies this attempt; it comes from the caller and is passed on again to the analysis
     * screen.
     */
    private String logExamId;
    /**
     * Set only by onReport; null means the totals have not arrived yet.
     */
    private String examId;
    /**
     * The same list object as AuthUtils.topicList, not a copy; card cells hold indexes into it, so
     * any change to that list shifts what each number opens.
     */
    private ArrayList<AllPaperTitleBean.Topic> topics;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_practice_report;
    }

    @Override
    public void initView() {
        mTitleBar.setTitle("练习报告");
        logExamId = getIntent().getStringExtra("log_exam_id");
        topics = AuthUtils.topicList;
        // The cards need only the local topics, so they are drawn before the request instead of
        // waiting for it.
        showAnswerCards();
        new PracticeReportApiImpl().loadPracticeReport(this, logExamId, this);
    }

    @Override
    public void onReport(PracticeReportBean.DataBean data) {
        if (data == null) {
            return;
        }
        examId = data.getExam_id();
        tvTitle.setText(data.getName());
        tvTestTime.setText("用时：" + duration(data.getCost_time()));
        tvDateTime.setText(data.getCreated_at());
        tvGrade.setText(data.getScore());
        // Total and right come from the server, while notAnswered is counted locally; for example
        // total 20, right 15 and 2 unanswered give 75% and 3 wrong.
        int total = number(data.getQuestion_num());
        int right = number(data.getRight_num());
        int notAnswered = countNotAnswered();
        // Integer division truncates, so 2 right out of 3 gives 66, not 67; with no questions the
        // ring shows 0 instead of dividing by zero.
        int accuracy = total > 0 ? right * 100 / total : 0;
        cpAccuracy.setProgress(accuracy);
        tvAccuracy.setText(accuracy + "%");
        tvCorrectAnswer.setText(String.valueOf(right));
        tvNotAnswer.setText(String.valueOf(notAnswered));
        // The clamp keeps the wrong count at 0 when the local unanswered count is larger than what
        // the server totals leave over.
        tvErrorAnswer.setText(String.valueOf(Math.max(total - right - notAnswered, 0)));
    }

    @OnClick({R.id.tv_Error_Analysis, R.id.tv_All_Analysis})
    public void onViewClicked(View view) {
        // Both buttons open the analysis from position -1; only the tag differs.
        switch (view.getId()) {
            case R.id.tv_Error_Analysis:
                openAnalysis("错题解析", -1);
                break;
            case R.id.tv_All_Analysis:
                openAnalysis("全部解析", -1);
                break;
        }
    }

    private void openAnalysis(String tag, int position) {
        // The report's exam id is needed to load the questions again; it arrives with the totals.
        if (examId == null) {
            return;
        }
        Intent intent = new Intent(this, ExamTopicsActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("exam_id", examId);
        intent.putExtra("log_exam_id", logExamId);
        // -1 is what the two buttons pass; a card cell passes its question's index in topics.
        intent.putExtra("topicPosition", position);
        startActivity(intent);
    }

    /**
     * One card per question type, listing the question numbers of that type; a type without
     * questions hides its card.
     */
    private void showAnswerCards() {
        // A slot's place in both arrays is the item type it shows, so reordering either array
        // moves questions to the wrong card.
        LinearLayout[] cards = {llSingle, llMultiple, llJudge, llFill, llShortAnswer, llMaterial};
        RecyclerView[] lists = {rvSingleChoice, rvMultiChoice, rvJudge, rvFill, rvShortAnswer, rvMaterial};
        for (int type = 0; type < cards.length; type++) {
            List<Integer> positions = new ArrayList<>();
            if (topics != null) {
                for (int i = 0; i < topics.size(); i++) {
                    // positions holds indexes into the whole paper, not per-type numbers, so a
                    // card can read 3, 7, 8 when those questions are the third, seventh and eighth
                    // of the paper.
                    if (topics.get(i).getItemType() == type) {
                        positions.add(i);
                    }
                }
            }
            cards[type].setVisibility(positions.isEmpty() ? View.GONE : View.VISIBLE);
            // Six number cells per row.
            lists[type].setLayoutManager(new GridLayoutManager(this, 6));
            BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_answer_card, positions) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, Integer position) {
                    helper.setText(R.id.tv_Number, String.valueOf(position + 1));
                    // The colour follows state(): 1 is green, 0 is red and -1 is grey.
                    int state = state(topics.get(position));
                    helper.setTextColor(R.id.tv_Number, ContextCompat.getColor(mContext,
                            state == 1 ? R.color.color_009844 : state == 0 ? R.color.color_fb4343 : R.color.color_999999));
                }
            };
            // index is the cell's place inside this card; positions maps it back to the question's
            // place in the whole paper.
            adapter.setOnItemClickListener((a, v, index) -> openAnalysis("全部解析", positions.get(index)));
            lists[type].setAdapter(adapter);
        }
    }

    private int countNotAnswered() {
        int count = 0;
        if (topics != null) {
            // A material counts once here, as a whole, not once per child.
            for (AllPaperTitleBean.Topic topic : topics) {
                if (state(topic) == -1) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 1 right, 0 wrong, -1 not answered. A written answer counts as right when the user gave it a
     * score above zero; a material is right when all its children are.
     */
    private static int state(AllPaperTitleBean.Topic topic) {
        // A material is judged by its children; with no child list it falls through and is
        // compared like an ordinary question.
        if (topic.getItemType() == 5 && topic.getMaterial() != null && topic.getMaterial().getMaterialTopicBean() != null) {
            int result = 1;
            for (AllPaperTitleBean.Topic.Material.MaterialTopic child : topic.getMaterial().getMaterialTopicBean()) {
                int childState = state(child.getItemType(), child.getAnswer(), child.getSelectAnswer(), child.getSelectAnswerList(), child.getScored());
                // An unanswered child wins over a wrong one: wrong then unanswered gives -1, not
                // 0.
                if (childState == -1) {
                    return -1;
                }
                if (childState == 0) {
                    result = 0;
                }
            }
            return result;
        }
        return state(topic.getItemType(), topic.getAnswer(), topic.getSelectAnswer(), topic.getSelectAnswerList(), topic.getScored());
    }

    private static int state(int type, String answer, String select, List<String> selectList, String scored) {
        // Type 1 joins the chosen options in list order, so [A, C] becomes "AC" and matches "AC",
        // while [C, A] becomes "CA" and does not.
        if (type == 1) {
            if (selectList == null || selectList.isEmpty()) {
                return -1;
            }
            select = TextUtils.join("", selectList);
        }
        if (TextUtils.isEmpty(select)) {
            return -1;
        }
        // Types 3 and 4 are not compared with the key; any non-empty input is judged by its score,
        // so "2" counts as right and "0" or unparsable text as wrong.
        if (type == 3 || type == 4) {
            return number(scored) > 0 ? 1 : 0;
        }
        // Case and surrounding spaces are ignored, so " b " matches "B"; a null key makes every
        // answered question of these types wrong.
        return answer != null && answer.trim().equalsIgnoreCase(select.trim()) ? 1 : 0;
    }

    private static int number(String value) {
        try {
            // Fractions are cut toward zero ("12.9" gives 12); null, empty or non-numeric text
            // gives 0 because every parse failure is caught.
            return (int) Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Seconds as minutes and seconds, e.g. "125" gives 2分5秒.
     */
    private static String duration(String seconds) {
        // Unparsable input shows 0分0秒.
        int total = number(seconds);
        return total / 60 + "分" + total % 60 + "秒";
    }
}
