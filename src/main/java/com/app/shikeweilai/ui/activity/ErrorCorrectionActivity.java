/*
 * On start the screen reads the question's ids and wires the back, submit and picture taps. It
 * also asks the server for the kinds of error, and onExamTypes turns each kind into a radio
 * button. The picture tap passes the storage read permission to requestPermission and opens the
 * gallery in its callback. A picked image gets its path resolved and a new upload token requested,
 * and onUploadToken sends the file and keeps the returned key. submit sends a JSON body, and
 * onFeedbackSubmitted shows success and closes.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.api.FeedbackApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.QuestionTypeBean;
import com.app.shikeweilai.listener.FeedbackListener;
import com.app.shikeweilai.utils.ToastHelper;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Reports an error in one question ("exam_id", "question_id") with one of the server's kinds of
 * error, the user's description and an optional picture, uploaded to the cloud storage with a
 * token from the server; the screen closes once the report is taken.
 */
public class ErrorCorrectionActivity extends BaseActivity implements FeedbackListener {

    private static final int REQUEST_PICTURE = 1;

    private final FeedbackApi api = new FeedbackApi();
    private EditText etContent;
    private RadioGroup rgType;
    private TextView tvPicture;
    private String examId;
    private String questionId;
    /**
     * Path of the last picked image. pictureKey holds its storage key once the upload succeeds,
     * and stays null while an upload is pending or after one failed.
     */
    private String picturePath;
    private String pictureKey;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_error_correction;
    }

    @Override
    public void initView() {
        examId = getIntent().getStringExtra("exam_id");
        questionId = getIntent().getStringExtra("question_id");
        etContent = findViewById(R.id.et_Content);
        rgType = findViewById(R.id.rg_Type);
        tvPicture = findViewById(R.id.tv_Picture);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_Submit).setOnClickListener(v -> submit());
        tvPicture.setOnClickListener(v -> requestPermission(granted -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICTURE),
                "android.permission.READ_EXTERNAL_STORAGE"));
        api.loadExamTypes(this, this);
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
            // With nothing checked, getCheckedRadioButtonId returns -1 and no view is found, so
            // the body then carries no type.
            View type = rgType.findViewById(rgType.getCheckedRadioButtonId());
            if (type != null) {
                // The tag holds the kind's id, set in onExamTypes.
                body.put("type", type.getTag());
            }
            JSONArray images = new JSONArray();
            // Only an uploaded picture is listed; without one, images is sent as an empty array.
            if (pictureKey != null) {
                images.put(pictureKey);
            }
            body.put("images", images);
            api.addExam(this, body.toString(), this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onExamTypes(List<QuestionTypeBean.DataBean> types) {
        for (QuestionTypeBean.DataBean type : types) {
            RadioButton button = new RadioButton(this);
            // The radio group tracks the checked button by its id, so each button gets a generated
            // id, and its tag carries the kind's id for submit.
            button.setId(View.generateViewId());
            button.setTag(type.getId());
            button.setText(type.getName());
            rgType.addView(button);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick that carries an image address goes on; a cancel or any
        // other request is ignored.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        picturePath = CommonUtils.picturePath(this, data.getData());
        if (picturePath != null) {
            // The old key is dropped before the new upload, so a submit made while it runs sends
            // no picture rather than the previous one.
            pictureKey = null;
            api.loadToken(this, this);
        }
    }

    /**
     * Uploads the picked picture; the storage's answer says whether it went in, and why not.
     */
    @Override
    public void onUploadToken(String token) {
        // The path kept from onActivityResult is uploaded with the new token; the last argument
        // passes no upload options.
        new UploadManager().put(picturePath, null, token, (key, info, response) -> {
            if (info.isOK()) {
                // no key is given, so the storage names the file: its answer's key
                pictureKey = response.optString("key");
                tvPicture.setText("图片已上传");
            } else {
                tvPicture.setText("图片上传失败：" + info.error);
            }
        }, null);
    }

    @Override
    public void onFeedbackSubmitted() {
        ToastHelper.showSuccessToast("提交成功");
        finish();
    }
}
