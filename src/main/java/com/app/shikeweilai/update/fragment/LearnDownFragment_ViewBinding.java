/*
 * Butter Knife binding for LearnDownFragment. The constructor finds the rv_learn RecyclerView in
 * the root view and assigns it to the fragment. unbind clears that field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LearnDownFragment_ViewBinding implements Unbinder {
    private LearnDownFragment target;

    @UiThread
    public LearnDownFragment_ViewBinding(LearnDownFragment learnDownFragment, View view) {
        this.target = learnDownFragment;
        // findRequiredViewAsType throws if the view is absent or of another type.
        learnDownFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_learn, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnDownFragment learnDownFragment = this.target;
        if (learnDownFragment != null) {
            this.target = null;
            learnDownFragment.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
