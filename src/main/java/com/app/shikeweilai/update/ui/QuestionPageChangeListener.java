/*
 * Keeps the activity's current page index and the checked state of its popup entries in step with
 * the view pager's selected page.
 */
package com.app.shikeweilai.update.ui;

import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.bean.QuestionPopBean;

import java.util.Iterator;

class QuestionPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewQuestionListActivity activity;

    QuestionPageChangeListener(NewQuestionListActivity newQuestionListActivity) {
        super();
        activity = newQuestionListActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public void onPageSelected(int i) {
        activity.currentPosition = i;
        QuestionPopBean questionPopBean;
        // The loop's update clause unchecks each entry after the body fetches it, so every entry
        // is cleared before the selected index is checked. The get(i) below expects popBeans to
        // hold an entry at each page index.
        for (Iterator iterator = activity.popBeans.iterator(); iterator.hasNext(); questionPopBean.setChecked(false))
            questionPopBean = (QuestionPopBean) iterator.next();

        activity.popBeans.get(i).setChecked(true);
    }
}
