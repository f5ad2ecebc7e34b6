/*
 * Runs the screen for taking or reviewing a paper of topics, shown one per page in a horizontal
 * pager, with answer entry, collecting, an analysis toggle, a countdown timer and submission.
 * initView picks a flow from the "tag" extra and calls the presenter. The loaded data comes back
 * through the ExamView callbacks, which fill the shared topics list. The callbacks then chain
 * through history answers or exam progress to a collect-state load, and only that last callback
 * hands topics to the adapter. Submission runs from checkUnscored or checkUnanswered into
 * submitExam, and onExamSubmitted clears the saved-progress flag and opens the report screen.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.ExamView;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainApplication;
import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.HistoryAnswerBean;
import com.app.shikeweilai.presenter.ExamTopicsPresenter;
import com.app.shikeweilai.presenter.ExamTopicsPresenterImpl;
import com.app.shikeweilai.ui.adapter.ExamTopicsAdapter;
import com.app.shikeweilai.utils.AuthUtils;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.lzy.okgo.OkGo;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExamTopicsActivity extends BaseActivity implements ExamView {

    /**
     * tvPage shows the zero-based pager position plus one, and tvSumPage shows the topic count set
     * when topics load.
     */
    @BindView(R.id.tv_Page) TextView tvPage;
    @BindView(R.id.tv_SumPage) TextView tvSumPage;
    @BindView(R.id.rv_ViewPager) RecyclerViewPager rvViewPager;
    @BindView(R.id.tv_Title) TextView tvTitle;
    @BindView(R.id.tv_Sheet) TextView tvSheet;
    @BindView(R.id.tv_SubmitAnswer) TextView tvSubmitAnswer;
    @BindView(R.id.ck_Analysis) CheckBox ckAnalysis;
    @BindView(R.id.tv_AnswerSheetTime) TextView tvAnswerSheetTime;
    @BindView(R.id.exam_loading) ProgressBar progressBar;
    @BindView(R.id.tv_Collect) TextView tvCollect;
    @BindView(R.id.tv_HeadName) TextView tvHeadName;

    /**
     * Created with no data; it only receives topics through setNewData in the two collect-state
     * callbacks.
     */
    ExamTopicsAdapter adapter;

    /**
     * Starts from the intent or the serialized paper, and is replaced by the server value in
     * onExamStarted. It is part of the saved-progress key.
     */
    String examId;
    /**
     * Set only in onAllTopicsLoaded; while it is null, submitExam posts no request and onStop
     * saves no duration.
     */
    Long startTime;

    //当前题的位置
    private int Location;

    /**
     * Current show-analysis state applied to every topic; the review modes start it as true.
     */
    private boolean topicsState;

    private ExaminationPaperListBean paper;
    /**
     * Null for a normal attempt; otherwise one of the review strings checked in initView,
     * openAnswerSheet and onBackPressed.
     */
    private String mode;
    private String title;

    ExamTopicsPresenter presenter;

    //要定位到的题目位置
    private int targetPosition = -1;

    //判断是否有未答题
    private boolean flag;

    /**
     * True while the user has paused the countdown with tv_AnswerSheetTime.
     */
    private boolean timeInterrupt;

    /**
     * startTimer cancels the previous instance before creating a new one, so at most one countdown
     * runs at a time.
     */
    private CountDownTimer timer;

    /**
     * Value handed to startTimer when a paused countdown is resumed; it starts at 0.
     */
    long currentTime = 0;

    //设置存储空间key标记
    String saveKeyPrefix = "saveKey";

    /**
     * Identifies the SheetActivity result in onActivityResult.
     */
    private final int requestCode = 10010;

    /**
     * Shared list of page topics, read by the adapter, the submit checks and the answer sheet
     * (through AuthUtils.topicList); null until a load callback sets it.
     */
    ArrayList<AllPaperTitleBean.Topic> topics;
    /**
     * Time allowance from bean.getTime(), treated as minutes in onExamProgressLoaded.
     */
    private int timer_type;

    //记录log_id
    String logExamId;

    //判断是否是每日一练
    boolean isDaily = false;
    /**
     * Set when a daily-practice attempt comes back with status "1"; it lets checkUnanswered submit
     * without scanning.
     */
    boolean dailyDone = false;

    //是否是解析或复习模式
    boolean reviewMode = false;
    
    //是否已经切换过解析显示
    public boolean answersRevealed = false;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The presenter must exist before the branches below, because each branch starts a load
        // through it.
        presenter = new ExamTopicsPresenterImpl(this);


        mode = intent.getStringExtra("tag");
        title = intent.getStringExtra("title");

        //每次跳转来当前界面，重新查找定位位置
        targetPosition = intent.getIntExtra("topicPosition", -1);

        // When no serialized paper is passed, a bare bean holding only exam_id is built, so
        // onExamStarted can later write the server id into it.
        paper = (ExaminationPaperListBean) intent.getSerializableExtra("exam_data");

        if (paper == null) {

            examId = intent.getStringExtra("exam_id");
            paper = new ExaminationPaperListBean();
            paper.setId(examId);

        } else {

            examId = paper.getId();
        }

        // The three review modes share the same setup: analysis on, the check box ticked, and
        // submit and timer hidden. Only this mode also hides the answer-sheet button, and it needs
        // the log id to fetch the wrong topics.
        if (mode != null && mode.equals("错题解析")) {

            topicsState = true;
            reviewMode = true;
            ckAnalysis.setChecked(true);

            tvTitle.setText(mode);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");

            // The result arrives in onWrongTopicsLoaded, which goes on to load history answers and
            // then collect state.
            presenter.loadWrongTopics(examId, logExamId, this);


        } else if (mode!=null && mode.equals("全部解析")){

            topicsState = true;
            reviewMode = true;
            ckAnalysis.setChecked(true);

            tvTitle.setText(mode);

            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);

            // Read here because onAllTopicsLoaded passes it to loadHistoryAnswers in this mode.
            logExamId = intent.getStringExtra("log_exam_id");

            // Uses the same load as a normal attempt; onAllTopicsLoaded tells the two apart by
            // comparing mode again.
            presenter.loadAllTopics(examId, this);

        } else if (mode != null && mode.equals("复习")) {

            topicsState = true;
            reviewMode = true;
            ckAnalysis.setChecked(true);

            tvTitle.setText(mode);

            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);

            // onReviewTopicsLoaded pre-fills every topic with its correct answer and locks input.
            presenter.loadReviewTopics(examId, this);

        } else {

            // Normal attempt: mode is null, so the header shows the title extra and the back press
            // asks for confirmation.
            tvTitle.setText(title);

            String classroom_id = intent.getStringExtra("classroom_id");

            // Daily practice is recognised only by the title being exactly "每日一练".
            isDaily = "每日一练".equals(title);
            // The resume flag is true for daily practice or when the saved-progress flag is stored
            // for this user and exam. onExamStarted loads topics only when no saved flag exists.
            presenter.startExam(paper, classroom_id, isDaily || hasSavedProgress(), 0, this);
        }

        adapter = new ExamTopicsAdapter(null);
        // Pages move left to right. Change animations are turned off so the repeated
        // notifyDataSetChanged calls from the analysis toggles redraw pages without the change
        // animation.
        rvViewPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvViewPager.setAdapter(adapter);
        ((SimpleItemAnimator) rvViewPager.getItemAnimator()).setSupportsChangeAnimations(false);

        rvViewPager.addOnScrollListener(new ExamTopicsScrollListener(this));

        rvViewPager.addOnPageChangedListener(new ExamTopicsPageChangeListener(this));

        //题的答案布局的回调
        adapter.setCallBack(new ExamTopicsActionListener(this));

        // Bound last, after the adapter and listeners are in place.
        bindSubmitClick();
    }

    private void bindSubmitClick() {
        // throttleFirst lets only the first click in each two-second window through, so rapid taps
        // cannot open several dialogs or submissions. Clicks made before topics load are dropped.
        RxView.clicks(tvSubmitAnswer)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe((Consumer<Object>) obj -> {
                    if (topics != null) {
                        // The submit button checks scoring first; checkUnanswered is not called
                        // from here.
                        checkUnscored();
                    }
                });
    }

    //检查是否还有未答题，没有则直接交卷
    final void checkUnanswered() {
        // flag records whether a dialog was shown, and it is reset at the end so the next call
        // starts clear.
        if (topics != null) {
            // A daily practice already marked done skips the scan and submits at once.
            if (isDaily && dailyDone) {
                submitExam();
                return;
            }
            // A type 1 topic needs a non-null selectAnswerList. Each child of a type 5 topic needs
            // selectAnswer, and a type 1 child also needs a list. Any other type needs
            // selectAnswer. For example, [type 1 with a list, type 2 with null selectAnswer] sets
            // flag at index 1 and shows the dialog, so submitExam is not called.
            for (int i = 0; i < topics.size(); i++) {
                if (topics.get(i).getItemType() == 1) {
                    if (topics.get(i).getSelectAnswerList() == null) {
                        flag = true;
                        showUnansweredDialog("还有未答题哟~");
                        break;
                    }
                } else if (topics.get(i).getItemType() == 5) {
                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1
                                && topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null) {
                            flag = true;
                            showUnansweredDialog("还有未答题哟~");
                            break;
                        }
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                            flag = true;
                            showUnansweredDialog("还有未答题哟~");
                            break;
                        }
                    }
                } else if (topics.get(i).getSelectAnswer() == null) {
                    flag = true;
                    showUnansweredDialog("还有未答题哟~");
                    break;
                }
            }
            // When a dialog was shown, the decision to submit is left to that dialog's buttons.
            if (!flag) {
                submitExam();
            }
            flag = false;
        }
    }

    final void checkUnscored() {
        // Counts type 3 and 4 topics with a null score, both at top level and inside type 5
        // materials. For example, one unscored type 3 plus a material with two type 4 children,
        // one of them scored, gives 2 and the dialog. With 0 it submits directly. Callers must
        // ensure topics is non-null.
        int unscoredCount = 0;
        for (AllPaperTitleBean.Topic topic : topics) {
            if (topic.getItemType() == 3 && topic.getScored() == null) unscoredCount++;
            if (topic.getItemType() == 4 && topic.getScored() == null) unscoredCount++;
            if (topic.getItemType() == 5) {
                for (AllPaperTitleBean.Topic.Material.MaterialTopic child : topic.getMaterial().getMaterialTopicBean()) {
                    if (child.getItemType() == 3 && child.getScored() == null) unscoredCount++;
                    if (child.getItemType() == 4 && child.getScored() == null) unscoredCount++;
                }
            }
        }
        if (unscoredCount > 0) {
            showUnscoredDialog(unscoredCount);
        } else {
            submitExam();
        }
    }

    private boolean hasSavedProgress() {
        // Reads the boolean under the composed key, defaulting to false. It returns false while
        // examId is null and needs CommonUtils.currentUser to be set.
        return examId != null && CommonUtils.getBoolean(saveKeyPrefix + CommonUtils.currentUser.getUser_id() + examId, false);
    }

    private void handleBack() {
        if (title != null) {
            if (title.equals("章节练习") || title.equals("每日一练")) {
                clearSavedProgress();
                super.onBackPressed();
                return;
            }
            showConfirmDialog("确认结束此次考试吗？");
            return;
        }
        clearSavedProgress();
        super.onBackPressed();
    }

    private void clearSavedProgress() {
        // Resets both the long and the boolean stored under the same key; hasSavedProgress reads
        // only the boolean.
        CommonUtils.putLong(saveKeyPrefix + CommonUtils.currentUser.getUser_id() + examId, 0L);
        CommonUtils.putBoolean(saveKeyPrefix + CommonUtils.currentUser.getUser_id() + examId, false);
    }

    final void updatePageAndCollect() {
        if (rvViewPager != null) {
            int currentIndex = rvViewPager.getCurrentPosition();
            tvPage.setText(String.valueOf(currentIndex + 1));
            // A handle of 0 means not collected, and any other value means collected. This needs
            // topics loaded and the pager position inside the list.
            if (topics.get(currentIndex).getHandle() == 0) {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.not_collect);
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be
                // set to its size first or the icon has no area.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
                tvCollect.setText("收藏");
            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.collect);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
                tvCollect.setText("已收藏");
            }
        }
    }

    final void toggleAnalysis() {
        // Set before the null check, so it is true even when no topics are loaded.
        answersRevealed = true;
        if (topics != null) {
            topicsState = !topicsState;
            // The check box is set in code here, because this path is not a click on ck_Analysis.
            // Material children get the same two flags as their parent.
            ckAnalysis.setChecked(topicsState);
            for (int i = 0; i < topics.size(); i++) {
                topics.get(i).setShowAnswer(topicsState);
                topics.get(i).setShowAnswerContrast(topicsState);
                if (topics.get(i).getMaterial() != null) {
                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(topicsState);
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(topicsState);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    final void openAnswerSheet() {
        if (topics == null) return;
        Intent intent = new Intent(ExamTopicsActivity.this, SheetActivity.class);
        // The topic list goes through the static AuthUtils.topicList rather than the intent.
        AuthUtils.topicList = topics;
        intent.putExtra("exam_id", examId);
        intent.putExtra("log_exam_id", logExamId);
        intent.putExtra("startTime", startTime);
        if (this.mode != null
                && (this.mode.equals("复习")
                    || this.mode.equals("错题解析")
                    || this.mode.equals("全部解析"))) {
            // The sheet is told to hide its submit button in all three review modes.
            intent.putExtra("is_show_submit", false);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the sheet is handled. A "show_score" result reveals analysis once
        // and keeps the screen open; any other OK result, or one that arrives after analysis was
        // revealed, finishes the activity.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String type = data.getStringExtra("_show_score");
                if (!answersRevealed && type != null && type.equals("show_score")) {
                    toggleAnalysis();
                    return;
                }
            }
            finish();
        }
    }

    @OnClick({R.id.tv_AnswerSheetTime, R.id.Img_Last, R.id.img_Next,
            R.id.tv_Sheet, R.id.ck_Analysis,
            R.id.tv_Collect,R.id.img_Back
    })
    public void onViewClicked(View view) {
        // Read once so the previous and next buttons move relative to the page shown at click
        // time.
        int position = rvViewPager.getCurrentPosition();
        switch (view.getId()) {
            case R.id.tv_AnswerSheetTime:
                //计时暂停或者继续
                if (timeInterrupt) {
                    //继续
                    timeInterrupt = false;
                    // Resume starts a fresh countdown from currentTime, and the selected state
                    // marks the timer as running; pausing cancels the timer and clears it.
                    startTimer(currentTime);
                    tvAnswerSheetTime.setSelected(true);

                } else {
                    //暂停
                    timeInterrupt = true;

                    if (timer != null) {
                        timer.cancel();
                    }
                    tvAnswerSheetTime.setSelected(false);
                }
                break;
            case R.id.ck_Analysis://解析

                if (topics != null) {
                    // The CheckBox toggles its own checked state on click, so only topicsState and
                    // the topic flags change here. Unlike toggleAnalysis, this path leaves
                    // answersRevealed unchanged.
                    topicsState = !topicsState;
                    for (int i = 0; i < topics.size(); i++) {
                        topics.get(i).setShowAnswer(topicsState);
                        topics.get(i).setShowAnswerContrast(topicsState);
                        if (topics.get(i).getMaterial() != null) {
                            for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(topicsState);
                                topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(topicsState);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_Sheet:
                openAnswerSheet();
                break;
            case R.id.Img_Last:
                // On the first page there is nothing before it, so the click is ignored.
                if (position != 0) {
                    rvViewPager.smoothScrollToPosition(position - 1);
                }
                break;
            case R.id.img_Next:
                if (topics != null && position != topics.size()) {
                    rvViewPager.smoothScrollToPosition(position + 1);
                }
                break;
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_Collect:
                //收藏
                //判断是否收藏，逻辑是收藏则去除收藏，没收藏则直接收藏

                //只有收藏和没收藏两种状态

                if (topics == null || topics.size() <= 0) {
                    return;
                }
                // The index is kept in a field so that onCollectChanged updates the same topic
                // when the result arrives, even if the user has swiped since.
                Location = rvViewPager.getCurrentPosition();
                int id = 0;
                int type = 1;
                boolean collect = false;
                // Finds the topic at index Location. A handle of 0 sends 1 to add a collection,
                // and any other handle sends 0 to remove it. For example, a collected topic with
                // handle 1 sends 0. The type "1" matches the one used by loadCollectState.
                for (int i = 0; i < topics.size(); i++) {
                    if (Location == i) {
                        id = topics.get(i).getId();
                        if (topics.get(i).getHandle() == 0) {
                            collect = true;
                        }
                        break;
                    }
                }

                presenter.collectTopic(id, String.valueOf(type), collect ? 1 : 0, this);
                break;

            default:
                break;
        }
    }

    final void submitExam() {
        // Only the topic on the current page is sent through submitTopicScore before the delayed
        // task.
        AllPaperTitleBean.Topic last = adapter.getItem(rvViewPager.getCurrentPosition());
        submitTopicScore(last);
        if (startTime != null) {
            // Elapsed whole seconds since the topics loaded; for example, startTime 1,000,000 and
            // now 1,095,500 give 95, sent as "95". Without startTime, no task is posted.
            long s = ((System.currentTimeMillis() - startTime) / 1000);
            String relTime = String.valueOf(s);
            // new Handler() binds to this thread's looper, so the task runs on it after 500 ms.
            new Handler().postDelayed(new ExamTopicsRequestTask(ExamTopicsActivity.this, relTime), 500);
        }
    }

    void submitTopicScore(AllPaperTitleBean.Topic last) {

        // A null item, for example from an empty adapter, sends nothing.
        if (last == null) {
            return;
        }

        //主观题的情况下一题一题提交
        if ((last.getItemType() == 4 || last.getItemType() == 3) && !StringUtils.isEmpty(last.getSelectAnswer())) {

            // Type 3 and 4 topics with a non-empty answer send the topic id as the question id,
            // with "0" as the sub id, and the user's score.
            presenter.submitSubjectiveAnswer(examId, logExamId, last.getSelectAnswer(), String.valueOf(last.getId()), "0", last.getScored(), this);
        }

        if (last.getItemType() == 5) {

            AllPaperTitleBean.Topic.Material material = last.getMaterial();

            if (material.getMaterialTopicBean() != null) {

                // Each type 3 or 4 child with a non-empty answer is sent with its question_id and
                // its own id as the sub id; other child types are skipped.
                for (AllPaperTitleBean.Topic.Material.MaterialTopic child : material.getMaterialTopicBean()) {

                    if (child.getItemType() == 4 || child.getItemType() == 3) {

                        if (!StringUtils.isEmpty(child.getSelectAnswer())) {

                            presenter.submitSubjectiveAnswer(examId, logExamId, child.getSelectAnswer(),
                                    String.valueOf(child.getQuestion_id()),
                                    String.valueOf(child.getId()), child.getScored(), this);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so no further ticks reach a destroyed activity; the presenter
        // is released before super.onDestroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        presenter.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A null mode means an active attempt and asks for confirmation. The three review modes go
        // straight back, and any other mode value leaves the press ignored.
        if (mode != null) {

            //只有复习 解析 要直接返回
            if (mode.equals("全部解析") || mode.equals("错题解析") || mode.equals("复习")) {
                super.onBackPressed();
            }
        } else {

            showEndExamDialog();
        }
    }

    public void showEndExamDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_layout_exam_new, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setText("确定要结束练习吗？");
        ImageView tvClose = view.findViewById(R.id.iv_cancel);
        TextView tvCacel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        // Not cancelable, so only the close icon, cancel or confirm can close it. The
        // BitmapDrawable background makes the window background transparent around the custom
        // layout.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing()) {
            dialog.show();
        }

        // The close icon and the cancel text share the same dismiss listener.
        tvClose.setOnClickListener(new ExamTopicsDismissListener(this, dialog));

        tvConfirm.setOnClickListener(new ExamTopicsConfirmListener(this, dialog));

        tvCacel.setOnClickListener(new ExamTopicsDismissListener(this, dialog));
    }

    @Override
    protected void onNewIntent(Intent startIntent) {
        super.onNewIntent(startIntent);

        //每次跳转来当前界面，重新查找定位位置
        targetPosition = startIntent.getIntExtra("topicPosition", -1);
        // -1 is the default when the extra is absent, and it leaves the current page as is.
        if (targetPosition > -1) {
            rvViewPager.scrollToPosition(targetPosition);
        }
    }

    @Override
    public void onWrongTopicsLoaded(AllPaperTitleBean bean) {

        // topics is set before loadHistoryAnswers because that callback walks the list to restore
        // answers.
        progressBar.setVisibility(View.GONE);

        topics = bean.getTopicBean();
        tvHeadName.setText(bean.getName());
        tvSumPage.setText(String.valueOf(topics.size()));

        presenter.loadHistoryAnswers(examId, logExamId, this);
    }

    @Override
    public void onExamProgressLoaded(String type, String time) {
        //时间结束后直接提交
        int needSubmitTimes = Integer.parseInt(time);
        // Worked example: timer_type 60 and time "120" give 60 * 60 * 1000 - 120 * 1000, so the
        // timer restarts with 3,480,000 ms. A non-numeric time throws NumberFormatException from
        // parseInt.
        long remainingMillis = timer_type * 60 * 1000L - needSubmitTimes * 1000L;
        // Zero or less means the allowance is used up, so the result is submitted at once instead
        // of starting a timer. AuthUtils.calculate derives progress, right count and question
        // count from topics. This relies on timer_type and topics being set first, which
        // onAllTopicsLoaded does before it requests progress.
        if (remainingMillis > 0) {
            startTimer(remainingMillis);
            tvAnswerSheetTime.setSelected(true);

        } else {
            AuthUtils.AuthInfo info = AuthUtils.calculate(topics);
            presenter.submitExamResult(info.getProgress() + "", info.getRightNum() + "", info.getQuestionNum() + "", examId, logExamId, time, this);
        }
    }


    @Override
    public void onAllTopicsLoaded(AllPaperTitleBean bean) {

        progressBar.setVisibility(View.GONE);
        // The attempt's elapsed time is measured from here, not from the start request.
        startTime = System.currentTimeMillis();
        this.timer_type = bean.getTime();
        topics = bean.getTopicBean();
        tvHeadName.setText(bean.getName());
        tvSumPage.setText(String.valueOf(topics.size()));
        // Builds a comma-separated id list with a trailing comma, for example ids 12 and 15 give
        // "12,15,", for the collect-state query.
        StringBuilder sb = new StringBuilder();

        if (mode != null && mode.equals("全部解析")) {

            // In full analysis every topic shows its answer and comparison. Material children of
            // type 3 or 4 show the answer without the comparison, and other children show both.
            for (int i = 0; i < topics.size(); i++) {

                sb.append(topics.get(i).getId()).append(",");
                topics.get(i).setShowAnswer(true);
                topics.get(i).setShowAnswerContrast(true);
                if (topics.get(i).getMaterial() != null) {
                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 || topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {

                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                        } else {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);
                        }
                    }
                }
            }
            presenter.loadHistoryAnswers(examId, logExamId, this);
        } else {

            for (int i = 0; i < topics.size(); i++) {
                sb.append(topics.get(i).getId()).append(",");
            }

            // Progress and collect state are both requested at once; each arrives in its own
            // callback.
            presenter.loadExamProgress(logExamId, this);

            presenter.loadCollectState(sb.toString(), "1", this);

        }


    }

    @Override
    public void onHistoryAnswersLoaded(List<HistoryAnswerBean.DataBean> dataBeans) {
        progressBar.setVisibility(View.GONE);
        StringBuilder sb = new StringBuilder();

        // Same flag pass as full analysis, plus the id list for the collect-state request issued
        // at the end.
        for (int j = 0; j < topics.size(); j++) {
            sb.append(topics.get(j).getId()).append(",");

            topics.get(j).setShowAnswer(true);
            topics.get(j).setShowAnswerContrast(true);
            if (topics.get(j).getMaterial() != null) {
                for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {

                    topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswer(true);

                    if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getItemType() == 3 || topics.get(j).getMaterial().getMaterialTopicBean().get(k).getItemType() == 4) {

                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(false);
                    } else {
                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(true);
                    }
                }
            }

        }

        //根据答题记录判断
        for (int i = 0; i < dataBeans.size(); i++) {


            // Each history record is matched against every topic, so the cost grows with records
            // times topics.
            for (int q = 0; q < topics.size(); q++) {

                if (topics.get(q).getMaterial() != null) {


                    // Material topics match the record's question_id against the material id, then
                    // its sub_question_id against each child id. Integer.parseInt throws if either
                    // id is not numeric.
                    if (topics.get(q).getMaterial().getId() == Integer.parseInt(dataBeans.get(i).getQuestion_id())) {


                        for (int w = 0; w < topics.get(q).getMaterial().getMaterialTopicBean().size(); w++) {

                            if (topics.get(q).getMaterial().getMaterialTopicBean().get(w).getId() == Integer.parseInt(dataBeans.get(i).getSub_question_id())) {
                                // sub_title_type picks how the answer is stored: "1" and "3"
                                // uppercase it into selectAnswer, "2" splits it into letters, "4"
                                // and "6" store it raw, and "5" is ignored.
                                switch (dataBeans.get(i).getSub_title_type()) {

                                    case "1":
                                        topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case "2":

                                        ArrayList<String> strings = new ArrayList<>();
                                        // Each character becomes a one-letter uppercase string,
                                        // taken from the end backwards and then sorted; for
                                        // example, "cab" gives ["A","B","C"].
                                        for (int c = dataBeans.get(i).getUser_answer().length(); c > 0; c--) {

                                            strings.add(dataBeans.get(i).getUser_answer().toUpperCase().subSequence(c - 1, c).toString());
                                        }

                                        Collections.sort(strings);
                                        topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswerList(strings);

                                        break;
                                    case "3":
                                        topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer().toUpperCase());

                                        break;
                                    case "4":

                                        topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer());

                                        break;

                                    case "5":
                                        break;
                                    case "6":

                                        topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer());

                                        break;
                                }
                            }
                        }
                    }
                } else {

                    // Plain topics match the record's question_id against the topic id, and
                    // title_type then picks the storage the same way as for children.
                    if (topics.get(q).getId() == Integer.parseInt(dataBeans.get(i).getQuestion_id())) {
                        switch (dataBeans.get(i).getTitle_type()) {

                            case "1":

                                topics.get(q).setSelectAnswer(dataBeans.get(i).getUser_answer().toUpperCase());
                                break;
                            case "2":

                                ArrayList<String> strings = new ArrayList<>();
                                for (int c = dataBeans.get(i).getUser_answer().length(); c > 0; c--) {

                                    strings.add(dataBeans.get(i).getUser_answer().toUpperCase().subSequence(c - 1, c).toString());
                                }

                                Collections.sort(strings);
                                topics.get(q).setSelectAnswerList(strings);


                                break;
                            case "3":
                                topics.get(q).setSelectAnswer(dataBeans.get(i).getUser_answer().toUpperCase());
                                break;
                            case "4":

                                topics.get(q).setSelectAnswer(dataBeans.get(i).getUser_answer());

                                break;

                            case "5":

                                for (int w = 0; w < topics.get(q).getMaterial().getMaterialTopicBean().size(); w++) {
                                    if (topics.get(q).getMaterial().getMaterialTopicBean().get(w).getId() == Integer.parseInt(dataBeans.get(i).getSub_question_id())) {

                                        switch (dataBeans.get(i).getSub_title_type()) {

                                            case "1":
                                                topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "2":

                                                ArrayList<String> strings1 = new ArrayList<>();
                                                for (int c = 0; c < dataBeans.get(i).getUser_answer().length(); c++) {

                                                    strings1.add(dataBeans.get(i).getUser_answer().toUpperCase().subSequence(c + 1, c).toString());
                                                }
                                                Collections.sort(strings1);
                                                topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswerList(strings1);

                                                break;
                                            case "3":


                                                topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer().toUpperCase());

                                                break;
                                            case "4":


                                                topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer());

                                                break;

                                            case "5":
                                                break;
                                            case "6":


                                                topics.get(q).getMaterial().getMaterialTopicBean().get(w).setSelectAnswer(dataBeans.get(i).getUser_answer());

                                                break;
                                        }
                                    }
                                }
                                break;
                            case "6":


                                topics.get(q).setSelectAnswer(dataBeans.get(i).getUser_answer());


                                break;
                        }
                    }

                }

            }


        }


        // Collect state is requested only after the answers are restored, so the adapter gets the
        // finished list.
        presenter.loadCollectState(sb.toString(), "1", this);
    }


    @Override
    public void onReviewTopicsLoaded(AllPaperTitleBean bean) {

        progressBar.setVisibility(View.GONE);
        topics = bean.getTopicBean();
        tvHeadName.setText(bean.getName());
        tvSumPage.setText(String.valueOf(topics.size()));
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < topics.size(); i++) {

            sb.append(topics.get(i).getId()).append(",");

            // Review pages cannot be answered; they show the answer without the comparison view.
            topics.get(i).setNotClickAnswer(true);
            topics.get(i).setShowAnswer(true);
            topics.get(i).setShowAnswerContrast(false);
            // Both forms are pre-filled from the correct answer; for example, "DB" gives
            // selectAnswer "DB" and the list ["B","D"]. getAnswer must be non-null for every topic
            // and child.
            topics.get(i).setSelectAnswer(topics.get(i).getAnswer());

            ArrayList<String> strings = new ArrayList<>();
            for (int j = topics.get(i).getAnswer().length(); j > 0; j--) {
                strings.add(topics.get(i).getAnswer().toUpperCase().subSequence(j - 1, j).toString());
            }
            Collections.sort(strings);

            topics.get(i).setSelectAnswerList(strings);

            if (topics.get(i).getMaterial() != null) {

                for (int k = 0; k < topics.get(i).getMaterial().getMaterialTopicBean().size(); k++) {

                    topics.get(i).getMaterial().getMaterialTopicBean().get(k).setNotClickAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(k).setShowAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(false);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(topics.get(i).getMaterial().getMaterialTopicBean().get(k).getAnswer());

                    ArrayList<String> strings1 = new ArrayList<>();
                    for (int l = topics.get(i).getMaterial().getMaterialTopicBean().get(k).getAnswer().length(); l > 0; l--) {
                        strings1.add(topics.get(i).getMaterial().getMaterialTopicBean().get(k).getAnswer().toUpperCase().subSequence(l - 1, l).toString());
                    }
                    Collections.sort(strings1);

                    topics.get(i).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(strings1);

                }
            }
        }

        presenter.loadCollectState(sb.toString(), "1", this);

    }

    @Override
    public void onExamStarted(AnswerBean.DataBean data) {
        // The server ids replace the local ones and are kept in the paper bean too; logExamId is
        // needed by every later progress, answer and submit call.
        examId = data.getExam_id();
        paper.setId(examId);

        logExamId = data.getId();

        if (isDaily && "1".equals(data.getStatus())) {

            dailyDone = true;
        }

        // Topics are loaded here only when this user and exam have no saved-progress flag.
        if (!hasSavedProgress()) {
            presenter.loadAllTopics(examId, this);
        }
    }

    @Override
    public void onCollectStateLoaded(List<AllCollectTopicBean.DataBean> dataBeans) {
        progressBar.setVisibility(View.GONE);
        // Marks a topic collected when its id, as a string, equals any returned item_id; topics
        // not in the response keep their current handle.
        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < dataBeans.size(); j++) {

                if (dataBeans.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {
                    topics.get(i).setHandle(1);
                }
            }
        }
        // The header is updated before the adapter gets data; it reads topics directly, so it uses
        // the pager's current position.
        updatePageAndCollect();
        adapter.setNewData(topics);

        //定位到指定的题目
        if (targetPosition > -1) {
            rvViewPager.scrollToPosition(targetPosition);
        }
    }

    @Override
    public void onCollectStateAndPositionLoaded(List<AllCollectTopicBean.DataBean> dataBeans, int lastPosition) {

        progressBar.setVisibility(View.GONE);
        for (int i = 0; i < topics.size(); i++) {
            for (int j = 0; j < dataBeans.size(); j++) {

                if (dataBeans.get(j).getItem_id().equals(String.valueOf(topics.get(i).getId()))) {
                    topics.get(i).setHandle(1);
                }
            }
        }
        updatePageAndCollect();
        adapter.setNewData(topics);

        //记录上一次答题位置
        if (hasSavedProgress() || isDaily) {
            // The last answered position is restored when resuming or for daily practice.
            // targetPosition is applied after it, so an explicit target wins.
            rvViewPager.scrollToPosition(lastPosition);
        }
        //定位到指定的题目
        if (targetPosition > -1) {
            rvViewPager.scrollToPosition(targetPosition);
        }
    }


    /**
     * 启动计时器
     */
    public void startTimer(long milliseconds) {
        // Any running countdown is cancelled first so two timers never tick together; ticks come
        // every 1000 ms.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new AnswerCountDownTimer(this, milliseconds, 1000L);
        timer.start();
    }

    public final void reportLearnLog(String progress, String right_num, String question_num, String exam_id, String log_exam_id, String duration) {

        // Tagged with the class's simple name, so OkGo requests can be cancelled by that tag.
        // Every value is sent as a string form parameter.
        OkGo.<String>post("https://api.app.example/mv1/learn-log/add")
                .tag(ExamTopicsActivity.class.getSimpleName())
                .params("exam_id", exam_id)
                .params("log_exam_id", log_exam_id)
                .params("duration", duration)
                .params("question_num", question_num)
                .params("right_num", right_num)
                .params("progress", progress)
                .execute(new ExamTopicsCallback(this, this));
    }

    public void showConfirmDialog(String content) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = this.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = layout.findViewById(R.id.tv_Content);
        tvContent.setText(content);
        TextView tvCacel = layout.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_Confirm);
        builder.setView(layout);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        // Cancel and confirm each get their own listener instance holding this dialog.
        tvCacel.setOnClickListener(new CancelConfirmDialogListener(this, dialog));

        tvConfirm.setOnClickListener(new ConfirmDialogListener(this, dialog));
    }

    public void showUnansweredDialog(String content) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = this.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = layout.findViewById(R.id.tv_Content);
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvContent.setText(content);
        TextView tvCacel = layout.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_Confirm);
        // Reuses the generic layout with custom button text and colour. Its confirm listener is
        // the same class the end-exam dialog uses.
        tvConfirm.setText("确认提交");
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tvCacel.setText("我再想想");
        builder.setView(layout);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        tvCacel.setOnClickListener(new ExamTopicsDismissListener(this, dialog));

        tvConfirm.setOnClickListener(new ExamTopicsConfirmListener(this, dialog));
    }

    public void showUnscoredDialog(int count) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = this.getLayoutInflater().inflate(R.layout.dialog_layout_score, null);
        ImageView iv_cancel = layout.findViewById(R.id.iv_cancel);
        TextView tvCacel = layout.findViewById(R.id.tv_score);
        TextView tvConfirm = layout.findViewById(R.id.tv_Confirm);
        TextView tvContent = layout.findViewById(R.id.tv_Content);
        // The custom prompt and button labels are set only after analysis has been revealed;
        // otherwise the layout's own text is shown.
        if (answersRevealed) {
            tvContent.setText("您还有" + count + "个主观题未填写评分确定要提交吗？");
            tvConfirm.setText("交卷");
            tvCacel.setText("继续评分");
        }
        builder.setView(layout);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        iv_cancel.setOnClickListener(new ExamTopicsDismissListener(this, dialog));

        tvConfirm.setOnClickListener(new ExamSubmitDialogListener(this, dialog));

        // The tv_score button opens the analysis path, while the confirm button goes to
        // submission.
        tvCacel.setOnClickListener(new ExamAnalysisDialogListener(this, dialog));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.exam_topics;
    }

    public void hideLoading() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        //判断程序是不是退到后台了
        if (MainApplication.isInBackground()) {

            if (logExamId != null && startTime != null) {

                long s = ((System.currentTimeMillis() - startTime) / 1000);
                String relTime = String.valueOf(s);
                presenter.saveDuration(logExamId, relTime, this);
            }
        }
    }
    @Override
    public void onExamSubmitted() {
        // Clearing the flag makes the next visit start a new attempt instead of resuming. The
        // topics go to the report through AuthUtils.topicList, and this screen is finished.
        clearSavedProgress();
        Intent intent = new Intent(ExamTopicsActivity.this, PracticeReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("log_exam_id", logExamId);
        AuthUtils.topicList = topics;
        startActivity(intent);
        finish();
    }

    @Override
    public void onCollectChanged(int collectState) {
        // Uses the index stored when collect was tapped, not the current page.
        topics.get(this.Location).setHandle(collectState);
        updatePageAndCollect();
    }

}
