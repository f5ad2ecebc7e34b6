/*
 * Starts network work for a course's video items. loadChapter fetches chapter data and hands the
 * response to CourseChapterVideoCallback. downloadVideo queues an OkDownload task that writes one
 * item's video to an .mp4 file. Neither method returns data; results reach the caller only through
 * that callback or the registered DownloadCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import java.io.File;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.utils.DownloadCallback;
import com.app.shikeweilai.view.VideoView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

public class CourseChapterApiImpl implements CourseChapterApi {

    @Override
    public void loadChapter(VideoView view, int classroomId, int courseId, int itemType, int itemId, Context context) {
        String url = "https://api.study-app.example/mv1/course/chapter";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // The request is tagged with the context's simple class name, so every request issued from
        // one screen class shares one tag.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", itemType)
                .params("item_id", itemId)
                .execute(new CourseChapterVideoCallback(this, context, view));
    }

    @Override
    public void downloadVideo(VideoView view, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        String url = listBean.getUrl();
        GetRequest<File> request = OkGo.<File>get(url);
        // The tag and the file name are built from the same three values, so each item's file name
        // is its task tag with .mp4 appended.
        String tag = listBean.getClassroom_id() + listBean.getId() + listBean.getName();
        String fileName = listBean.getClassroom_id() + listBean.getId() + listBean.getName() + ".mp4";
        // extra1 keeps the list item with the task, and save() stores the task before start()
        // begins the download.
        OkDownload.request(tag, request)
                .fileName(fileName)
                .extra1(listBean)
                .save()
                .register(new DownloadCallback())
                .start();
    }
}
