/*
 * Sends the text typed into CourseQuestionFragment's edit box as a new question through the
 * fragment's presenter.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import com.app.shikeweilai.utils.StringUtils;

class CourseQuestionSendClickListener implements View.OnClickListener {
    final CourseQuestionFragment fragment;

    CourseQuestionSendClickListener(CourseQuestionFragment fragment1){
        fragment = fragment1;
    }
    @Override
    public void onClick(View v) {
        final String con = fragment.editText.getText().toString();
        // Input that StringUtils treats as empty is dropped without a request or a message.
        if (!StringUtils.isEmptyString(con))
        {
            // Course, question type, chapter and source ids come from the fragment's fields as
            // they are at click time.
            fragment.presenter.postQuestion(fragment.courseId,fragment.questionType,
                    fragment.chapterId, fragment.sourceId,con,fragment.getActivity());
        }
    }
}
