/*
 * Handles child-view clicks for a course catalogue list. A click on the tv_Title view flips the
 * unfold flag of the item at the clicked position in catalogueAdapter2's data, then has
 * catalogueAdapter rebind all of its rows.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;

import com.app.shikeweilai.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCatalogueClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueAdapter catalogueAdapter;
    final CourseCatalogue2Adapter catalogue2Adapter;

    CourseCatalogueClickListener(CourseCatalogueAdapter catalogueAdapter, CourseCatalogue2Adapter catalogue2Adapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.catalogue2Adapter = catalogue2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only tv_Title is handled; clicks on any other registered child view fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.tv_Title:
                if (catalogue2Adapter.getData().get(position).isUnfold()) {
                    catalogue2Adapter.getData().get(position).setUnfold(false);
                } else {
                    catalogue2Adapter.getData().get(position).setUnfold(true);
                }
                catalogueAdapter.notifyDataSetChanged();
                break;
        }
    }
}
