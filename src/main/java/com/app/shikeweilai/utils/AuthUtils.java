package com.app.shikeweilai.utils;

import android.text.TextUtils;

import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.update.entity.CourseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state between screens: the bought course opened last and the questions of the paper
 * answered last, with the tally of those questions that the learning log and the result
 * submission send.
 */
public class AuthUtils {

    /**
     * The course whose catalogue was opened last from "my courses".
     */
    public static CourseEntity.DataBean.ListBeanX currentCourse;

    /**
     * The questions of the paper just answered, read by the practice report.
     */
    public static ArrayList<AllPaperTitleBean.Topic> topicList;

    /**
     * Tally of the questions for submitting a result.
     */
    public static AuthInfo calculate(ArrayList<AllPaperTitleBean.Topic> topics) {
        // calculate and parse return the same tally; only their callers differ.
        return tally(topics);
    }

    /**
     * Tally of the questions for the learning log; its three values are read through getUserId,
     * getAppKey and getSign.
     */
    public static AuthInfo parse(ArrayList<AllPaperTitleBean.Topic> topics) {
        return tally(topics);
    }

    /**
     * Counts answered and right questions. A material counts as one question, answered when all
     * its children are and right when all are right. A written answer (types 3 and 4) is right when
     * the user scored it above zero; a choice is right when it equals the answer, ignoring case.
     */
    private static AuthInfo tally(ArrayList<AllPaperTitleBean.Topic> topics) {
        int answered = 0;
        int right = 0;
        // A null list gives all zeros.
        int total = topics == null ? 0 : topics.size();
        for (int i = 0; i < total; i++) {
            AllPaperTitleBean.Topic topic = topics.get(i);
            int state;
            // A type 5 question without material or children is judged by its own fields on the
            // plain path.
            if (topic.getItemType() == 5 && topic.getMaterial() != null && topic.getMaterial().getMaterialTopicBean() != null) {
                state = 1;
                // One unanswered child makes the whole material unanswered and ends the loop. A
                // wrong child makes it wrong, but the loop keeps looking for unanswered ones. An
                // empty child list leaves it right.
                for (AllPaperTitleBean.Topic.Material.MaterialTopic child : topic.getMaterial().getMaterialTopicBean()) {
                    int childState = state(child.getItemType(), child.getAnswer(), child.getSelectAnswer(), child.getSelectAnswerList(), child.getScored());
                    if (childState == -1) {
                        state = -1;
                        break;
                    }
                    if (childState == 0) {
                        state = 0;
                    }
                }
            } else {
                state = state(topic.getItemType(), topic.getAnswer(), topic.getSelectAnswer(), topic.getSelectAnswerList(), topic.getScored());
            }
            // E.g. three questions, one right, one wrong and one blank, give answered 2, right 1,
            // total 3.
            if (state != -1) {
                answered++;
            }
            if (state == 1) {
                right++;
            }
        }
        return new AuthInfo(answered, right, total);
    }

    /**
     * 1 right, 0 wrong, -1 not answered.
     */
    private static int state(int type, String answer, String select, List<String> selectList, String scored) {
        // Type 1 selections are joined in list order with no separator, e.g. ["A","C"] gives "AC",
        // so the answer has to list its letters in that same order.
        if (type == 1) {
            if (selectList == null || selectList.isEmpty()) {
                return -1;
            }
            select = TextUtils.join("", selectList);
        }
        if (TextUtils.isEmpty(select)) {
            return -1;
        }
        // A written answer counts as answered only with a non-empty selection. A null or
        // unreadable score is caught and counts as wrong.
        if (type == 3 || type == 4) {
            try {
                return Double.parseDouble(scored) > 0 ? 1 : 0;
            } catch (Exception e) {
                return 0;
            }
        }
        // A null answer makes every selection wrong; surrounding spaces are ignored on both sides.
        return answer != null && answer.trim().equalsIgnoreCase(select.trim()) ? 1 : 0;
    }

    /**
     * Answered count (progress), right count and question count of a paper.
     */
    public static class AuthInfo {
        private final int progress;
        private final int rightNum;
        private final int questionNum;

        AuthInfo(int progress, int rightNum, int questionNum) {
            this.progress = progress;
            this.rightNum = rightNum;
            this.questionNum = questionNum;
        }

        public int getProgress() {
            return progress;
        }

        public int getRightNum() {
            return rightNum;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        /**
         * The progress, under the name the learning log reads it by.
         */
        public int getUserId() {
            return progress;
        }

        /**
         * The right count, under the name the learning log reads it by.
         */
        public int getAppKey() {
            return rightNum;
        }

        /**
         * The question count, under the name the learning log reads it by.
         */
        public int getSign() {
            return questionNum;
        }
    }
}
