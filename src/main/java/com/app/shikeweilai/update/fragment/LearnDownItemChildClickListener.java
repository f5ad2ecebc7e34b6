/*
 * Handles the two action buttons in LearnDownFragment's material list. The item-row button
 * downloads every resource of that item not yet marked as downloaded. The resource-row button
 * either opens the file in LearnSeeActivity or starts its download.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.app.shikeweilai.update.ui.LearnSeeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LearnDownItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LearnDownFragment fragment;

    LearnDownItemChildClickListener(LearnDownFragment fragment1){
        fragment = fragment1;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at the position is cast to an item row here, so this branch relies on this
        // button appearing only in item rows.
        if (view.getId() == R.id.iv_btn)
        {
            // 下载所有的学习资料
            LearnDownEntity.DataBean.ListBean item = (LearnDownEntity.DataBean.ListBean) adapter.getItem(position);
            if (item!=null && item.getResources()!=null)
            {
                for (LearnDownEntity.DataBean.ListBean.ResourcesBean res:item.getResources())
                {
                    // Resources already flagged as complete are skipped, so pressing the button
                    // twice does not start those downloads again.
                    if (!res.isDownComplete())
                    {
                        fragment.downloadResource(res);
                    }
                }
            }
        }
        if (view.getId() == R.id.tv_btn_seek)
        {
            // This button is treated as belonging to resource rows, so the adapter item is cast to
            // a resource.
            LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean = (LearnDownEntity.DataBean.ListBean.ResourcesBean) adapter.getItem(position);
            // Both the flag and the file must hold: if the flag is set but the file has since been
            // deleted, the resource is downloaded again instead of opened.
            if (resourcesBean.isDownComplete() && fragment.getLocalFile(resourcesBean).exists()) {

                // 进入查看页面
                Intent intent = new Intent(fragment.getActivity(), LearnSeeActivity.class);
                // The viewer receives only the local file path under the "FILE_PATH" extra.
                intent.putExtra("FILE_PATH", fragment.getLocalFile(resourcesBean).getPath());
                fragment.startActivity(intent);
            }else
            {
                // 下载
                fragment.downloadResource(resourcesBean);
            }
        }
    }
}
