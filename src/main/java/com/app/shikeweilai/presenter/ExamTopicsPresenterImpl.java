/*
 * Drives the answering screen through several APIs, and all of them reply to this one object.
 * Every paper load ends in onPaperTitleLoaded, so the field load records which request is pending,
 * and the switch there routes the paper to the matching screen method. A resumed record chains two
 * loads. startExam sets LOAD_RESUME; the arriving paper triggers the history load and the state
 * becomes LOAD_RESUME_ANSWERS; then the filled paper is shown and the first unanswered question is
 * remembered. That position is used once, on the next collect-state reply. Answer and time saves
 * are sent without a listener.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.AnswerApi;
import com.app.shikeweilai.api.AnswerSheetApi;
import com.app.shikeweilai.api.CollectApi;
import com.app.shikeweilai.api.ExamSubmitLoader;
import com.app.shikeweilai.api.PaperApi;
import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.HistoryAnswerBean;
import com.app.shikeweilai.listener.SubmitListener;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.view.AnswerSheetListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the answering screen. Every paper request reports through onPaperTitleLoaded, so
 * the kind of the pending load decides which screen method gets the paper.
 */
public class ExamTopicsPresenterImpl implements ExamTopicsPresenter, AnswerSheetListener, SubmitListener {

    /**
     * Kinds of pending paper load, kept in load. Only one can be pending, so a new load call
     * changes how any reply still in flight is routed.
     */
    private static final int LOAD_ALL = 0;
    private static final int LOAD_WRONG = 1;
    private static final int LOAD_REVIEW = 2;
    /**
     * A resumed record: the paper comes first, then its earlier answers are filled in.
     */
    private static final int LOAD_RESUME = 3;
    /**
     * The paper reply that follows the history load of a resumed record; its topics then carry the
     * earlier answers.
     */
    private static final int LOAD_RESUME_ANSWERS = 4;
    /**
     * A history request from loadHistoryAnswers: answers come through onHistoryAnswersLoaded, and
     * the bare paper reply only closes the request.
     */
    private static final int LOAD_HISTORY = 5;

    /**
     * Not final, so onDestroy can null it; each callback checks it first.
     */
    private ExamTopicsActivity view;
    private final PaperApi paperApi = new PaperApi();
    private final CollectApi collectApi = new CollectApi();
    private final AnswerSheetApi answerSheetApi = new AnswerSheetApi();
    private final ExamSubmitLoader submitLoader = new ExamSubmitLoader();

    /**
     * Starts as LOAD_ALL and is set by each load method. It returns to LOAD_ALL only when a resume
     * or history load completes; wrong and review loads leave it set.
     */
    private int load = LOAD_ALL;
    /**
     * The last paper received. loadHistoryAnswers passes it to AnswerApi, so a paper should have
     * been loaded before history is asked for.
     */
    private AllPaperTitleBean paper;
    /**
     * These two ids are set by the load methods and overwritten by onAnswerLoaded; the resume
     * chain's history load reads them from here.
     */
    private String examId;
    private String logExamId;
    /**
     * Kept from startExam because the follow-up history load of a resume runs inside a callback
     * that has no context argument.
     */
    private Context context;
    /**
     * Set when answers actually arrived during a history load, so the closing paper reply does not
     * also send an empty list.
     */
    private boolean historyDelivered;
    /**
     * Question to return to once the collect state of a resumed record arrives; -1 when none.
     */
    private int resumePosition = -1;

    public ExamTopicsPresenterImpl(ExamTopicsActivity view) {
        this.view = view;
    }

    @Override
    public void startExam(ExaminationPaperListBean paper, String classroomId, boolean resume, int position, Context context) {
        this.context = context;
        this.examId = paper.getId();
        // Only a resume changes load; a plain start leaves whatever kind was pending. examId here
        // is taken from the paper and later replaced by onAnswerLoaded.
        if (resume) {
            load = LOAD_RESUME;
        }
        paperApi.startExam(this, paper, classroomId, resume, position, context);
    }

