/*
 * Issues the answer screen's GET requests through OkGo and turns the replies into the screen's
 * model. startExam opens an answer record, and three loaders fetch questions (the whole paper, the
 * wrong ones of a record, or the collected ones) through the same PaperTitleCallback.
 * parsePaperTitle flattens the server's question tree into topics plus a question count.
 * applyHistoryAnswers later writes earlier answers into those same topic objects, matching on the
 * ids set during parsing. Every request is tagged with the calling screen's simple class name.
 */
package com.app.shikeweilai.api;

import android.content.Context;
import android.util.Pair;

import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.HistoryAnswerBean;
import com.app.shikeweilai.bean.PaperTitleBean;
import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.view.AnswerSheetListener;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paper requests of the answering screen: starting an answer record, loading the questions of a
 * paper (all of them, the wrong ones of a record, or the collected ones), and turning the server's
 * questions into the screen's topics.
 */
public class PaperApi {

    /**
     * Opens the answer record of the paper. With resume, the paper's questions are loaded next so
     * the earlier answers can be filled in (see loadResumedPaper).
     */
    public void startExam(AnswerSheetListener listener, ExaminationPaperListBean paper, String classroomId, boolean resume, int position, Context context) {
        // resume, paper and position are not sent; they are handed to AnswerSubmitCallback so its
        // reply handling has them when the record comes back.
        OkGo.<String>get(ApiUrls.EXAM_ANSWER)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", paper.getId())
                .params("classroom_id", classroomId)
                .execute(new AnswerSubmitCallback(this, context, listener, resume, paper, context, position));
    }

    /**
     * Loads the questions of a resumed answer record; the listener then asks AnswerApi for the
     * earlier answers. Position is where the screen stood when the record was opened.
     */
    public void loadResumedPaper(AnswerSheetListener listener, String examId, String logExamId, Context context, boolean hasNext, int position) {
        // With hasNext false nothing is requested, and the listener is never called.
        if (hasNext) {
            loadPaper(listener, examId, context);
        }
    }

