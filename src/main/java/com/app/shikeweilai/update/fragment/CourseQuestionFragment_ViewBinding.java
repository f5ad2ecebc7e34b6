/*
 * Attaches and detaches the question fragment's views. The constructor looks up the refresh
 * layout, the list, the question box and the send button in the source view and stores them on the
 * fragment. unbind nulls all four fields again.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the question list, its refresh layout, the question box and the send button.
 */
public class CourseQuestionFragment_ViewBinding implements Unbinder {
    private CourseQuestionFragment target;

    @UiThread
    public CourseQuestionFragment_ViewBinding(CourseQuestionFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the requested class. All
        // four ids must therefore exist in the layout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'recyclerView'", RecyclerView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'editText'", EditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseQuestionFragment target = this.target;
        // Guards against unbinding twice; the second call throws instead of silently nulling
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call always trips the check above.
        this.target = null;

        // After this point the fragment's view fields are null. Any callback that arrives late and
        // touches them would fail.
        target.refreshLayout = null;
        target.recyclerView = null;
        target.editText = null;
        target.tvSend = null;
    }
}