    @Override
    public void loadAllTopics(String examId, Context context) {
        // A resumed record brings its own paper, so a second plain load is not sent.
        if (load == LOAD_RESUME) {
            return;
        }
        this.examId = examId;
        load = LOAD_ALL;
        paperApi.loadPaper(this, examId, context);
    }

    @Override
    public void loadWrongTopics(String examId, String logExamId, Context context) {
        this.examId = examId;
        this.logExamId = logExamId;
        load = LOAD_WRONG;
        paperApi.loadWrongPaper(this, examId, logExamId, context);
    }

    @Override
    public void loadReviewTopics(String examId, Context context) {
        this.examId = examId;
        load = LOAD_REVIEW;
        paperApi.loadReviewPaper(this, examId, context);
    }

    @Override
    public void loadHistoryAnswers(String examId, String logExamId, Context context) {
        load = LOAD_HISTORY;
        // Reset before sending, so a flag left from an earlier history load cannot suppress the
        // empty list for this one.
        historyDelivered = false;
        // A fresh AnswerApi for each request, wired to this presenter for both paper and answer
        // replies; it uses the paper held from the last load.
        new AnswerApi(paperApi, this, this).loadHistory(paper, examId, logExamId, context);
    }

    @Override
    public void loadExamProgress(String logExamId, Context context) {
        collectApi.loadExamProgress(this, logExamId, context);
    }

    @Override
    public void loadCollectState(String itemIds, String itemType, Context context) {
        collectApi.loadCollectState(this, itemIds, itemType, context);
    }

    @Override
    public void collectTopic(int itemId, String itemType, int handle, Context context) {
        answerSheetApi.collectTopic(this, itemId, itemType, handle, context);
    }

    @Override
    public void submitAnswer(String examId, String logExamId, String questionId, String subQuestionId, String answer, String score, Context context) {
        // Fire-and-forget: no listener is passed, so the screen hears nothing back about the save.
        collectApi.submitAnswer(examId, logExamId, questionId, subQuestionId, answer, score, context);
    }

    @Override
    public void submitSubjectiveAnswer(String examId, String logExamId, String answer, String questionId, String subQuestionId, String score, Context context) {
        // The same call as submitAnswer; only the position of answer in the parameters differs.
        collectApi.submitAnswer(examId, logExamId, questionId, subQuestionId, answer, score, context);
    }

    @Override
    public void reportLearnLog(String progress, String rightNum, String questionNum, String examId, String logExamId, String duration, Context context) {
        // The screen records the log first, then the same values are submitted, and
        // onSubmitSuccess reports back.
        view.reportLearnLog(progress, rightNum, questionNum, examId, logExamId, duration);
        submitExamResult(progress, rightNum, questionNum, examId, logExamId, duration, context);
    }

    @Override
    public void submitExamResult(String progress, String rightNum, String questionNum, String examId, String logExamId, String duration, Context context) {
        submitLoader.submitExam(this, progress, rightNum, questionNum, examId, logExamId, duration, context);
    }

    @Override
    public void saveDuration(String logExamId, String duration, Context context) {
        // Also sent without a listener; a failed save is not reported.
        collectApi.saveDuration(logExamId, duration, context);
    }

    @Override
    public void onDestroy() {
        // Replies that arrive later find no screen and are dropped.
        view = null;
    }

    @Override
    public void onAnswerLoaded(AnswerBean.DataBean data) {
        // A null reply is ignored and leaves examId and logExamId unchanged.
        if (view == null || data == null) {
            return;
        }
        // The resume chain's history load reads these fields, so they are taken from the record
        // the server opened.
        examId = data.getExam_id();
        logExamId = data.getId();
        view.onExamStarted(data);
    }

