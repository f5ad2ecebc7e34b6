/*
 * Handles a tap on a subject row in a popup list. It copies the chosen subject into the
 * BookStoreActivity's shared fields and resets paging and the list. It then asks the presenter for
 * that subject's books and closes the popup.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;
    final List items;
    final PopupWindow popup;

    BookStoreSubjectSelectListener(BookStoreActivity activity, List items, PopupWindow popup) {
        this.activity = activity;
        this.items = items;
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) items.get(position)).getName());
        // Stored as a string so it can be matched against String.valueOf of each subjectList
        // entry's parent id in the loop below.
        activity.subjectId = String.valueOf(((CourseSubjectBean) items.get(position)).getId());
        activity.selectedSubjectId = activity.subjectId;
        activity.subItemId = "0";
        for (int i = 0; i < activity.subjectList.size(); i++) {
            if (activity.subjectId.equals(String.valueOf(activity.subjectList.get(i).getParent_id()))) {
                activity.tvSubjectItemName.setText(activity.subjectList.get(i).getName());
                break;
            }
            activity.tvSubjectItemName.setText("暂无");
        }
        // Paging restarts at 1 and the adapter is emptied, so the new subject's first page
        // replaces the old rows instead of being appended to them.
        activity.page = 1;
        activity.adapter.setNewData(null);

        activity.tvSubjectItemName.setText("全部");
        activity.presenter.loadBooks(activity.subjectId, activity.page, activity);
        popup.dismiss();
    }
}
