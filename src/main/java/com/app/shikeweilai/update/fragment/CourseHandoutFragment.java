package com.app.shikeweilai.update.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * The handout of a lesson: downloaded once into the app's files and then shown in the reader.
 */
public class CourseHandoutFragment extends BaseFragment {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.document_reader)
    WebView mDocumentReaderView;
    /**
     * Read by getDownloadFile, so show has to store it before asking for the file.
     */
    String url;

    public static CourseHandoutFragment newInstance(String handoutUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("handout_url", handoutUrl);
        CourseHandoutFragment fragment = new CourseHandoutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_handout;
    }

    @Override
    protected void initView() {
        // Throws when the arguments are missing, so the fragment has to be made through
        // newInstance.
        show(getArguments().getString("handout_url"));
    }

    /**
     * Shows the handout at url; a lesson without one leaves the reader blank.
     */
    public void show(String url) {
        // Stored first: getDownloadFile below reads this field, not the argument.
        this.url = url;
        if (url == null) {
            mDocumentReaderView.loadUrl("about:blank");
            return;
        }
        File file = getDownloadFile();
        // A handout already on the device opens at once; otherwise it is downloaded first.
        if (file.exists()) {
            mDocumentReaderView.loadUrl("file://" + file.getPath());
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // Saves to the same path the check above looks at, so the next call opens the file without
        // downloading.
        FileDownloader.getImpl().create(url)
                .setPath(file.getPath())
                .setListener(new CourseHandoutDownloadListener(this))
                .start();
    }

    /**
     * Where the handout is kept: the app's handout folder, under the last part of its address.
     */
    final File getDownloadFile() {
        // Only the last path segment is kept: ".../docs/a.pdf" gives "a.pdf", so handouts whose
        // addresses end alike share one file.
        String name = url.substring(url.lastIndexOf('/') + 1);
        // Files under the app's external files folder go with the app when it is uninstalled.
        return new File(getContext().getExternalFilesDir("handout"), name);
    }
}
