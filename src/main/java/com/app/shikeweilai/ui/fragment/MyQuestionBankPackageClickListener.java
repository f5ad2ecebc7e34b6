/*
 * Opens the question bank detail screen for a tapped package row. The classroom id and subject id
 * of that row are passed as intent extras.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.QuestionBankDetailsActivity;
import com.app.shikeweilai.ui.adapter.PackageListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionBankPackageClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankFragment fragment;
    final PackageListAdapter packageListAdapter;

    MyQuestionBankPackageClickListener(MyQuestionBankFragment fragment, PackageListAdapter packageListAdapter) {
        this.fragment = fragment;
        this.packageListAdapter = packageListAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read from packageListAdapter, captured at construction, not from the adapter
        // argument, so position must index that adapter's data.
        Intent intent = new Intent(fragment.activity, QuestionBankDetailsActivity.class);
        // QuestionBankDetailsActivity receives the package under the extra key "classroom_id".
        intent.putExtra("classroom_id", packageListAdapter.getData().get(position).getId());
        // Both ids come from the same tapped row, so the detail screen gets a matching pair.
        intent.putExtra("subject_id", packageListAdapter.getData().get(position).getSubject_id());
        fragment.startActivity(intent);
    }
}
