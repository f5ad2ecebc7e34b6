/*
 * Opens the comment details screen when the comment view inside a question row of
 * CourseQuestionFragment's list is tapped.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.QuestionEntity;
import com.app.shikeweilai.update.ui.CommentDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseQuestionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    final CourseQuestionFragment fragment;

    CourseQuestionItemChildClickListener(CourseQuestionFragment fragment1){
        fragment = fragment1;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks on any other view in the row are ignored.
        if (view.getId() == R.id.tv_comment)
        {
            // The adapter is assumed to hold QuestionEntity list items, and the item at the tapped
            // position is passed on to the details screen.
            QuestionEntity.DataBean.ListBean itemBean = (QuestionEntity.DataBean.ListBean) adapter.getItem(position);
            CommentDetailsActivity.start(fragment.getActivity(),itemBean);
        }
    }
}
