/*
 * Builds the offline list from the download manager's records, not from a server. Each time the
 * screen resumes, it keeps the finished records of this classroom whose file still exists and
 * shows their lessons. Taps on rows go to OffLineVideoSelectListener, and taps on row children go
 * to OffLineVideoChildClickListener. Deleting removes the picked lessons' files and rebuilds the
 * list, which then leaves out any lesson whose file no longer exists.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.ui.adapter.OffLineVideoAdapter;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lessons of the classroom ("classroom_id") already downloaded for offline play. The play icon
 * plays one; in edit mode lessons can be picked and their files deleted.
 */
public class OffLineVideoListDownloadFragment extends BaseFragment {
    RecyclerView recyclerView;
    OffLineVideoAdapter adapter;
    boolean isEditMode;
    /**
     * Holds the file path of each listed lesson, filled by loadDownloaded from the same record
     * that supplied the lesson. The delete action reads this map, so it must be rebuilt together
     * with the adapter data.
     */
    private final Map<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, String> filePaths = new HashMap<>();

    /**
     * The classroom id goes in the fragment arguments, which are kept when the fragment is
     * recreated; loadDownloaded reads it back from there.
     */
    public static OffLineVideoListDownloadFragment newInstance(int classroomId) {
        OffLineVideoListDownloadFragment fragment = new OffLineVideoListDownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("classroom_id", classroomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_download;
    }

    @Override
    protected void initView() {
        // The adapter starts with no rows; loadDownloaded supplies them on every resume.
        adapter = new OffLineVideoAdapter(R.layout.item_offline_video, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OffLineVideoSelectListener(this));
        adapter.setOnItemChildClickListener(new OffLineVideoChildClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up downloads that finished, or files that were removed,
        // while another screen was showing.
        loadDownloaded();
    }

    /**
     * The finished download records of this classroom whose file is still there.
     */
    private void loadDownloaded() {
        // Without arguments the id becomes "0", and each lesson's classroom id is compared against
        // it as a string.
        String classroomId = String.valueOf(getArguments() == null ? 0 : getArguments().getInt("classroom_id"));
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> lessons = new ArrayList<>();
        // The map is cleared first so that paths of lessons no longer listed do not linger.
        filePaths.clear();
        for (Progress progress : DownloadManager.getInstance().getAll()) {
            // A record counts only when it is finished, its file is still on disk and extra1 holds
            // the lesson saved with it. A deleted file therefore drops its lesson on the next
            // load.
            if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()
                    && progress.extra1 instanceof CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
                if (classroomId.equals(lesson.getClassroom_id())) {
                    lessons.add(lesson);
                    filePaths.put(lesson, progress.filePath);
                }
            }
        }
        // Replaces the rows outright, so when no record matches, the list shows no lessons.
        adapter.setNewData(lessons);
    }

    /**
     * Flips edit mode and returns the new one.
     */
    public boolean toggleEditMode() {
        isEditMode = !isEditMode;
        adapter.setEditMode(isEditMode);
        return isEditMode;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_offline_select_all:
                // Marks every listed lesson, not only the visible ones, then redraws all rows.
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : adapter.getData()) {
                    lesson.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_offline_delete:
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : adapter.getData()) {
                    // Only picked lessons that have a recorded path get their file deleted; the
                    // download records themselves stay in the manager.
                    if (lesson.isSelect() && filePaths.get(lesson) != null) {
                        new File(filePaths.get(lesson)).delete();
                    }
                }
                // Rebuilding the list refreshes filePaths and also hides the lessons whose files
                // were deleted, because loadDownloaded skips records whose file is missing.
                loadDownloaded();
                break;
        }
    }
}
