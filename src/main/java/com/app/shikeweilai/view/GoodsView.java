package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * View of the book store: c receives a page of books, a the end of the list and b the subjects.
 */
public interface GoodsView {
    void c(List<GoodsBean.DataBean.ListBean> list);

    /**
     * Told that the page of books last given to c was the last one.
     */
    void a();

    void b(List<SubjectBean.DataBean> subjects);
}
