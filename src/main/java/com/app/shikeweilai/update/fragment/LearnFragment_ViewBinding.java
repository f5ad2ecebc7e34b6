/*
 * Butter Knife binding for LearnFragment. The constructor assigns the list, the edit bar, the
 * select-all check box and the delete text view from the root view, and routes clicks on the
 * delete view through LearnFragmentClickListener. unbind clears those fields, detaches the click
 * listener and drops the target; a second unbind throws IllegalStateException.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LearnFragment_ViewBinding implements Unbinder {
    private LearnFragment target;
    private View delView;

    @UiThread
    public LearnFragment_ViewBinding(final LearnFragment learnFragment, View view) {
        this.target = learnFragment;
        learnFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_learn, "field 'recyclerView'", RecyclerView.class);
        learnFragment.llEdit = Utils.findRequiredViewAsType(view, R.id.ll_edit, "field 'llEdit'", RelativeLayout.class);
        learnFragment.checkBoxAll = Utils.findRequiredViewAsType(view, R.id.cb_download_del_select_all, "field 'checkBoxAll'", CheckBox.class);
        // One lookup serves both the tvDel field and the click handler; castView then checks its
        // type.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_download_del_start, "field 'tvDel' and method 'onViewClick'");
        learnFragment.tvDel = Utils.castView(findRequiredView, R.id.tv_download_del_start, "field 'tvDel'", TextView.class);
        // Kept so unbind can remove the click listener it set.
        this.delView = findRequiredView;
        findRequiredView.setOnClickListener(new LearnFragmentClickListener(this, learnFragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnFragment learnFragment = this.target;
        if (learnFragment != null) {
            this.target = null;
            learnFragment.recyclerView = null;
            learnFragment.llEdit = null;
            learnFragment.checkBoxAll = null;
            learnFragment.tvDel = null;
            this.delView.setOnClickListener(null);
            this.delView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
