/*
 * Converts a chapters reply into the CourseDetailsBean chapter model, so a CourseListener receives
 * ChapterBean and ListBean objects. The JSON is parsed into ChaptersBean, then every chapter and
 * each of its items is copied field by field into new beans, and the finished list is passed to
 * onChapters once after the copy ends.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ChaptersBean;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.view.CourseListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class ChaptersCallback extends BaseCallback {
    final CourseRequester owner;
    final CourseListener callback;

    ChaptersCallback(
                     CourseRequester owner,
                     Context context,
                     CourseListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            // Parsing and copying share one try, so any exception, such as a missing data object
            // or chapter list, stops the whole conversion; no partial list reaches onChapters.
            ChaptersBean chaptersBean = gson.fromJson(s, ChaptersBean.class);
            // Copy each chapter and its items into CourseDetailsBean chapter types
            List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans = new ArrayList<>();
            // Chapters keep the order of the reply, and items keep their order within each
            // chapter.
            for (int i = 0; i < chaptersBean.getData().getChapter().size(); i++) {
                // A fresh item list is made for every chapter, so items of one chapter never end
                // up in another.
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> listBeans = new ArrayList<>();
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean();
                chapterBean.setCourse_id(chaptersBean.getData().getChapter().get(i).getCourse_id());
                chapterBean.setCourse_img(chaptersBean.getData().getChapter().get(i).getCourse_img());
                chapterBean.setCourse_name(chaptersBean.getData().getChapter().get(i).getCourse_name());
                chapterBean.setCreated_at(chaptersBean.getData().getChapter().get(i).getCreated_at());
                // Only the chapter id goes through String.valueOf, so a numeric 12 becomes "12";
                // the other chapter fields are copied as they are.
                chapterBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i).getId()));
                chapterBean.setName(chaptersBean.getData().getChapter().get(i).getName());
                chapterBean.setParent_id(chaptersBean.getData().getChapter().get(i).getParent_id());
                // For a chapter with no items this loop does not run, so setList is not called for
                // that chapter.
                for (int j = 0; j < chaptersBean.getData().getChapter().get(i).getList().size(); j++) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = new CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean();
                    // Item course_id, id, is_free and parent_id are turned into strings with
                    // String.valueOf, while image, name, created_at and is_allow_drag are copied
                    // unchanged.
                    listBean.setCourse_id(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_id()));
                    listBean.setCourse_img(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_img());
                    listBean.setCourse_name(chaptersBean.getData().getChapter().get(i).getList().get(j).getCourse_name());
                    listBean.setCreated_at(chaptersBean.getData().getChapter().get(i).getList().get(j).getCreated_at());
                    listBean.setId(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getId()));
                    listBean.setIs_free(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getIs_free()));
                    listBean.setName(chaptersBean.getData().getChapter().get(i).getList().get(j).getName());
                    listBean.setParent_id(String.valueOf(chaptersBean.getData().getChapter().get(i).getList().get(j).getParent_id()));
                    listBean.setIs_allow_drag(chaptersBean.getData().getChapter().get(i).getList().get(j).getIs_allow_drag());
                    listBeans.add(listBean);
                    chapterBean.setList(listBeans);
                }
                chapterBeans.add(chapterBean);
            }
            callback.onChapters(chapterBeans);
        } catch (Exception e) {
        }
    }

    /**
     * Error replies produce no listener call.
     */
    @Override
    public void onDataError(String msg) {
    }
}
