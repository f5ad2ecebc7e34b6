/*
 * Handles taps on child views inside learning-list rows, branching on the fragment's edit mode. In
 * edit mode a row checkbox updates that row's checked state; otherwise the preview button opens
 * the row's locally stored file in LearnSeeActivity.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.app.shikeweilai.update.ui.LearnSeeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LearnItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LearnFragment learnFragment;

    LearnItemClickListener(LearnFragment learnFragment) {
        this.learnFragment = learnFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int pos) {
        if (learnFragment.editMode) {
            //编辑模式
            int id = v.getId();
            // In edit mode only the checkbox id is handled, so taps on other child views are
            // ignored.
            if (id == R.id.cb_learn) {
                // The checkbox has already toggled by the time the click arrives, so its current
                // state is the new selection for row pos.
                learnFragment.setItemChecked(pos, ((CheckBox) v).isChecked());
            }
        } else {
            //非编辑模式
            int id = v.getId();
            if (id == R.id.tv_btn_seek) {
                LearnDownEntity.DataBean.ListBean.ResourcesBean bean = (LearnDownEntity.DataBean.ListBean.ResourcesBean) adapter.getItem(pos);
                //预览
                Intent intent = new Intent(learnFragment.getActivity(), LearnSeeActivity.class);
                // The viewer gets the file path under the "FILE_PATH" extra. The fragment resolves
                // that path from the row's bean.
                intent.putExtra("FILE_PATH", learnFragment.getLocalFile(bean).getPath());
                learnFragment.startActivity(intent);
            }
        }
    }
}