    public void loadPaper(AnswerSheetListener listener, String examId, Context context) {
        // All three question loaders use PaperTitleCallback, so their replies follow one path and
        // differ only in endpoint and params.
        OkGo.<String>get(ApiUrls.EXAM_QUESTION)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperTitleCallback(this, context, listener));
    }

    /**
     * The questions answered wrongly in one answer record.
     */
    public void loadWrongPaper(AnswerSheetListener listener, String examId, String logExamId, Context context) {
        OkGo.<String>get(ApiUrls.USER_WRONG_EXAM_LIST)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .execute(new PaperTitleCallback(this, context, listener));
    }

    /**
     * The questions of the paper that the user has collected.
     */
    public void loadReviewPaper(AnswerSheetListener listener, String examId, Context context) {
        OkGo.<String>get(ApiUrls.USER_FAVORITE_EXAM_LIST)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperTitleCallback(this, context, listener));
    }

    /**
     * Builds the screen's paper from the server's questions. The item type picks the page layout:
     * 0 single choice, 1 multiple choice, 2 true/false, 3 fill-in, 4 short answer, 5 material.
     * The second value is the number of questions, counting the children of materials.
     */
    public Pair<AllPaperTitleBean, Integer> parsePaperTitle(PaperTitleBean titleBean) {
        // Precondition: titleBean and its data are non-null. Only the list may be absent, which
        // gives a paper with no topics and a count of 0.
        PaperTitleBean.DataBean data = titleBean.getData();
        AllPaperTitleBean paper = new AllPaperTitleBean();
        paper.setId(data.getId());
        paper.setName(data.getName());
        paper.setTime(data.getTime());
        paper.setYear(data.getYear());
        ArrayList<AllPaperTitleBean.Topic> topics = new ArrayList<>();
        int count = 0;
        if (data.getList() != null) {
            for (PaperTitleBean.DataBean.ListBean item : data.getList()) {
                AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                topic.setId(item.getId());
                // For plain questions question_id repeats the topic's own id; for material
                // children it is the parent's id (see below).
                topic.setQuestion_id(item.getId());
                // A null or unknown title type falls back to 0, so such a question is laid out as
                // single choice.
                topic.setItemType(itemType(item.getTitle_type()));
                topic.setTitle(item.getTitle());
                topic.setTitle_desc(item.getTitle_desc());
                topic.setOption_a(item.getOption_a());
                topic.setOption_b(item.getOption_b());
                topic.setOption_c(item.getOption_c());
                topic.setOption_d(item.getOption_d());
                topic.setOption_e(item.getOption_e());
                topic.setOption_f(item.getOption_f());
                topic.setOption_g(item.getOption_g());
                topic.setOption_h(item.getOption_h());
                topic.setOption_i(item.getOption_i());
                topic.setAnswer(item.getAnswer());
                topic.setAnalysis(item.getAnalysis());
                topic.setScore(item.getScore());
                topic.setDifficulty(item.getDifficulty());
                topic.setSort(item.getSort());
                topic.setYear(item.getYear());
                // Only materials get a Material object, and applyHistoryAnswers tells materials
                // from plain questions by whether getMaterial is non-null.
                if (topic.getItemType() == 5) {
                    AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();
                    material.setId(item.getId());
                    material.setTitle(item.getTitle());
                    material.setTitle_desc(item.getTitle_desc());
                    material.setScore(item.getScore());
                    material.setDifficulty(item.getDifficulty());
                    material.setSort(item.getSort());
                    ArrayList<AllPaperTitleBean.Topic.Material.MaterialTopic> children = new ArrayList<>();
                    if (item.getList() != null) {
                        for (PaperTitleBean.DataBean.ListBean sub : item.getList()) {
                            AllPaperTitleBean.Topic.Material.MaterialTopic child = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                            child.setId(sub.getId());
                            // A child's question_id is the material's id, not its own. This
                            // matches history answers, which carry the material in question_id and
                            // the child in sub_question_id.
                            child.setQuestion_id(item.getId());
                            child.setItemType(itemType(sub.getTitle_type()));
                            child.setTitle(sub.getTitle());
                            child.setOption_a(sub.getOption_a());
                            child.setOption_b(sub.getOption_b());
                            child.setOption_c(sub.getOption_c());
                            child.setOption_d(sub.getOption_d());
                            child.setOption_e(sub.getOption_e());
                            child.setOption_f(sub.getOption_f());
                            child.setOption_g(sub.getOption_g());
                            child.setOption_h(sub.getOption_h());
                            child.setOption_i(sub.getOption_i());
                            child.setAnswer(sub.getAnswer());
                            child.setAnalysis(sub.getAnalysis());
                            child.setScore(sub.getScore());
                            child.setDifficulty(sub.getDifficulty());
                            child.setSort(sub.getSort());
                            children.add(child);
                            // Each child counts as one question but the material itself does not,
                            // so a material with 3 children adds 3.
                            count++;
                        }
                    }
                    // A material without a sub-list still gets an empty children list, so later
                    // loops over it never meet null.
                    material.setMaterialTopicBean(children);
                    topic.setMaterial(material);
                } else {
                    // A plain question adds 1. For example, two single-choice questions plus a
                    // material with 3 children give count 5 over 3 topics.
                    count++;
                }
                topics.add(topic);
            }
        }
        paper.setTopicBean(topics);
        // count can exceed topics.size(), because topics hold one entry per material while count
        // holds one per child.
        return new Pair<>(paper, count);
    }

    /**
     * Writes the earlier answers into the questions (as the user gave them, without revealing the
     * correct ones) and hands the answer list to the listener. The callback is the one the paper
     * goes to afterwards.
     */
    public void applyHistoryAnswers(AnswerSheetListener callback, ArrayList<AllPaperTitleBean.Topic> topics, List<HistoryAnswerBean.DataBean> answers, AnswerSheetListener listener) {
        // Each answer is matched by scanning every topic, so the work grows with answers times
        // topics. Answers whose ids match nothing change no topic.
        for (HistoryAnswerBean.DataBean answer : answers) {
            // An entry without a user answer would make select and letters fail on null, and it
            // leaves the topic's current selection as it was.
            if (answer.getUser_answer() == null) {
                continue;
            }
            for (AllPaperTitleBean.Topic topic : topics) {
                if (topic.getMaterial() != null) {
                    // Topic ids are turned into text with String.valueOf and compared against the
                    // answer's ids.
                    if (String.valueOf(topic.getMaterial().getId()).equals(answer.getQuestion_id())) {
                        // Inside a matched material, sub_question_id picks the child whose answer
                        // is filled in.
                        for (AllPaperTitleBean.Topic.Material.MaterialTopic child : topic.getMaterial().getMaterialTopicBean()) {
                            if (String.valueOf(child.getId()).equals(answer.getSub_question_id())) {
                                // Sub type "2" (multiple choice, item type 1) fills the answer
                                // list; every other sub type sets the single answer.
                                if ("2".equals(answer.getSub_title_type())) {
                                    child.setSelectAnswerList(letters(answer.getUser_answer()));
                                } else {
                                    child.setSelectAnswer(select(answer.getSub_title_type(), answer.getUser_answer()));
                                }
                            }
                        }
                    }
                } else if (String.valueOf(topic.getId()).equals(answer.getQuestion_id())) {
                    // A plain question decides by title_type, while a child decides by
                    // sub_title_type.
                    if ("2".equals(answer.getTitle_type())) {
                        topic.setSelectAnswerList(letters(answer.getUser_answer()));
                    } else {
                        topic.setSelectAnswer(select(answer.getTitle_type(), answer.getUser_answer()));
                    }
                }
            }
        }
        // The listener is told once, after all matching, with the full answer list, including
        // entries that had no user answer.
        listener.onHistoryAnswersLoaded(answers);
    }

    /**
     * Maps the server's title_type to the layout item type. For example, "6" gives 4 and "5" gives
     * 5, while "1", null or any unknown value gives 0.
     */
    private static int itemType(String titleType) {
        if (titleType == null) {
            return 0;
        }
        switch (titleType) {
            case "2":
                return 1;
            case "3":
                return 2;
            case "4":
                return 3;
            case "6":
                return 4;
            case "5":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Choice and true/false answers are letters kept in upper case; written answers stay as given.
     */
    private static String select(String titleType, String userAnswer) {
        // Types "1" and "3" are single choice and true/false (item types 0 and 2), whose answers
        // are letters, so "b" becomes "B". Fill-in and short answers keep their case.
        if ("1".equals(titleType) || "3".equals(titleType)) {
            return userAnswer.toUpperCase();
        }
        return userAnswer;
    }

    /**
     * A multiple-choice answer as single upper-case letters in letter order, "ca" giving [A, C].
     */
    private static ArrayList<String> letters(String userAnswer) {
        // Each character becomes one entry, so duplicates stay: "aab" gives [A, A, B], and an
        // empty answer gives an empty list.
        ArrayList<String> list = new ArrayList<>();
        String upper = userAnswer.toUpperCase();
        for (int i = 0; i < upper.length(); i++) {
            list.add(upper.substring(i, i + 1));
        }
        Collections.sort(list);
        return list;
    }
}
