/*
 * Records arrive a page at a time through onItems until onLastPage, and onSubject and onTypes fill
 * the two filters. The name matches android.widget.ListView, so an import must pick the right one.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.bean.TypeListBean;

import java.util.List;

/**
 * A record list with subject and type filters, as ExamRecordListApi reports to it.
 */
public interface ListView {

    void onItems(List<TakeNotesBean.DataBean.ListBean> list);

    void onLastPage();

    void onSubject(List<SubjectBean.DataBean> list);

    void onTypes(List<TypeListBean.DataBean> list);
}
