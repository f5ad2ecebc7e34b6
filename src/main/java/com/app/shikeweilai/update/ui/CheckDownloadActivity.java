/*
 * Lists a course's chapters and videos so the user can pick videos to download. initView takes the
 * course from the intent and marks videos already found in the download database. buildItems then
 * turns the chapters into expandable list rows, starting collapsed. The start button, after the
 * storage permission is granted, fetches each new checked video's info in an AsyncTask. It then
 * records the video in the database and starts a downloader for it. dbHelper is static and shared
 * with DownloadProgressListener, which writes the final size to the database when a download
 * finishes.
 */
package com.app.shikeweilai.update.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.adapter.CheckDownloadAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.LogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.utils.PolyvErrorMessageUtils;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CheckDownloadActivity extends BaseActivity {
    CheckDownloadAdapter adapter;

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.rv_table)
    RecyclerView recyclerView;
    @BindView(R.id.cb_check_all_item)
    CheckBox checkBox;
    @BindView(R.id.tv_start_down)
    TextView tvStart;

    /**
     * Holds the chapter rows passed to the adapter; the video rows are the chapters' own list
     * elements, so check and state changes on course show up in the list after a notify.
     */
    private List<MultiItemEntity> items;
    /**
     * Static so the static DownloadProgressListener can reach it; set in loadDownloadStates before
     * any download can start.
     */
    private static PolyvDownloadSQLiteHelper dbHelper;

    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    /**
     * Marks the first and last video of each chapter (a one-video chapter gets both flags) and
     * gives videos item type 1 and chapters type 0. Every chapter is added, including one with a
     * null or empty list, which keeps its existing type. Any chapter that reports itself expanded
     * is then collapsed without animation, so the list opens showing chapter rows only.
     */
    private void buildItems() {
        items = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                if (chapter.getList()!=null&&chapter.getList().size()>0) {
                    for (int i = 0; i < chapter.getList().size(); i++) {
                        if(i == (chapter.getList().size()-1)){
                            chapter.getList().get(i).setEnd(true);
                        }
                        if(i == 0){
                            chapter.getList().get(i).setFirst(true);
                        }

                        chapter.getList().get(i).setItemType(1);
                    }
                    chapter.setItemType(0);
                    chapter.setList(chapter.getList());
                }
                items.add(chapter);
            }
        }

        adapter = new CheckDownloadAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CheckDownloadItemChildClickListener(this));
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) adapter.getData().get(i)).isExpanded()) {
                adapter.collapse(i, false);
            }
        }
    }

    @Override
    public void initView() {
        // course may be null here; loadDownloadStates below skips a missing course, chapter list
        // or video list.
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            title.setText(course.getName());
        }
        // Must run before buildItems so the download states are already on the videos when the
        // adapter first binds them.
        loadDownloadStates();
        buildItems();
        checkBox.setOnCheckedChangeListener(new CheckAllListener(this));
    }

    /**
     * Sets the flag on every video, including ones already queued or downloaded; downloadChecked
     * skips those through their download state.
     */
    public void checkAll(boolean checked) {
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                if (chapter.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video : chapter.getList()) {
                        video.setChecked(checked);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void loadDownloadStates() {
        // The helper is fetched before the course check, so dbHelper is set even when there is no
        // course.
        dbHelper = PolyvDownloadSQLiteHelper.getInstance(mContext);
        LinkedList<PolyvDownloadInfo> downloadTaskList = dbHelper.getAll();
        if (course == null || course.getChapter() == null) {
            return;
        }
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
            List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean> videos = chapter.getList();
            if (videos == null) {
                continue;
            }
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video : videos) {
                updateDownloadState(downloadTaskList, video);
            }
        }
    }

    /**
     * 根据已有的下载记录设置视频的下载状态
     */
    private void updateDownloadState(List<PolyvDownloadInfo> downloadTaskList, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video) {
        // Compares every stored record with this video; if several share its vid, the last one
        // decides. Example: percent 50 and total 200 give 50*100/200 = 25, so state 1 (in
        // progress); percent equal to total gives 100, so state 2 (done); total 0 leaves progress
        // at 0, so state 1.
        if (downloadTaskList != null) {
            for (PolyvDownloadInfo info : downloadTaskList) {
                if (info.getVid().equals(video.getVid())) {
                    long percent = info.getPercent();
                    long total = info.getTotal();
                    int progress = 0;
                    if (total != 0) {
                        progress = (int) (percent * 100 / total);
                    }
                    if (progress == 100) {
                        video.setDownloadState(2);
                    } else {
                        video.setDownloadState(1);
                    }
                }
            }
        }
    }

    @OnClick({R.id.img_Back, R.id.tv_start_down, R.id.tv_cache})

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_start_down:
                // The download starts only inside the granted callback.
                requestPermission(grantedList -> downloadChecked(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_cache:
                startActivity(new Intent(CheckDownloadActivity.this,DownloadActivity.class));
                break;
            default:
        }
    }

    /**
     * Only videos in state 0 (not yet queued), checked and with a vid are started. Course, chapter
     * and classroom names and ids are copied onto each video first, because downloadVideo saves
     * the video as JSON in the download record.
     */
    private void downloadChecked() {
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video : chapter.getList()) {
                if (video.getDownloadState() == 0 && video.isChecked() && video.getVid() != null) {
                    video.setCourse_name(course.getName());
                    video.setParent_name(chapter.getName());
                    video.setCombo_id(course.getCombo_id());
                    video.setClassroom_id(course.getClassroom_id());
                    downloadVideo(video);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean) {
        Intent intent = new Intent(context, CheckDownloadActivity.class);
        intent.putExtra("COURSE_BEAN", courseBean);
        context.startActivity(intent);
    }

    /**
     * 查询视频信息后开始下载
     */
    @SuppressLint("WrongConstant")
    public void downloadVideo(final CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video) {
        // Runs in onPostExecute on the main thread. It gives up on a null result or an error code
        // other than "0", then builds the record and starts the downloader only if the database
        // doesn't already hold it.
        VideoInfoTask task = new VideoInfoTask(video1 -> {
            if (video1 == null) {
                ToastUtils.show("获取下载信息失败，请重试", 0);
                return;
            }

            String videoStatusCode = video1.getPlayerErrorCode();
            // 如果错误码不为空，且不等于0，则播放失败。
            if (videoStatusCode != null && !videoStatusCode.equals("0")) {
                String errorTipsZhCn = video1.getPlayerErrorTipsZhCn();
                String errorTipsEn = video1.getPlayerErrorTipsEn();
                LogUtils.log("视频错误状态码: " + videoStatusCode);
                LogUtils.log("视频错误提示: " + errorTipsZhCn);
                ToastUtils.show(TextUtils.isEmpty(errorTipsZhCn) ? errorTipsEn : errorTipsZhCn, 1);
                return;
            }

            //获取码率
            String[] bitrates = PolyvBitRate.getBitRateNameArray(video1.getDfNum());
            // bitrate is the number of bitrate names for the video's dfNum, for example 3 names
            // give 3, or 0 when the array is null; the same value picks the file size and the
            // downloader.
            int bitrate = 0;
            if (bitrates != null) {
                bitrate = bitrates.length;
            }
            PolyvDownloadInfo downloadInfoTemp = new PolyvDownloadInfo(video.getVid(), video1.getDuration(), video1.getFileSizeMatchVideoType(bitrate, 0), bitrate, video.getName());
            downloadInfoTemp.setFileType(0);
            downloadInfoTemp.setClassesCourse(new Gson().toJson(video));
            if (dbHelper != null && !dbHelper.isAdd(downloadInfoTemp)) {
                //创建下载信息
                dbHelper.insert(downloadInfoTemp);
                //开始下载
                final PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(video.getVid(), bitrate, downloadInfoTemp.getFileType());
                //下载监听
                downloader.setPolyvDownloadProressListener2(new DownloadProgressListener(mContext, downloadInfoTemp));
                //下载开始
                downloader.start(mContext);
            } else {
                ((Activity) mContext).runOnUiThread(new ShowQueuedToast(this));
            }
        });
        // The state is set to 1 before the lookup finishes, so a later downloadChecked skips this
        // video. The state stays 1 even if the lookup fails or the video is already recorded.
        video.setDownloadState(1);
        task.execute(video.getVid());
    }

    private interface VideoLoadedListener {
        void onloaded(PolyvVideoVO videoVO);
    }

    /**
     * Loads the video's info from its vid off the main thread; any exception is logged and turned
     * into a null result, which the listener reports as a failure.
     */
    public static class VideoInfoTask extends AsyncTask<String, Void, PolyvVideoVO> {
        private final VideoLoadedListener listener;

        VideoInfoTask(VideoLoadedListener listener) {
            this.listener = listener;

        }

        @Override
        protected PolyvVideoVO doInBackground(String... params) {
            try {
                return PolyvSDKUtil.loadVideoJSON2Video(params[0]);
            } catch (Exception e) {
                LogUtils.log(PolyvSDKUtil.getExceptionFullMessage(e, -1));
                return null;
            }
        }

        @Override
        protected void onPostExecute(PolyvVideoVO polyvVideoVO) {
            super.onPostExecute(polyvVideoVO);
            listener.onloaded(polyvVideoVO);

        }
    }

    /**
     * Keeps the context weakly, so a download that outlives the screen does not hold it; the toast
     * on failure is skipped once the context is gone.
     */
    public static class DownloadProgressListener implements IPolyvDownloaderProgressListener2 {
        private WeakReference<Context> contextRef;
        private PolyvDownloadInfo info;
        private long downloaded;

        DownloadProgressListener(Context context, PolyvDownloadInfo info) {
            this.contextRef = new WeakReference<>(context);
            this.info = info;
        }

        @Override
        public void onDownload(long current, long total) {
            // Keeps the total reported by the last progress callback; current is ignored.
            this.downloaded = total;
        }

        @Override
        public void onDownloadFail(@NonNull PolyvDownloaderErrorReason errorReason) {
            String msg = PolyvErrorMessageUtils.getDownloaderErrorMessage(errorReason.getType(), info.getFileType()) + "(error code " + errorReason.getType().getCode() + ")";
            LogUtils.log(msg);
            if (contextRef.get() != null) {
                Toast.makeText(contextRef.get(), msg, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onDownloadSuccess(int bitrate) {
            // If no progress was reported, 1 stands in for the size, so the update below never
            // stores a zero total.
            if (downloaded == 0) {
                this.downloaded = 1;
            }
            // actual selected bitrate
            info.setBitrate(bitrate);
            // Stores the same value as percent and total, so updateDownloadState later computes
            // N*100/N = 100 and marks the video as downloaded.
            dbHelper.update(info, downloaded, downloaded);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_check_down;
    }
}
