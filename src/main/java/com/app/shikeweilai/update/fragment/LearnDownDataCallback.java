/*
 * Parses the learning-material response and fills LearnDownFragment's items list. For each item it
 * tags each of its resources with the item's source id, name and type and with whether the
 * resource's local file exists, and records whether the item is fully downloaded, then refreshes
 * the adapter.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.google.gson.Gson;

class LearnDownDataCallback extends BaseCallback {
    final LearnDownFragment fragment;

    LearnDownDataCallback(LearnDownFragment fragment1,Context context){
        super(context);
        fragment = fragment1;
    }
    @Override
    public void onDataSuccess(String string) {
        Gson gson = new Gson();
        LearnDownEntity entity = gson.fromJson(string,LearnDownEntity.class);
        // An unparsable or empty response returns before notifyDataSetChanged, so the list keeps
        // whatever it showed.
        if (entity == null || entity.getData() == null || entity.getData().getList() == null)
            return;
        for (LearnDownEntity.DataBean.ListBean item:entity.getData().getList())
        {
            // completeAll starts true and is cleared by the first resource whose file is missing,
            // so an item with no resources counts as complete.
            item.setCompleteAll(true);
            if (item.getResources() != null)
            {
                for (LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean : item.getResources())
                {
                    // Item type 1 marks a resource row and type 0 marks an item row, the two row
                    // kinds the adapter tells apart.
                    resourcesBean.setItemType(1);
                    resourcesBean.setSourceId(item.getSource_id());
                    resourcesBean.setTitle(item.getName());
                    resourcesBean.setSource_type(item.getSource_type());
                    // Whether a resource is downloaded is decided by the local file on disk, not
                    // by anything in the response.
                    resourcesBean.setDownComplete(fragment.getLocalFile(resourcesBean).exists());
                    if (!fragment.getLocalFile(resourcesBean).exists())
                    {
                        item.setCompleteAll(false);
                    }
                }
            }
            item.setItemType(0);
            // Only the item row is added here; resources are not added to items as separate
            // rows.
            fragment.items.add(item);

        }
        // New items are appended without clearing items first, so each response adds to the list.
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Errors are ignored, and the list stays as it was.
     */
    @Override
    public void onDataError(String errorMsg) {

    }
}
