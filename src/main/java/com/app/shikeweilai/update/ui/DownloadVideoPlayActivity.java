/*
 * Plays a downloaded video passed in the intent, and lists the course's downloaded chapters and
 * videos beside the player. start packs a course and a video into the "COURSE_BEAN" and "VIDEO"
 * extras. initView flattens the course into chapter headers, each followed by its videos, for a
 * DownloadVideoAdapter, and sends child clicks to a VideoPlayChildClickListener that is given this
 * activity. onPostCreate then shows the catalogue and starts the passed video through playVideo,
 * which is package-visible.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BasePlayerActivity;
import com.app.shikeweilai.update.adapter.DownloadVideoAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a downloaded Polyv video ("VIDEO") of a course ("COURSE_BEAN"); the player's catalogue
 * lists the course's downloaded videos to switch to.
 */
public class DownloadVideoPlayActivity extends BasePlayerActivity {
    /**
     * The player's catalogue layout, found in initView.
     */
    View chapterListLayout;

    public static void start(Context context,
                             CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course,
                             CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video) {
        Intent intent = new Intent(context, DownloadVideoPlayActivity.class);
        // Both beans travel as Serializable extras and are read back with getSerializableExtra, so
        // these keys must match the ones in initView and onPostCreate.
        intent.putExtra("COURSE_BEAN", course);
        intent.putExtra("VIDEO", video);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_download_video_play;
    }

    @Override
    public void initView() {
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        List<MultiItemEntity> items = new ArrayList<>();
        // A missing course or chapter list leaves the catalogue empty instead of failing.
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                // Chapters without videos are skipped, so no header appears with nothing under it.
                // For example, chapters A (2 videos), B (none) and C (1 video) give the items A,
                // a1, a2, C, c1.
                if (chapter.getList() == null || chapter.getList().isEmpty()) {
                    continue;
                }
                // The item type tells the adapter whether to draw a row as a chapter header or as
                // a video.
                chapter.setItemType(DownloadVideoAdapter.chapterType);
                items.add(chapter);
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video : chapter.getList()) {
                    video.setItemType(DownloadVideoAdapter.sectionType);
                    // Every video row starts with its edit flag cleared.
                    video.setEdit(false);
                    items.add(video);
                }
            }
        }
        chapterListLayout = findViewById(R.id.polyv_player_play_dir_layout);
        RecyclerView recyclerView = findViewById(R.id.rv_chapter);
        DownloadVideoAdapter adapter = new DownloadVideoAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new VideoPlayChildClickListener(this));
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The player is bound only after initView, in BasePlayerActivity.onCreate; showing the
        // catalogue also makes its button visible.
        getCatalogLayout();
        // The player is only bound by the time onPostCreate runs, so the first video starts here
        // and not in initView.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra("VIDEO");
        if (video != null) {
            // Without a "VIDEO" extra the catalogue is shown, but nothing plays.
            playVideo(video);
        }
    }

    /**
     * Plays the video from its download, without the preview.
     */
    final void playVideo(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video) {
        playVideo(video.getVid(), true, false, video.getName());
    }
}