    @Override
    public void onPaperTitleLoaded(AllPaperTitleBean paper) {
        if (view == null) {
            return;
        }
        switch (load) {
            // First reply of a resume: the bare paper is kept and the history load is sent;
            // nothing reaches the screen yet.
            case LOAD_RESUME:
                this.paper = paper;
                load = LOAD_RESUME_ANSWERS;
                new AnswerApi(paperApi, this, this).loadHistory(paper, examId, logExamId, context);
                break;
            case LOAD_RESUME_ANSWERS:
                load = LOAD_ALL;
                // Example: with four topics of which 0 and 1 are answered, resumePosition becomes
                // 2 and waits for the next collect-state reply.
                resumePosition = firstUnanswered(paper.getTopicBean());
                view.onAllTopicsLoaded(paper);
                break;
            case LOAD_HISTORY:
                // With no earlier answers only the paper comes back; the screen still gets an
                // (empty) answer list so it can go on.
                load = LOAD_ALL;
                if (!historyDelivered) {
                    view.onHistoryAnswersLoaded(new ArrayList<>());
                }
                break;
            case LOAD_WRONG:
                // Wrong and review loads keep load as it is, so a later paper reply without a new
                // load call is routed the same way.
                this.paper = paper;
                view.onWrongTopicsLoaded(paper);
                break;
            case LOAD_REVIEW:
                this.paper = paper;
                view.onReviewTopicsLoaded(paper);
                break;
            // LOAD_ALL, and any value not named above.
            default:
                this.paper = paper;
                view.onAllTopicsLoaded(paper);
                break;
        }
    }

    @Override
    public void onHistoryAnswersLoaded(List<HistoryAnswerBean.DataBean> answers) {
        // During the resume chain load is LOAD_RESUME_ANSWERS, so answers arriving here are
        // dropped, and the screen sees them only inside the paper.
        if (view != null && load == LOAD_HISTORY) {
            historyDelivered = true;
            view.onHistoryAnswersLoaded(answers);
        }
    }

    @Override
    public void onAnswerSheetTime(String status, String costTime) {
        if (view != null) {
            view.onExamProgressLoaded(status, costTime);
        }
    }

    @Override
    public void onCollectTopics(List<AllCollectTopicBean.DataBean> list) {
        if (view == null) {
            return;
        }
        // A remembered resume position is handed over once and cleared, so later collect-state
        // replies go to the plain method.
        if (resumePosition >= 0) {
            int position = resumePosition;
            resumePosition = -1;
            view.onCollectStateAndPositionLoaded(list, position);
        } else {
            view.onCollectStateLoaded(list);
        }
    }

    @Override
    public void onTopicCollected() {
        if (view != null) {
            view.onCollectChanged(1);
        }
    }

    @Override
    public void onTopicUncollected() {
        if (view != null) {
            view.onCollectChanged(0);
        }
    }

    @Override
    public void onSubmitSuccess() {
        if (view != null) {
            view.onExamSubmitted();
        }
    }

    /**
     * Index of the first question with no answer yet, or the last question when all are answered.
     */
    private static int firstUnanswered(ArrayList<AllPaperTitleBean.Topic> topics) {
        // A missing or empty topic list gives 0, a safe start index.
        if (topics == null || topics.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < topics.size(); i++) {
            AllPaperTitleBean.Topic topic = topics.get(i);
            // A material question counts as unanswered once any of its sub-questions has neither a
            // single answer nor an answer list.
            if (topic.getMaterial() != null) {
                for (AllPaperTitleBean.Topic.Material.MaterialTopic child : topic.getMaterial().getMaterialTopicBean()) {
                    if (child.getSelectAnswer() == null && child.getSelectAnswerList() == null) {
                        return i;
                    }
                }
            } else if (topic.getSelectAnswer() == null && topic.getSelectAnswerList() == null) {
                return i;
            }
        }
        // All answered: for example, four answered topics give index 3, the last question.
        return topics.size() - 1;
    }
}
