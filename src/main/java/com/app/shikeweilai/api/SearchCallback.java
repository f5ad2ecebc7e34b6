/*
 * Parses a search reply according to the category it was sent for and hands the list to the
 * matching SearchListener method. It then calls onNoMoreData when the requested page reaches the
 * reply's page count. Parse failures and request errors both end in onSearchFailed. The issuing
 * SearchApiImpl is kept in a field.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SearchArticleListBean;
import com.app.shikeweilai.bean.SearchCourseListBean;
import com.app.shikeweilai.bean.SearchExamBean;
import com.app.shikeweilai.bean.SearchTeacherBean;
import com.app.shikeweilai.listener.SearchListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class SearchCallback extends BaseCallback {
    final SearchApiImpl searchRequester;
  /**
   * type must equal one of the five case labels exactly. Any other value makes onDataSuccess
   * deliver nothing at all.
   */
  final   String type;
    final SearchListener searchListener;
    /**
     * This is the page that was requested, compared with each category's pageCount.
     */
    final int page;

    SearchCallback(SearchApiImpl searchRequester, Context context, String type, SearchListener searchListener, int page) {
        super(context);
        this.searchRequester = searchRequester;
        this.type = type;
        this.searchListener = searchListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // A null type makes the String switch throw a NullPointerException inside the try,
            // which ends in onSearchFailed.
            switch (type) {
                case "article":
                    SearchArticleListBean searchArticleListBean = gson.fromJson(data, SearchArticleListBean.class);
                    // The list is delivered before the pagination is read. A reply with a list but
                    // no pagination therefore yields onArticleList followed by onSearchFailed.
                    searchListener.onArticleList(searchArticleListBean.getData().getArticle_list().getList());
                    // With pageCount 2, page 2 triggers onNoMoreData and page 1 does not. The same
                    // rule applies to every category.
                    if (page >= searchArticleListBean.getData().getArticle_list().getPagination().getPageCount())
                        searchListener.onNoMoreData();
                    break;
                case "course":
                    SearchCourseListBean searchCourseListBean = gson.fromJson(data, SearchCourseListBean.class);
                    searchListener.onCourseList(searchCourseListBean.getData().getCourse_list().getList());
                    if (page >= searchCourseListBean.getData().getCourse_list().getPagination().getPageCount())
                        searchListener.onNoMoreData();
                    break;
                case "exam":
                    SearchExamBean searchExamBean = gson.fromJson(data, SearchExamBean.class);
                    searchListener.onExamList(searchExamBean.getData().getExam_list().getList());
                    if (page >= searchExamBean.getData().getExam_list().getPagination().getPageCount())
                        searchListener.onNoMoreData();
                    break;
                case "teacher":
                    SearchTeacherBean searchTeacherBean = gson.fromJson(data, SearchTeacherBean.class);
                    searchListener.onTeacherList(searchTeacherBean.getData().getTeacher_list().getList());
                    if (page >= searchTeacherBean.getData().getTeacher_list().getPagination().getPageCount())
                        searchListener.onNoMoreData();
                    break;
                case "goods":
                    // Goods replies keep list and pagination directly under data, not inside a
                    // nested list object like the other four categories.
                    GoodsBean goodsBeanList = new Gson().fromJson(data, GoodsBean.class);
                    searchListener.onGoodsList(goodsBeanList.getData().getList());
                    if (page >= goodsBeanList.getData().getPagination().getPageCount())
                        searchListener.onNoMoreData();
                    break;
                // An unrecognised type produces no callback, neither a list nor a failure.
                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure raises onSearchFailed: malformed JSON, a null along the nested path, or
            // an exception thrown by a listener method.
            e.printStackTrace();
            searchListener.onSearchFailed();
        }
    }

    @Override
    public void onDataError(String error) {
        // A request error is reported exactly like a parse failure, so the listener cannot tell
        // the two apart.
        searchListener.onSearchFailed();
    }
}
