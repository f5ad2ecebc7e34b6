package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.app.shikeweilai.utils.DownloadCallback;
import com.app.shikeweilai.view.VideoListener;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class CourseDownloadRequest implements CourseDetailsLoader {
    @Override
    public void loadCourseDetails(VideoListener videoListener, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/course/chapter").a(context.getClass().getSimpleName())).a("classroom_id", classroomId, new boolean[0])).a("course_id", courseId, new boolean[0])).a("chapter_id", chapterId, new boolean[0])).a("item_id", itemId, new boolean[0])).a(new ChapterVideoCallback(this, context, videoListener));
    }

    /**
     * Starts a download of one chapter item with long timeouts.
     */
    @Override
    public void playItem(VideoListener videoListener, ListBean listBean) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(120000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(120000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(120000, TimeUnit.MILLISECONDS);
        // This replaces the client on the shared OkGo instance, so every later request uses the
        // 120 s timeouts.
        com.lzy.okgo.b_2.i().b(builder.build());
        com.lzy.okgo.k.b_2 request = com.lzy.okgo.b_2.b(listBean.getUrl());
        // Task key and file name are classroom id, item id and name joined by string
        // concatenation; the file gets an ".mp4" suffix.
        com.lzy.okserver.b_2.a(listBean.getClassroom_id() + listBean.getId() + listBean.getName(), request).a(listBean.getClassroom_id() + listBean.getId() + listBean.getName() + ".mp4").a(listBean).d().a(new DownloadCallback()).e();
    }
}
