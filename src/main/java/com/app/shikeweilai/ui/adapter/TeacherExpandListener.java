package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

/**
 * Remembers, per row position, whether a teacher introduction was expanded or shrunk, so a
 * recycled row is bound in the same state.
 */
class TeacherExpandListener implements ExpandableTextView.OnExpandListener {
    final CourseTeacherAdapter adapter;

    TeacherExpandListener(CourseTeacherAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        remember(view, ExpandableTextView.STATE_EXPAND);
    }

    @Override
    public void onShrink(ExpandableTextView view) {
        remember(view, ExpandableTextView.STATE_SHRINK);
    }

    /**
     * The row is found by climbing from the text to the list's direct child.
     */
    private void remember(View view, int state) {
        View child = view;
        ViewParent parent = view.getParent();
        // Climbs until the parent is the RecyclerView, so child ends as the row view.
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            child = (View) parent;
            parent = parent.getParent();
        }
        // A view outside any RecyclerView records nothing. A row not yet laid out gives position
        // -1, RecyclerView.NO_POSITION.
        if (parent instanceof RecyclerView) {
            int position = ((RecyclerView) parent).getChildLayoutPosition(child);
            adapter.expandedLines.put(position, state);
        }
    }
}
