/*
 * Butter Knife binding for the search result screen. The constructor looks up the result list and
 * six text views in the given view and stores them on the fragment; unbind clears them all and
 * forgets the fragment.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the search result list and the row of kinds above it.
 */
public class SearchResultListFragment_ViewBinding implements Unbinder {
    private SearchResultListFragment target;

    @UiThread
    public SearchResultListFragment_ViewBinding(SearchResultListFragment target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // hold all seven views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'recyclerView'", RecyclerView.class);
        target.tvTypeCourse = Utils.findRequiredViewAsType(source, R.id.tv_type_course, "field 'tvTypeCourse'", TextView.class);
        target.tvTypeExam = Utils.findRequiredViewAsType(source, R.id.tv_type_exam, "field 'tvTypeExam'", TextView.class);
        target.tvTypeTeacher = Utils.findRequiredViewAsType(source, R.id.tv_type_teacher, "field 'tvTypeTeacher'", TextView.class);
        target.tvTypeGoods = Utils.findRequiredViewAsType(source, R.id.tv_type_goods, "field 'tvTypeGoods'", TextView.class);
        target.tvTypeArticle = Utils.findRequiredViewAsType(source, R.id.tv_type_article, "field 'tvTypeArticle'", TextView.class);
        target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tv_single, "field 'tvSingle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultListFragment target = this.target;
        // A second unbind finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field set in the constructor is cleared here, so the fragment keeps no views of a
        // destroyed layout.
        target.recyclerView = null;
        target.tvTypeCourse = null;
        target.tvTypeExam = null;
        target.tvTypeTeacher = null;
        target.tvTypeGoods = null;
        target.tvTypeArticle = null;
        target.tvSingle = null;
    }
}
