// Stand-in for hongyang FlowLayout com.zhy.view.flowlayout.TagFlowLayout: a FlowLayout of
// checkable tags from a TagAdapter, reporting taps and the selected positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Each tag sits in a checkable frame, so selectors with state_checked on the tag (with
 * duplicateParentState) show the selection. A tap goes to the OnTagClickListener first; if that
 * returns true the tap is consumed, otherwise the tag's selection flips and the OnSelectListener
 * gets the selected positions.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter tagAdapter;
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setLayout(this);
        onChanged();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Rebuilds the tags from the adapter with the adapter's selected positions.
     */
    @SuppressWarnings("unchecked")
    void onChanged() {
        removeAllViews();
        selected.clear();
        selected.addAll(tagAdapter.getPreCheckedList());
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            ViewGroup.LayoutParams params = tagView.getLayoutParams();
            container.setLayoutParams(params != null ? generateLayoutParams(params) : generateDefaultLayoutParams());
            tagView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            tagView.setDuplicateParentStateEnabled(true);
            container.addView(tagView);
            container.setChecked(selected.contains(i));
            final int position = i;
            container.setOnClickListener(v -> onTagTapped(container, position));
            addView(container);
        }
    }

    /**
     * There is no max_select limit here, so any number of tags can be selected, unlike the
     * library's max_select attribute.
     */
    private void onTagTapped(TagView container, int position) {
        if (onTagClickListener != null && onTagClickListener.onTagClick(container.getChildAt(0), position, this)) {
            return;
        }
        if (selected.contains(position)) {
            selected.remove(position);
        } else {
            selected.add(position);
        }
        container.setChecked(selected.contains(position));
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /**
     * Frame whose checked state is passed to the tag inside it.
     */
    private static class TagView extends FrameLayout implements Checkable {

        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
