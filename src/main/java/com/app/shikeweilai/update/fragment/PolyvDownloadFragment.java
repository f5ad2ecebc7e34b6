/*
 * Lists Polyv video downloads stored in the SDK's SQLite helper, grouped into courses and chapters
 * for a RecyclerView. On creation it reads all records, keeps the finished or unfinished ones
 * according to the isFinished argument, and rebuilds courseList from the kept records.
 * downloadInfos and courseList are kept in step: deleting a course removes the matching downloads
 * from the list, from disk and from the database, and adding or reloading rebuilds the course
 * tree. Edit mode, select-all and per-course checks drive whether the delete button is enabled.
 */
package com.app.shikeweilai.update.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.adapter.PolyvDownloadListViewAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.FileSizeUtils;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 保利威视频的已下载视频列表页的fragment
 *
 */
public class PolyvDownloadFragment extends Fragment {
    /**
     * Flat list of the download records currently shown; courseList is always built from it.
     */
    List<PolyvDownloadInfo> downloadInfos;
    private PolyvDownloadSQLiteHelper dbHelper;
    /**
     * Running total of downloaded bytes, which feeds the "occupied" figure in the storage text.
     */
    private long downloadedBytes;
    private TextView cacheTotalText;
    private RecyclerView recyclerView;
    private PolyvDownloadListViewAdapter adapter;
    private RelativeLayout editLayout;
    private TextView deleteButton;
    public boolean editMode = false;
    private View rootView;
    private LinearLayout toolbarLayout;
    private LinearLayout listContainer;
    /**
     * Course tree built by buildCourseList and owned by the adapter; rebuilding it replaces its
     * contents in place so the adapter keeps the same list.
     */
    List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> courseList;

    CheckBox selectAllCheckBox;

    private void initView() {
        // getArguments() must be set, and its isFinished flag decides which downloads this
        // instance shows.
        boolean isFinish = getArguments().getBoolean("isFinished");
        recyclerView = (RecyclerView) rootView.findViewById(R.id.lv_download);
        editLayout = (RelativeLayout) rootView.findViewById(R.id.ll_edit);
        deleteButton = (TextView) rootView.findViewById(R.id.tv_download_del_start);
        selectAllCheckBox = (CheckBox) rootView.findViewById(R.id.cb_download_del_select_all);
        cacheTotalText = (TextView) rootView.findViewById(R.id.use_cache_total);
        downloadInfos = new ArrayList<>();
        courseList = new ArrayList<>();
        // Only downloads matching the isFinished argument are listed; filterDownloads also sets
        // downloadedBytes to the sum of every record's downloaded bytes, finished or not.
        downloadInfos.addAll(filterDownloads(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(),isFinish));
        courseList.addAll(buildCourseList());
        adapter = new PolyvDownloadListViewAdapter(courseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        updateEmptyView();
        updateStorageText();
        // All listeners get this fragment so they can call its package-level methods and fields.
        rootView.findViewById(R.id.to_back).setOnClickListener(new BackToMainClickListener(this));
        adapter.setOnItemChildClickListener(new PolyvDownloadItemChildClickListener(this));
        selectAllCheckBox.setOnCheckedChangeListener  (new PolyvDownloadSelectAllListener(this));
        deleteButton.setOnClickListener(new PolyvDownloadDeleteClickListener(this));
        adapter.setOnItemClickListener(new PolyvDownloadItemClickListener(this));
    }

    private void updateEmptyView()
    {
        // The empty view is driven by courseList, not downloadInfos, so it appears when there are
        // no grouped courses.
        rootView.findViewById(R.id.ll_empty).setVisibility(courseList.size()>0?View.GONE:View.VISIBLE);
    }

    @SuppressLint("WrongConstant")
    public void removeDownload(int pos)
    {
        // Removes the record at pos from the list, deletes the video file through
        // PolyvDownloaderManager, then deletes its database row, which requires dbHelper to have
        // been set in onActivityCreated.
        final PolyvDownloadInfo info = downloadInfos.remove(pos);
        // getPercent is the downloaded byte count, which is what filterDownloads summed; the new
        // total shows only after updateStorageText runs.
        downloadedBytes -= info.getPercent();
        PolyvDownloaderManager.clearPolyvDownload(info.getVid(),info.getBitrate(),info.getFileType()).deleteVideo();
        dbHelper.delete(info);
    }
    public void removeCourse(int pos)
    {
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = courseList.get(pos);
        // Walks every lesson in every chapter of the course and deletes each download whose vid
        // matches that lesson.
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter:course.getChapter())
        {
            if (chapter != null)
            {
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean c:chapter.getList())
                {
                    // The scan runs from the end so that removing index i does not shift records
                    // not yet checked; for example, with matches at 1 and 3, removing 3 leaves 1
                    // still at 1.
                    for (int i=downloadInfos.size()-1;i>=0;i--)
                    {
                        PolyvDownloadInfo d = downloadInfos.get(i);
                        if (d.getVid().equals(c.getVid()))
                        {
                            removeDownload(i);
                        }
                    }
                }
            }

        }
        // The course row goes only after its downloads are gone, and the tree is not rebuilt, so
        // other courses keep their positions.
        courseList.remove(pos);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * The first value is the bytes summed by the last filter pass, reduced when downloads are
     * deleted.
     */
    public void updateStorageText()
    {
        String allStorage = CommonUtils.getAvailableStorage(this.getContext());
        String availableStorage = FileSizeUtils.formatFileSize(downloadedBytes);
        String message = String.format("已占内存%s,剩余空间%s", availableStorage, allStorage);
        cacheTotalText.setText(message);
    }

