/*
 * Shows a question passed in the launching intent, lists its answers through CommentPresenter and
 * posts new answers. The presenter calls back into this activity: showComment replaces the answer
 * list, and showError clears the input and reloads. initView must run before anything else,
 * because question, etAnswer, adapter and presenter are all set there and the callbacks use them.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.classroom.contract.CommentContract;
import com.app.shikeweilai.data.remote.CommentPresenter;
import com.app.shikeweilai.update.adapter.CommentDetailsAdapter;
import com.app.shikeweilai.update.entity.CommentEntity;
import com.app.shikeweilai.update.entity.QuestionEntity;
import com.app.shikeweilai.utils.StringUtils;

/**
 * One classroom question with all its answers; the user can answer it too.
 */
public class CommentDetailsActivity extends BaseActivity implements CommentContract.CommentView {
    private CommentPresenter presenter;
    private CommentDetailsAdapter adapter;
    private QuestionEntity.DataBean.ListBean question;
    private EditText etAnswer;

    /**
     * The question travels as a Serializable extra under "question".
     */
    public static void start(Context context, QuestionEntity.DataBean.ListBean question) {
        Intent intent = new Intent(context, CommentDetailsActivity.class);
        intent.putExtra("question", question);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initView() {
        // The question extra is required, since the lines below dereference it without a check.
        question = (QuestionEntity.DataBean.ListBean) getIntent().getSerializableExtra("question");
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_question_name)).setText(question.getUserName());
        ((TextView) findViewById(R.id.tv_question_content)).setText(question.getContent());
        etAnswer = findViewById(R.id.et_answer);
        RecyclerView recyclerView = findViewById(R.id.rv_comment);
        // The adapter starts with no data, and showComment fills it once the first load returns.
        adapter = new CommentDetailsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter = new CommentPresenter(this);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String content = etAnswer.getText().toString();
            // Empty input sends nothing.
            if (!StringUtils.isEmptyString(content)) {
                presenter.postAnswer(question.getId(), content, this);
            }
        });
        loadAnswers();
    }

    private void loadAnswers() {
        // The same fixed string arguments are passed on every call, so a reload after posting
        // repeats the first request.
        presenter.loadAnswers(question.getId(), "1", "100", this);
    }

    @Override
    public void showComment(CommentEntity comment) {
        // A null response or null data leaves the current list on screen; otherwise the whole list
        // is replaced, not appended.
        if (comment != null && comment.getData() != null) {
            adapter.setNewData(comment.getData().getList());
        }
    }

    /**
     * Reached once an answer has been posted: the input is cleared and the answers are loaded
     * again so the new one shows.
     */
    @Override
    public void showError(String error) {
        etAnswer.setText("");
        loadAnswers();
    }
}
