/*
 * A book list is paged through showGoods until noMoreGoods. showSubjects fills the subject filter
 * separately from the goods.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * View of the book store: c receives a page of books, a the end of the list and b the subjects.
 */
public interface GoodsView {
    void showGoods(List<GoodsBean.DataBean.ListBean> list);

    void noMoreGoods();

    void showSubjects(List<SubjectBean.DataBean> subjects);
}
