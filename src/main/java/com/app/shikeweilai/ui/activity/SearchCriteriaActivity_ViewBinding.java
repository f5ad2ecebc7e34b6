/*
 * Wires SearchCriteriaActivity to its layout. The constructor finds the search field and the
 * search and cancel views under a root view. Each of the two views gets its own listener object of
 * a different class. unbind clears the field and both listeners, and it may run only once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the search box and sends the search and cancel taps to onViewClicked.
 */
public class SearchCriteriaActivity_ViewBinding implements Unbinder {
    private SearchCriteriaActivity target;

    private View searchView;
    private View cancelView;

    @UiThread
    public SearchCriteriaActivity_ViewBinding(SearchCriteriaActivity target) {
        // The decor view is the root, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCriteriaActivity_ViewBinding(final SearchCriteriaActivity target, View source) {
        this.target = target;

        View view;
        // Throws if no view has this id or if it is not an EditText; the quoted text goes into
        // that error message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new SearchCriteriaClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new SearchCriteriaActionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCriteriaActivity target = this.target;
        // A second unbind call throws here, because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        searchView.setOnClickListener(null);
        searchView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
