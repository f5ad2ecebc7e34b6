/*
 * Collects feedback text and optional pictures and sends them through OpinionPresenter. Picking a
 * picture requests storage read permission and opens the gallery. It then previews the chosen file
 * and starts an OpinionUploadRunnable on a background thread, handing it this screen.
 * onImageUploaded appends each url it is given to imageUrls. Submitting builds a JSON body from
 * the trimmed text and the urls gathered so far, and onFeedbackSent shows a toast and closes the
 * screen.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.presenter.OpinionPresenter;
import com.app.shikeweilai.utils.ToastHelper;
import com.bumptech.glide.Glide;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback with optional screenshots: each picked picture is uploaded at once, and the text is
 * sent together with the urls of all of them.
 */
public class OpinionActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private static final int REQUEST_PICTURE = 1;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    OpinionPresenter presenter;
    /**
     * Urls in the order onImageUploaded receives them. Each pick starts one upload, so several
     * picks can add several urls even though the preview shows only the last picture.
     */
    private final List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_opinion;
    }

    @Override
    public void initView() {
        // Created here and released in onDestroy.
        presenter = new OpinionPresenter(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.iv_picture, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.iv_picture:
                // The gallery pick is started from inside the permission callback.
                requestPermission(granted -> startActivityForResult(
                        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICTURE),
                        "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Text made only of whitespace counts as empty and stops the submit with an error toast.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastHelper.showErrorToast("请填写反馈内容");
            return;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("content", content);
            // Only urls already added are sent, so a picture still uploading when submit is
            // pressed is not included. With no pictures the body is, for example,
            // {"content":"...","images":[]}.
            body.put("images", new JSONArray(imageUrls));
            presenter.submit(body.toString(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without a content uri.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The content uri is turned into a file path; if that yields null, nothing is previewed or
        // uploaded.
        String path = CommonUtils.picturePath(this, data.getData());
        if (path == null) {
            return;
        }
        Glide.with(this).load(path).into(ivPicture);
        // The upload runs off the main thread, with the single path wrapped as a TResult of one
        // TImage.
        new Thread(new OpinionUploadRunnable(this, TResult.of(TImage.of(path)))).start();
    }

    public void onImageUploaded(String url) {
        imageUrls.add(url);
    }

    public void onFeedbackSent() {
        ToastHelper.showSuccessToast("提交成功");
        finish();
    }
}