    /**
     * 构建目录数据结构
     */
    public List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> buildCourseList()
    {
        // Groups downloads into course, then chapter, then lesson. Each record's classesCourse
        // JSON is parsed into a lesson. The lesson is placed under the course with the same
        // course_id and the chapter with the same parent_id, and either is created on first sight.
        List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> result = new ArrayList<>();
        for (PolyvDownloadInfo info:downloadInfos)
        {
            Gson gson = new Gson();
            String classOfCourse = info.getClassesCourse();
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = gson.fromJson(classOfCourse, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean.class);
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = null;
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean c:result)
            {
                // Course ids are compared with equals, so a course id that is null in the parsed
                // JSON throws here once result is not empty.
                if (c.getId().equals(listBean.getCourse_id()))
                {
                    course = c;
                }
            }
            if (course == null)
            {
                course = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean();
                course.setId(listBean.getCourse_id());
                course.setName(listBean.getCourse_name());
                course.setChapter(new ArrayList<>());
                result.add(course);
            }
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter=null;
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean:course.getChapter())
            {
                if (chapterBean.getId().equals(listBean.getParent_id()))
                {
                    chapter =chapterBean;
                }
            }
            if (chapter == null)
            {
                chapter = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean();
                chapter.setId(listBean.getParent_id());
                chapter.setName(listBean.getParent_name());
                chapter.setList(new ArrayList<>());
                course.getChapter().add(chapter);
            }
            chapter.getList().add(listBean);

            // Each record adds one video and its file size to its course; two downloads of one
            // course of 10 and 20 units give videoNum 2 and totalSize 30.
            course.setVideoNum(course.getVideoNum()+1);
            course.setTotalSize(info.getFilesize()+course.getTotalSize());
        }
        return result;
    }

    /**
     * Unlike initView, a reload always keeps finished downloads only, whatever the isFinished
     * argument was.
     */
    public void reloadData(){
        downloadInfos.clear();
        courseList.clear();
        // The filter recomputes downloadedBytes from all records on every reload.
        downloadInfos.addAll(filterDownloads(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(),true));
        courseList.addAll(buildCourseList());
        // The adapter is notified once, after both lists have been rebuilt.
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dbHelper is set before initView so that later deletions have a database helper.
        dbHelper = PolyvDownloadSQLiteHelper.getInstance(getContext());
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and returned again if the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.polyv_fragment_download, null);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    final void setAllChecked(boolean checkALl)
    {
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean bean:courseList)
        {
            bean.setChecked(checkALl);
        }
        adapter.notifyDataSetChanged();
        // The delete button follows the select-all state directly, enabled only when everything is
        // checked.
        deleteButton.setEnabled(checkALl);
    }

    public void addDownload(PolyvDownloadInfo info) {
        // The new record is appended, then the whole course tree is rebuilt so it joins an
        // existing course or chapter if one matches.
        downloadInfos.add(info);
        courseList.clear();
        courseList.addAll(buildCourseList());
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    // 数据过滤
    private List<PolyvDownloadInfo> filterDownloads(List<PolyvDownloadInfo> downloadInfos,boolean isFinish) {
        // A null source list gives null, which the callers pass straight to addAll.
        if (downloadInfos == null) {
            return null;
        }

        List<PolyvDownloadInfo> newList = new ArrayList<>();
        // The total restarts at zero and sums every record, whether or not it passes the filter.
        downloadedBytes = 0;

        for (PolyvDownloadInfo polyvDownloadInfo : downloadInfos) {
            long percent = polyvDownloadInfo.getPercent();
            long total = polyvDownloadInfo.getTotal();
            downloadedBytes += percent;

            int progress;
            if (total != 0) {
                // The ratio is integer percent, so 99 of 100 units gives 99 and counts as
                // unfinished, while a total of 0 gives 0 and also counts as unfinished.
                progress = (int) (percent * 100 / total);
            } else {
                progress = 0;
            }

            // Only an exact 100 counts as finished; every other value goes to the unfinished side.
            if (progress == 100) {
                if (isFinish) {
                    newList.add(polyvDownloadInfo);
                }
            } else {
                if (!isFinish) {
                    newList.add(polyvDownloadInfo);
                }
            }
        }

        return newList;
    }

    /**
     * Sets the check on course pos and, in the same pass, finds whether any course is checked. For
     * example, with course 0 checked, unchecking course 1 leaves the delete button enabled.
     */
    void setCourseChecked(int pos, boolean isChecked) {
        boolean hasChecked = false;

        for (int i = 0; i < courseList.size(); i++) {
            if (i == pos) {
                courseList.get(i).setChecked(isChecked);
            }

            if (courseList.get(i).isChecked()) {
                hasChecked = true;
            }
        }

        deleteButton.setEnabled(hasChecked);
    }

    public void setEditMode(boolean editMode)
    {
        // Entering or leaving edit mode clears every check, so no selection carries over between
        // sessions.
        this.editMode = editMode;
        editLayout.setVisibility(this.editMode?View.VISIBLE:View.GONE);
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean item:courseList)
        {
            item.setChecked(false);
            item.setEdit(editMode);
        }
        adapter.notifyDataSetChanged();
    }
}
