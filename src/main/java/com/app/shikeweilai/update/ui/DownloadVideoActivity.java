/*
 * Takes a course from the intent and shows its chapters and videos as one flat list, which
 * buildItems rebuilds from the course object after each change. Ticks live on the video objects
 * themselves, so select-all, single ticks and deletion all read and write the same flags. Deleting
 * walks the course's chapters, removes matching Polyv files and database rows by vid, takes the
 * videos out of the course and rebuilds the list. The edit flag is copied onto each video during
 * buildItems, so toggling it needs a rebuild to show.
 */
package com.app.shikeweilai.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.adapter.DownloadVideoAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloaded videos of one course ("COURSE_BEAN", as built by the downloaded-course list),
 * chapter by chapter. A video plays offline; in edit mode videos can be ticked and deleted.
 */
public class DownloadVideoActivity extends BaseActivity {
    CheckBox checkBox;
    TextView tvEdit;
    View editBar;

    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    private DownloadVideoAdapter adapter;
    /**
     * Rebuilt in place by buildItems; the reference handed to the adapter never changes.
     */
    private final List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Starts false, so the list opens out of edit mode.
     */
    private boolean editMode;

    public static void start(FragmentActivity activity, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        Intent intent = new Intent(activity, DownloadVideoActivity.class);
        intent.putExtra("COURSE_BEAN", course);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_download_video;
    }

    @Override
    public void initView() {
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(course.getName());
        }
        RecyclerView recyclerView = findViewById(R.id.rv_video);
        adapter = new DownloadVideoAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The position is looked up in items, so it is only right while items and the
            // adapter's rows line up.
            MultiItemEntity item = items.get(position);
            // Chapter rows are ignored, and only video rows react.
            if (!(item instanceof CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean)) {
                return;
            }
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
            if (view.getId() == R.id.cb_down_item) {
                // The box's own state after the tap is copied to the video, so the flag follows
                // what the user sees.
                video.setChecked(((CheckBox) view).isChecked());
            } else if (view.getId() == R.id.iv_play) {
                DownloadVideoPlayActivity.start(this, course, video);
            }
        });
        // Changes of the check-all box go to DownloadVideoCheckListener, which is given this
        // activity.
        checkBox.setOnCheckedChangeListener(new DownloadVideoCheckListener(this));
        // Runs after the adapter is attached, because buildItems ends by notifying it.
        buildItems();
    }

    /**
     * Chapter rows (type 0) each followed by their video rows (type 1).
     */
    private void buildItems() {
        items.clear();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                // Chapters with no videos are left out entirely, so no header stands without rows.
                if (chapter.getList() == null || chapter.getList().isEmpty()) {
                    continue;
                }
                chapter.setItemType(DownloadVideoAdapter.chapterType);
                items.add(chapter);
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video : chapter.getList()) {
                    video.setItemType(DownloadVideoAdapter.sectionType);
                    // Each rebuild stamps the current edit mode, which is how a toggle reaches the
                    // rows.
                    video.setEdit(editMode);
                    items.add(video);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the tick on every video row and redraws all rows; chapter rows carry no tick and are
     * skipped.
     */
    final void selectAll(boolean checked) {
        for (MultiItemEntity item : items) {
            if (item instanceof CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) {
                ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item).setChecked(checked);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_edit:
                // Each tap flips the mode, and the label names the action that leaves the new
                // mode.
                editMode = !editMode;
                tvEdit.setText(editMode ? "取消" : "编辑");
                editBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
                // The list is rebuilt rather than only notified, because the edit flag must first
                // be copied onto each video.
                buildItems();
                break;
            case R.id.tv_delete:
                deleteChecked();
                break;
        }
    }

    /**
     * Deletes the ticked videos' files and download records and drops them from the course.
     */
    private void deleteChecked() {
        // All download records are loaded once and matched in memory for every ticked video.
        PolyvDownloadSQLiteHelper dbHelper = PolyvDownloadSQLiteHelper.getInstance(this);
        List<PolyvDownloadInfo> infos = dbHelper.getAll();
        // Walks the course rather than items, so the removals change the course object that
        // buildItems reads next.
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
            if (chapter.getList() == null) {
                continue;
            }
            // Going from the end lets remove(i) run without shifting indices still to visit; with
            // ticks at 1 and 3 of five, index 3 goes first and index 1 still points at the same
            // video.
            for (int i = chapter.getList().size() - 1; i >= 0; i--) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = chapter.getList().get(i);
                if (!video.isChecked()) {
                    continue;
                }
                // Every record with this vid is cleared, whatever its bitrate or file type.
                for (PolyvDownloadInfo info : infos) {
                    // info.getVid() is checked for null first, and a video whose vid is null
                    // matches no record.
                    if (info.getVid() != null && info.getVid().equals(video.getVid())) {
                        PolyvDownloaderManager.clearPolyvDownload(info.getVid(), info.getBitrate(), info.getFileType()).deleteVideo();
                        dbHelper.delete(info);
                    }
                }
                // The video is removed from its chapter even when no download record matched.
                chapter.getList().remove(i);
            }
        }
        // Chapters left empty by the deletion drop out of the list, because buildItems skips them.
        buildItems();
    }
}
