package com.app.shikeweilai.ui.activity;

import android.widget.EditText;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.FeedbackApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.listener.FeedbackListener;
import com.app.shikeweilai.utils.ToastHelper;

import org.json.JSONObject;

/**
 * Reports an error in one question ("exam_id", "question_id") with the user's description; the
 * screen closes once the report is taken.
 */
public class ErrorCorrectionActivity extends BaseActivity implements FeedbackListener {

    private final FeedbackApi api = new FeedbackApi();
    private EditText etContent;
    private String examId;
    private String questionId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_error_correction;
    }

    @Override
    public void initView() {
        examId = getIntent().getStringExtra("exam_id");
        questionId = getIntent().getStringExtra("question_id");
        etContent = findViewById(R.id.et_Content);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_Submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastHelper.showErrorToast("请填写纠错内容");
            return;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("exam_id", examId);
            body.put("question_id", questionId);
            body.put("content", content);
            api.addExam(this, body.toString(), this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onFeedbackSubmitted() {
        ToastHelper.showSuccessToast("提交成功");
        finish();
    }
}
