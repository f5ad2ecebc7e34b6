/*
 * Decodes a search response with Gson and sends the list to the listener method that matches the
 * requested type: article, course, exam, teacher or goods. The constructor captures type and page
 * from SingleSearchApiImpl.search. onDataSuccess reads the list and pagination from the bean for
 * that type. It delivers the items first, then calls onEnd when the requested page has reached the
 * page count. Any exception while parsing or walking the bean becomes onError, while onDataError
 * forwards nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SearchArticleListBean;
import com.app.shikeweilai.bean.SearchCourseListBean;
import com.app.shikeweilai.bean.SearchExamBean;
import com.app.shikeweilai.bean.SearchTeacherBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.SingleSearchListener;
import com.google.gson.Gson;

/**
 * Decodes one search-result page; the bean used depends on the type the request was made with.
 */
class SingleSearchCallback extends BaseCallback {
    /**
     * Selects the bean and the listener method through equals; a null type throws inside the try,
     * so it ends in onError.
     */
    final String type;
    /**
     * The page number that was requested, compared with the server's page count to detect the last
     * page.
     */
    final int page;
    final SingleSearchListener listener;
    final SingleSearchApiImpl apiImpl;

    SingleSearchCallback(SingleSearchApiImpl api, Context context, String type, SingleSearchListener listener, int page) {
        super(context);
        this.apiImpl = api;
        this.type = type;
        this.listener = listener;
        this.page = page;
    }

    /**
     * The same type string that was sent with the request selects the bean, so both must agree.
     */
    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // A type matching none of the branches produces no listener call at all, not even
            // onError.
            if (type.equals("article")) {
                SearchArticleListBean articleListBean = gson.fromJson(data, SearchArticleListBean.class);
                // Items are delivered before the last-page test, so the last page's items still
                // reach the listener before onEnd.
                listener.onArticleList(articleListBean.getData().getArticle_list().getList());
                int pageCount = articleListBean.getData().getArticle_list().getPagination().getPageCount();
                // The page numbers start at 1, so page equal to pageCount is the last page: page 4
                // of 4 calls onEnd.
                if (page >= pageCount) {
                    listener.onEnd();
                }
            } else if (type.equals("course")) {
                SearchCourseListBean courseListBean = gson.fromJson(data, SearchCourseListBean.class);
                listener.onCourseList(courseListBean.getData().getCourse_list().getList());
                int pageCount = courseListBean.getData().getCourse_list().getPagination().getPageCount();
                // This is the same inclusive test as the article branch; a pageCount of 0 from an
                // empty result makes even page 1 call onEnd.
                if (page >= pageCount) {
                    listener.onEnd();
                }
            } else if (type.equals("exam")) {
                SearchExamBean examBean = gson.fromJson(data, SearchExamBean.class);
                listener.onExamList(examBean.getData().getExam_list().getList());
                int pageCount = examBean.getData().getExam_list().getPagination().getPageCount();
                if (page >= pageCount) {
                    listener.onEnd();
                }
            } else if (type.equals("teacher")) {
                SearchTeacherBean teacherBean = gson.fromJson(data, SearchTeacherBean.class);
                listener.onTeacherList(teacherBean.getData().getTeacher_list().getList());
                int pageCount = teacherBean.getData().getTeacher_list().getPagination().getPageCount();
                if (page >= pageCount) {
                    listener.onEnd();
                }
            } else if (type.equals("goods")) {
                // Unlike the other branches, goods results are not nested under a *_list wrapper.
                GoodsBean goodsBean = new Gson().fromJson(data, GoodsBean.class);
                listener.onGoodsList(goodsBean.getData().getList());
                int pageCount = goodsBean.getData().getPagination().getPageCount();
                if (page >= pageCount) {
                    listener.onEnd();
                }
            }
        } catch (Exception e) {
            // Any parse or null-path failure in any branch is reported through onError.
            listener.onError();
        }
    }

    /**
     * Errors reported to BaseCallback produce no listener call here, so the screen hears only of
     * successful responses or decode failures.
     */
    @Override
    public void onDataError(String error) {

    }


}
