/*
 * convert sets the type label, empties the page container, then adds either the material text and
 * one block per child, or the topic itself. Both go through the Question wrapper. addQuestion
 * sends written types to addWritten and all other types to addChoices, then adds the answer and
 * analysis when showAnswer is set. Every tap writes to the bean and calls notifyDataSetChanged,
 * which rebuilds the page from that state. Choice answers reach the listener through submit.
 */
package com.app.shikeweilai.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page per question of the answering screen. The page is built in code from the question's
 * item type: 0 single choice, 1 multiple choice, 2 true/false, 3 fill-in, 4 short answer and
 * 5 material (a text with child questions). Choice answers go to the TopicActionListener at once;
 * written answers stay on the question and are scored by the user after the reference answer is
 * shown.
 */
public class ExamTopicsAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    /**
     * Index i labels the i-th entry of options(), so nine option slots A to I.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I"};
    /**
     * Indexed by item type 0 to 5.
     */
    private static final String[] TYPE_NAMES = {"单选题", "多选题", "判断题", "填空题", "简答题", "材料题"};

    private TopicActionListener callBack;

    public ExamTopicsAdapter(List<AllPaperTitleBean.Topic> data) {
        super(R.layout.item_exam_topics, data);
    }

    public void setCallBack(TopicActionListener callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic topic) {
        int type = topic.getItemType();
        // Any type outside 0 to 5 gets an empty label.
        helper.setText(R.id.tv_Topic_Type, type >= 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : "");
        LinearLayout content = helper.getView(R.id.ll_Topic_Content);
        // The page is rebuilt from nothing on each bind. Without this, a recycled page would keep
        // the last question's views.
        content.removeAllViews();
        // A type 5 topic with a null material falls through and is drawn as a plain question.
        if (type == 5 && topic.getMaterial() != null) {
            AllPaperTitleBean.Topic.Material material = topic.getMaterial();
            content.addView(text(html(material.getTitle()), 16, R.color.color_black));
            if (material.getMaterialTopicBean() != null) {
                for (AllPaperTitleBean.Topic.Material.MaterialTopic child : material.getMaterialTopicBean()) {
                    // Each child carries the material id, so its answers are reported under the
                    // material with the child id as sub-id.
                    addQuestion(content, new ChildQuestion(child, material.getId()));
                }
            }
        } else {
            addQuestion(content, new TopicQuestion(topic));
        }
        // Set on every bind, so the recycled view always reports the topic now shown.
        helper.getView(R.id.tv_Error_Correction).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onErrorCorrectionRequested(String.valueOf(topic.getId()));
            }
        });
    }

    private void addQuestion(LinearLayout content, Question question) {
        content.addView(text(html(question.title()), 16, R.color.color_black));
        int type = question.itemType();
        // Only 3 and 4 get an input box. Types 0, 1, 2 and any other value get choice rows.
        if (type == 3 || type == 4) {
            addWritten(content, question);
        } else {
            addChoices(content, question);
        }
        // The answer block comes after the options or input.
        if (question.showAnswer()) {
            addAnalysis(content, question);
        }
    }

    private void addChoices(LinearLayout content, Question question) {
        boolean multiple = question.itemType() == 1;
        List<String[]> options = new ArrayList<>();
        String[] values = question.options();
        // Empty option slots are skipped but the letters keep their slot index. Texts in a and c
        // give rows A and C, with no row B.
        for (int i = 0; i < values.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                options.add(new String[]{LETTERS[i], values[i]});
            }
        }
        // A true/false question without option texts gets the fixed rows A 正确 and B 错误.
        if (options.isEmpty() && question.itemType() == 2) {
            options.add(new String[]{"A", "正确"});
            options.add(new String[]{"B", "错误"});
        }
        for (String[] option : options) {
            String letter = option[0];
            // Multiple choice checks membership in the list, while the others compare the single
            // stored answer.
            boolean selected = multiple
                    ? question.selectList() != null && question.selectList().contains(letter)
                    : letter.equals(question.select());
            TextView row = text(letter + ". " + html(option[1]), 15, selected ? R.color.white : R.color.color_black);
            row.setBackgroundColor(selected
                    ? ContextCompat.getColor(mContext, R.color.examblue)
                    : ContextCompat.getColor(mContext, R.color.color_f2f2f6));
            if (!question.notClickable()) {
                row.setOnClickListener(v -> {
                    if (multiple) {
                        // An existing list is changed in place, and a new list is made only when
                        // none is stored.
                        ArrayList<String> list = question.selectList() == null ? new ArrayList<>() : question.selectList();
                        if (list.contains(letter)) {
                            list.remove(letter);
                        } else {
                            list.add(letter);
                        }
                        // Picking C and then A stores [A, C], which the confirm button sends as
                        // "AC".
                        Collections.sort(list);
                        // An emptied list is stored as null, so confirm sends nothing and the
                        // contrast shows 未作答.
                        question.setSelectList(list.isEmpty() ? null : list);
                    } else {
                        question.setSelect(letter);
                        // Single choice and true/false are sent on the tap itself. Multiple choice
                        // waits for 确定.
                        submit(question, letter);
                    }
                    // The full refresh rebuilds the page, so the highlight follows the new
                    // selection.
                    notifyDataSetChanged();
                });
            }
            content.addView(row);
        }
        if (multiple && !question.notClickable()) {
            TextView confirm = text("确定", 15, R.color.white);
            confirm.setGravity(Gravity.CENTER);
            confirm.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            confirm.setOnClickListener(v -> {
                // With nothing picked, the tap does nothing.
                if (question.selectList() != null) {
                    submit(question, TextUtils.join("", question.selectList()));
                }
            });
            content.addView(confirm);
        }
    }

    private void addWritten(LinearLayout content, Question question) {
        EditText input = new EditText(mContext);
        input.setHint("请输入答案");
        input.setMinLines(3);
        input.setGravity(Gravity.TOP);
        // Shows the last saved answer. Typed text is only kept when 提交答案 is pressed.
        input.setText(question.select());
        input.setEnabled(!question.notClickable() && !question.showAnswer());
        content.addView(input);
        if (!question.notClickable() && !question.showAnswer()) {
            TextView confirm = text("提交答案", 15, R.color.white);
            confirm.setGravity(Gravity.CENTER);
            confirm.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            confirm.setOnClickListener(v -> {
                // The written answer is kept on the question; it is sent, with the user's own
                // score, when the page is left or the paper handed in.
                question.setSelect(input.getText().toString());
                // On the next bind this disables the input, hides this button, and adds the score
                // buttons and analysis.
                question.setShowAnswer(true);
                notifyDataSetChanged();
            });
            content.addView(confirm);
        }
        if (question.showAnswer() && !question.notClickable()) {
            LinearLayout scores = new LinearLayout(mContext);
            scores.setOrientation(LinearLayout.HORIZONTAL);
            // 得分 records the question's full score, or "0" when it has none. 不得分 records "0".
            scores.addView(scoreButton(question, "得分", question.score() == null ? "0" : question.score()));
            scores.addView(scoreButton(question, "不得分", "0"));
            content.addView(scores);
        }
    }

    private TextView scoreButton(Question question, String label, String value) {
        // The chosen button matches the stored score. With scored null, neither is chosen.
        boolean chosen = value.equals(question.scored());
        TextView button = text(label, 15, chosen ? R.color.white : R.color.color_black);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(chosen
                ? ContextCompat.getColor(mContext, R.color.examblue)
                : ContextCompat.getColor(mContext, R.color.color_e6));
        // Zero width with weight 1 splits the row equally between the two buttons.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> {
            question.setScored(value);
            notifyDataSetChanged();
        });
        return button;
    }

    private void addAnalysis(LinearLayout content, Question question) {
        StringBuilder answer = new StringBuilder("正确答案：").append(question.answer() == null ? "" : html(question.answer()));
        if (question.showContrast()) {
            String mine = question.itemType() == 1
                    ? (question.selectList() == null ? "" : TextUtils.join("", question.selectList()))
                    : (question.select() == null ? "" : question.select());
            // Multiple answers are joined without separators, so [A, C] shows "AC". No answer
            // shows 未作答.
            answer.append("    你的答案：").append(mine.isEmpty() ? "未作答" : mine);
        }
        content.addView(text(answer.toString(), 15, R.color.color_009844));
        content.addView(text("解析：" + (question.analysis() == null ? "" : html(question.analysis())), 14, R.color.color_6));
    }

    /**
     * With no listener set, the choice stays on the bean only.
     */
    private void submit(Question question, String answer) {
        if (callBack != null) {
            callBack.onAnswerSubmitted(question.questionId(), question.subQuestionId(), answer);
        }
    }

    private TextView text(CharSequence value, int sizeSp, int colorRes) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(ContextCompat.getColor(mContext, colorRes));
        // Ten dp in pixels, for example 20 px padding and a 10 px top margin at density 2.
        int pad = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = pad / 2;
        view.setLayoutParams(params);
        return view;
    }

    private static String html(String value) {
        // Html.fromHtml drops the markup, keeping the plain text, and null becomes an empty
        // string.
        return value == null ? "" : Html.fromHtml(value).toString().trim();
    }

    /**
     * Told when a choice question is answered and when the user wants to report an error in a
     * question.
     */
    public interface TopicActionListener {

        /**
         * For a material child the material id comes as questionId and the child id as
         * subQuestionId; plain questions give "0" there.
         */
        void onAnswerSubmitted(String questionId, String subQuestionId, String answer);

        /**
         * Given the topic's own id, also for a material topic.
         */
        void onErrorCorrectionRequested(String questionId);
    }

    /**
     * The parts of a question the page needs; a plain question and a material child hold them in
     * two classes of the same shape.
     */
    private interface Question {
        int itemType();

        String title();

        String[] options();

        String answer();

        String analysis();

        String score();

        String scored();

        void setScored(String scored);

        String select();

        void setSelect(String select);

        ArrayList<String> selectList();

        void setSelectList(ArrayList<String> list);

        boolean showAnswer();

        void setShowAnswer(boolean show);

        boolean showContrast();

        boolean notClickable();

        /**
         * questionId and subQuestionId are passed to onAnswerSubmitted as they stand.
         */
        String questionId();

        String subQuestionId();
    }

    private static class TopicQuestion implements Question {
        final AllPaperTitleBean.Topic t;

        TopicQuestion(AllPaperTitleBean.Topic t) {
            this.t = t;
        }

        public int itemType() { return t.getItemType(); }
        public String title() { return t.getTitle(); }
        public String[] options() {
            return new String[]{t.getOption_a(), t.getOption_b(), t.getOption_c(), t.getOption_d(), t.getOption_e(),
                    t.getOption_f(), t.getOption_g(), t.getOption_h(), t.getOption_i()};
        }
        public String answer() { return t.getAnswer(); }
        public String analysis() { return t.getAnalysis(); }
        public String score() { return t.getScore(); }
        public String scored() { return t.getScored(); }
        public void setScored(String scored) { t.setScored(scored); }
        public String select() { return t.getSelectAnswer(); }
        public void setSelect(String select) { t.setSelectAnswer(select); }
        public ArrayList<String> selectList() { return t.getSelectAnswerList(); }
        public void setSelectList(ArrayList<String> list) { t.setSelectAnswerList(list); }
        public boolean showAnswer() { return t.isShowAnswer(); }
        public void setShowAnswer(boolean show) { t.setShowAnswer(show); }
        public boolean showContrast() { return t.isShowAnswerContrast(); }
        /**
         * isNotClickAnswer locks every type. Once the answer is shown, choice types lock too, but
         * types 3 and 4 stay open so a score can still be picked.
         */
        public boolean notClickable() { return t.isNotClickAnswer() || t.isShowAnswer() && t.getItemType() != 3 && t.getItemType() != 4; }
        public String questionId() { return String.valueOf(t.getId()); }
        /**
         * Plain questions have no sub-question.
         */
        public String subQuestionId() { return "0"; }
    }

    private static class ChildQuestion implements Question {
        final AllPaperTitleBean.Topic.Material.MaterialTopic t;
        final int materialId;

        ChildQuestion(AllPaperTitleBean.Topic.Material.MaterialTopic t, int materialId) {
            this.t = t;
            this.materialId = materialId;
        }

        public int itemType() { return t.getItemType(); }
        public String title() { return t.getTitle(); }
        public String[] options() {
            return new String[]{t.getOption_a(), t.getOption_b(), t.getOption_c(), t.getOption_d(), t.getOption_e(),
                    t.getOption_f(), t.getOption_g(), t.getOption_h(), t.getOption_i()};
        }
        public String answer() { return t.getAnswer(); }
        public String analysis() { return t.getAnalysis(); }
        public String score() { return t.getScore(); }
        public String scored() { return t.getScored(); }
        public void setScored(String scored) { t.setScored(scored); }
        public String select() { return t.getSelectAnswer(); }
        public void setSelect(String select) { t.setSelectAnswer(select); }
        public ArrayList<String> selectList() { return t.getSelectAnswerList(); }
        public void setSelectList(ArrayList<String> list) { t.setSelectAnswerList(list); }
        public boolean showAnswer() { return t.isShowAnswer(); }
        public void setShowAnswer(boolean show) { t.setShowAnswer(show); }
        public boolean showContrast() { return t.isShowAnswerContrast(); }
        /**
         * Same locking rule as a plain question, read from the child.
         */
        public boolean notClickable() { return t.isNotClickAnswer() || t.isShowAnswer() && t.getItemType() != 3 && t.getItemType() != 4; }
        /**
         * The enclosing material's id stands as the question id.
         */
        public String questionId() { return String.valueOf(materialId); }
        public String subQuestionId() { return String.valueOf(t.getId()); }
    }
}
