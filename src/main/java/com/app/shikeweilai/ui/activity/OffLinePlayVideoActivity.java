/*
 * Plays a lesson from the file of its finished download. The static start method packs the lesson
 * into the intent, and initView reads it back. It then finds the lesson's file among the download
 * manager's records, processes it if the preferences flag it, and hands the path to the player to
 * prepare and start. The player is released when the screen is destroyed, including when nothing
 * was played.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.aliyun.player.source.UrlSource;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

/**
 * Plays a lesson downloaded for offline use from its file. A file still XOR-protected (flagged in
 * the preferences under its path) is restored once before playing, as ComboDetailActivity does.
 */
public class OffLinePlayVideoActivity extends BaseActivity {
    private AliyunVodPlayerView playerView;

    /**
     * The lesson travels as a Serializable extra under "lesson"; initView reads it back under the
     * same key.
     */
    public static void start(Context context, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson) {
        Intent intent = new Intent(context, OffLinePlayVideoActivity.class);
        intent.putExtra("lesson", lesson);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_offline_play;
    }

    @Override
    public void initView() {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra("lesson");
        // The player view and back arrow are wired before the checks below, so the screen can
        // still be left and onDestroy still finds the player when nothing plays.
        playerView = findViewById(R.id.ali_video);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        // A missing lesson leaves the screen without a title and without a toast.
        if (lesson == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_VideoTitle)).setText(lesson.getName());
        String path = findLocalPath(lesson);
        if (path == null) {
            ToastHelper.showErrorToast("视频未下载");
            return;
        }
        // The flag is cleared right after the file is processed, so later opens of the same path
        // skip this step and play the file directly.
        if (!CommonUtils.isStringPrefEmpty(path)) {
            CommonUtils.xorEncryptFile(path);
            CommonUtils.setStringPref(path, "");
        }
        UrlSource source = new UrlSource();
        source.setUri(path);
        playerView.setLocalSource(source);
        playerView.preparePlayer();
        playerView.start();
    }

    /**
     * The file of the finished download of this lesson, matched by classroom and lesson id.
     */
    private String findLocalPath(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson) {
        // Scans the download records and returns on the first finished one whose extra1 is a
        // lesson with the same classroom id and lesson id. Unfinished downloads, and records whose
        // extra1 holds something other than a lesson, never match.
        for (Progress progress : DownloadManager.getInstance().getAll()) {
            if (progress.status == Progress.FINISH && progress.extra1 instanceof CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
                // The null checks are on the stored lesson's side, so a stored lesson with a null
                // classroom id or a null id never matches.
                if (item.getClassroom_id() != null && item.getClassroom_id().equals(lesson.getClassroom_id()) && item.getId() != null && item.getId().equals(lesson.getId())) {
                    return progress.filePath;
                }
            }
        }
        // null means no finished download of this lesson; initView turns that into an error toast.
        return null;
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the superclass teardown runs.
        playerView.destroyPlayer();
        super.onDestroy();
    }
}
