package com.app.shikeweilai.update.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.utils.FileSizeUtils;

import java.io.File;

/**
 * A downloaded learning file ("FILE_PATH"): its name and size, and a button that opens it in an app
 * that can show it.
 */
public class LearnSeeActivity extends BaseActivity {
    @BindView(R.id.tv_file_name)
    TextView tvFileName;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_learn_see;
    }

    @Override
    public void initView() {
        File file = getLocalFile();
        tvFileName.setText(file.getName());
        ((TextView) findViewById(R.id.tv_file_size)).setText(FileSizeUtils.formatFileSize(file.length()));
        findViewById(R.id.tv_open_file).setOnClickListener(new LearnSeeOpenFileListener(this));
    }

    final File getLocalFile() {
        return new File(getIntent().getStringExtra("FILE_PATH"));
    }

    /**
     * Offers the apps that can show this type of file, with read access to the content URI.
     */
    final void shareFile(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "打开方式"));
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }
}
