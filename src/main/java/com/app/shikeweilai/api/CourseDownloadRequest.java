/*
 * Fetches a chapter item's video details and starts background downloads of course videos through
 * OkDownload.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.app.shikeweilai.utils.DownloadCallback;
import com.app.shikeweilai.view.VideoListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class CourseDownloadRequest implements CourseDetailsLoader {
    @Override
    public void loadItemVideo(VideoListener videoListener, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        OkGo.<String>get("https://api.course-platform.example/mv1/course/chapter").tag(context.getClass().getSimpleName()).params("classroom_id", classroomId).params("course_id", courseId).params("chapter_id", chapterId).params("item_id", itemId).execute(new ChapterVideoCallback(this, context, videoListener));
    }

    @Override
    public void downloadItem(VideoListener videoListener, ListBean listBean) {
        // These 120-second timeouts are installed on the shared OkGo instance, so they apply to
        // every later OkGo request, not only this download.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(120000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(120000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(120000, TimeUnit.MILLISECONDS);
        OkGo.getInstance().setOkHttpClient(builder.build());
        GetRequest<File> request = OkGo.<File>get(listBean.getUrl());
        // One combined key of classroom id, item id and name is both the task tag and, with .mp4
        // appended, the file name, so the same item always gets the same tag. extra1 keeps the
        // ListBean with the task, and save runs before the callback is registered and start is
        // called.
        OkDownload.request(listBean.getClassroom_id() + listBean.getId() + listBean.getName(), request).fileName(listBean.getClassroom_id() + listBean.getId() + listBean.getName() + ".mp4").extra1(listBean).save().register(new DownloadCallback()).start();
    }
}
