/*
 * Handles a tap on the subject list of AttentionTeacherActivity. It marks only the tapped subject
 * as selected and redraws the list. It then hides the other subject fragments in one transaction
 * and adds or shows the fragment for that subject. The activity's fragments list is indexed in
 * step with the subject list, and each slot stays null until its subject is first chosen.
 */
package com.app.shikeweilai.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.fragment.RankingTeacherFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AttentionSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AttentionTeacherActivity activity;

    AttentionSubjectClickListener(AttentionTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With three subjects and a tap at position 1, entries 0 and 2 are cleared and entry 1 is
        // set.
        for(int index = 0; index < adapter.getData().size(); ++index) {
            if (position == index) {
                this.activity.subjectAdapter.getData().get(index).setSelect(true);
            } else {
                this.activity.subjectAdapter.getData().get(index).setSelect(false);
            }
        }

        this.activity.subjectAdapter.notifyDataSetChanged();
        FragmentTransaction transaction = AttentionTeacherActivity.fragmentManager.beginTransaction();
        // Everything is hidden first, so after the commit only the chosen subject's fragment is
        // visible.
        this.activity.hideFragments(transaction);

        // Create the subject's fragment on first selection, otherwise just show it again
        if (this.activity.fragments.get(position) == null) {
            RankingTeacherFragment fragment = new RankingTeacherFragment();
            Bundle bundle = new Bundle();
            // The top ranking screen does not send this tag, so the shared fragment can tell the
            // two screens apart.
            bundle.putString("tag", "关注的老师");
            bundle.putInt("subject_id", this.activity.subjectAdapter.getData().get(position).getId());
            fragment.setArguments(bundle);
            // set fails if the list has no slot at this position, so the activity must size
            // fragments to the subject count in advance.
            this.activity.fragments.set(position, fragment);
            transaction.add(R.id.fl_Teacher, this.activity.fragments.get(position));
        } else {
            transaction.show(this.activity.fragments.get(position));
        }

        // The commit also runs after the activity has saved its state, in which case the change
        // may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
