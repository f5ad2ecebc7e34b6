/*
 * Lists every lesson of the courses passed in, for the user to pick for offline download. The
 * courses arrive serialized in the arguments. onViewCreated flattens them into one list and wires
 * the download button, which collects the picked lessons into downloadList. The button then asks
 * AndPermission for write access to storage, with DownloadPermissionCallback as the handler on
 * grant. startDownloads queues the picked lessons through CourseChapterApiImpl and clears their
 * picks.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.CourseChapterApi;
import com.app.shikeweilai.api.CourseChapterApiImpl;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.ui.adapter.OffLineVideoAdapter;
import com.app.shikeweilai.utils.ToastHelper;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Lessons of the bought course ("chapter") to pick for offline download. In edit mode a tap picks
 * a lesson; "下载" starts the picked ones once storage may be written.
 */
public class OffLineVideoListDownloadingFragment extends BaseFragment {
    OffLineVideoAdapter adapter;
    boolean isEditMode;
    /**
     * Refilled from the adapter's picks on every press of the download button, before storage
     * permission is asked for.
     */
    List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> downloadList = new ArrayList<>();
    private final CourseChapterApi chapterApi = new CourseChapterApiImpl();

    /**
     * The list is stored with putSerializable, so CourseBean and its nested chapter and lesson
     * types must be serializable for the arguments to be saved.
     */
    public static OffLineVideoListDownloadingFragment newInstance(ArrayList<CourseDetailsBean.DataBean.CourseBean> courses) {
        OffLineVideoListDownloadingFragment fragment = new OffLineVideoListDownloadingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chapter", courses);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_downloading;
    }

    /**
     * The list is set up in onViewCreated, once the view exists.
     */
    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> lessons = new ArrayList<>();
        // The unchecked cast relies on newInstance having stored an ArrayList of CourseBean under
        // "chapter". Missing arguments leave the lesson list empty.
        ArrayList<CourseDetailsBean.DataBean.CourseBean> courses = getArguments() == null ? null : (ArrayList<CourseDetailsBean.DataBean.CourseBean>) getArguments().getSerializable("chapter");
        if (courses != null) {
            // Flattens courses, then chapters, into one lesson list in their given order, skipping
            // a course without chapters or a chapter without lessons. For example, two courses
            // whose chapters hold 3 and 2 lessons give 5 rows.
            for (CourseDetailsBean.DataBean.CourseBean course : courses) {
                if (course.getChapter() == null) {
                    continue;
                }
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                    if (chapter.getList() != null) {
                        lessons.addAll(chapter.getList());
                    }
                }
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_offline);
        adapter = new OffLineVideoAdapter(R.layout.item_offline_video, lessons);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DownloadingItemClickListener(this));
        // The list is rebuilt from scratch on every press, so lessons unpicked since the last
        // press are not carried over.
        view.findViewById(R.id.tv_start_download).setOnClickListener(v -> {
            downloadList.clear();
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : adapter.getData()) {
                if (lesson.isSelect()) {
                    downloadList.add(lesson);
                }
            }
            // When nothing is picked, an error toast shows and no permission request is made.
            if (downloadList.isEmpty()) {
                ToastHelper.showErrorToast("请选择要下载的视频");
                return;
            }
            // DownloadPermissionCallback runs only once storage write is granted; no handler for a
            // denial is set here.
            AndPermission.with(getActivity()).runtime()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(new DownloadPermissionCallback(this))
                    .start();
        });
    }

    /**
     * Flips edit mode and returns the new one.
     */
    public boolean toggleEditMode() {
        isEditMode = !isEditMode;
        adapter.setEditMode(isEditMode);
        return isEditMode;
    }

    /**
     * Queues a download of each picked lesson that has a video address, and says so when one was.
     */
    final void startDownloads(List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> list) {
        // Becomes true once any lesson with an address is queued, so a batch with no addresses
        // ends without a toast.
        boolean queued = false;
        for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : list) {
            // Every picked lesson is unpicked, even one skipped for lacking a video address.
            lesson.setSelect(false);
            if (!TextUtils.isEmpty(lesson.getUrl())) {
                chapterApi.downloadVideo(null, lesson);
                queued = true;
            }
        }
        if (queued) {
            ToastHelper.showSuccessToast("已加入下载");
        }
    }
}
