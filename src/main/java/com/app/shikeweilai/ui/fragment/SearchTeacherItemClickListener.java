/*
 * Opens TeacherIntroduceActivity for a tapped teacher in the search results. The teacher's id is
 * passed as the "teacher_id" extra.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.SearchTeacherBean;
import com.app.shikeweilai.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchTeacherItemClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), TeacherIntroduceActivity.class);
        // The row comes from the adapter argument and is cast to the teacher ListBean type, so
        // this listener only suits an adapter holding those rows. Any other item type throws
        // ClassCastException.
        intent.putExtra("teacher_id",((SearchTeacherBean.DataBean.TeacherListBean.ListBean)baseQuickAdapter.getData().get(i)).getId());
        fragment.startActivity(intent);
    }
}
