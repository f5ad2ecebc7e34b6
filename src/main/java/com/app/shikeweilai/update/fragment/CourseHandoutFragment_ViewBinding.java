/*
 * Attaches and detaches the handout fragment's views. The constructor looks up the progress bar
 * and the reader in the inflated source view and writes them into the fragment's fields. unbind
 * later clears those fields.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the handout's progress bar and reader.
 */
public class CourseHandoutFragment_ViewBinding implements Unbinder {
    private CourseHandoutFragment target;

    @UiThread
    public CourseHandoutFragment_ViewBinding(CourseHandoutFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type. A layout change therefore fails at binding time, not later.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.mDocumentReaderView = Utils.findRequiredViewAsType(source, R.id.document_reader, "field 'mDocumentReaderView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseHandoutFragment target = this.target;
        // A second unbind throws, so each binding can be cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind hits the check above.
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone. Code
        // that runs after unbind sees null here.
        target.progressBar = null;
        target.mDocumentReaderView = null;
    }
}
