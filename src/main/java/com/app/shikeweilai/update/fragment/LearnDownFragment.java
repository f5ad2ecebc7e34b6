/*
 * Lists the current user's learning materials from the server, downloads single files to public
 * external storage and tracks which ones are done. loadResources posts page 1 with limit 10, and
 * LearnDownDataCallback handles the reply. Every download task is queued with the one shared
 * downloadListener. onResourceDownloaded flags the matching rows and records the file under the
 * per-user _learn_down preference that LearnFragment reads. items is the list the adapter was
 * built on, so updates change it in place and then notify the adapter.
 */
package com.app.shikeweilai.update.fragment;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.update.adapter.LearnListAdapter;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.app.shikeweilai.update.ui.MyLearnActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LearnDownFragment extends BaseFragment {
    /**
     * Single shared instance handed out by getInstance; refreshCompletionState does nothing until
     * it has been created.
     */
    private static LearnDownFragment instance;
    @BindView(R.id.rv_learn)
    RecyclerView recyclerView;
    List<MultiItemEntity> items;
    LearnListAdapter adapter;
    private int page = 1;
    final FileDownloadListener downloadListener = new LearnDownListener(this);

    public static LearnDownFragment getInstance() {
        if (instance == null) {
            instance = new LearnDownFragment();
        }
        return instance;
    }

    /**
     * The request is tagged with the class's simple name so OkGo can cancel it by that tag.
     */
    private void loadResources() {
        OkGo.<String>post("https://api.courses.example/mv1/user/resources").tag(LearnDownFragment.class.getSimpleName()).params("page", this.page).params("limit", 10).execute(new LearnDownDataCallback(this, getActivity()));
    }

    /**
     * Builds the adapter over the same items list that later updates mutate, and gives it an
     * empty-state view shown while the list has no entries.
     */
    private void setupList() {
        this.items = new ArrayList();
        this.adapter = new LearnListAdapter(this.items);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setAdapter(this.adapter);
        View inflate = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_default_img);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_default_tips_1);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_default_tips_2);
        imageView.setImageResource(R.mipmap.ic_empty_learn);
        textView.setText("暂无学习资料");
        textView2.setText("您还没有相关学习资料，去首页选课看看~");
        this.adapter.setEmptyView(inflate);
        this.adapter.setOnItemChildClickListener(new LearnDownItemChildClickListener(this));
    }

    /**
     * The work runs inside the callback passed to MyLearnActivity.requestPermission, together with
     * the external storage read and write permissions.
     */
    public void downloadResource(LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean) {
        ((MyLearnActivity) getActivity()).requestPermission(list -> {
            // Progress callbacks are set to 0, force re-download replaces any existing file, and
            // the resource itself becomes the task's tag. The task joins the queue keyed by
            // downloadListener.
            FileDownloader.getImpl().create(resourcesBean.getFile_url()).setCallbackProgressTimes(0).setListener(downloadListener).setPath(getLocalFile(resourcesBean).getPath()).setTag(resourcesBean).setForceReDownload(true).asInQueueTask().enqueue();
            // Starts the tasks queued under downloadListener; true runs them one after another.
            FileDownloader.getImpl().start(downloadListener, true);
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * The path is sourceId, an underscore, id and the URL's extension, inside the public studyapp
     * directory. For example, sourceId 12, id 7 and a URL ending a.pdf give studyapp/12_7.pdf. A
     * URL with no dot makes lastIndexOf return -1 and substring throw. LearnFragment builds the
     * same name.
     */
    final File getLocalFile(LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean) {
        File file = Environment.getExternalStoragePublicDirectory("studyapp");
        return new File(file, resourcesBean.getSourceId() + "_" + resourcesBean.getId() + resourcesBean.getFile_url().substring(resourcesBean.getFile_url().lastIndexOf(".")));
    }

    /**
     * Ignores a null resource. For each group row (type 0) with the same source id, completeAll
     * starts true, the finished resource is flagged and saved, and any resource still incomplete
     * clears completeAll. For example, a group of three with one done earlier and this one
     * finishing stays incomplete.
     */
    final void onResourceDownloaded(LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean) {
        if (resourcesBean != null) {
            for (MultiItemEntity multiItemEntity : this.items) {
                if (multiItemEntity.getItemType() == 0) {
                    LearnDownEntity.DataBean.ListBean listBean = (LearnDownEntity.DataBean.ListBean) multiItemEntity;
                    if (resourcesBean.getSourceId().equals(listBean.getSource_id())) {
                        listBean.setCompleteAll(true);
                    }
                    if (listBean.getSource_id().equals(resourcesBean.getSourceId())) {
                        for (LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean2 : listBean.getResources()) {
                            if (resourcesBean2.getId().equals(resourcesBean.getId())) {
                                resourcesBean2.setDownComplete(true);
                                saveDownloadRecord(resourcesBean);
                            }
                            if (!resourcesBean2.isDownComplete()) {
                                listBean.setCompleteAll(false);
                            }
                        }
                    }
                }
            }
            // Posted with runOnUiThread, so the refresh runs on the main thread whichever thread
            // called this method.
            getActivity().runOnUiThread(new LearnDownRefreshTask(this));
        }
    }

    /**
     * Merges the resource into the DataBean JSON stored under the current user's phone number
     * followed by _learn_down. With no stored list, it creates a one-group list. Otherwise it adds
     * the resource to each group with the same source id and adds a new group when none matched.
     * Any exception, such as unparsable JSON, ends the method without writing.
     */
    private void saveDownloadRecord(LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean) {
        try {
            String stringPref = CommonUtils.getStringPref(CommonUtils.currentUser.getPhone() + "_learn_down");
            LearnDownEntity.DataBean dataBean = null;
            if (stringPref != null) {
                dataBean = new Gson().fromJson(stringPref, LearnDownEntity.DataBean.class);
            }
            if (dataBean == null) {
                dataBean = new LearnDownEntity.DataBean();
            }
            if (dataBean.getList() == null) {
                ArrayList arrayList = new ArrayList();
                LearnDownEntity.DataBean.ListBean listBean = new LearnDownEntity.DataBean.ListBean();
                listBean.setName(resourcesBean.getTitle());
                listBean.setSource_id(resourcesBean.getSourceId());
                listBean.setSource_type(resourcesBean.getSource_type());
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(resourcesBean);
                listBean.setResources(arrayList2);
                arrayList.add(listBean);
                dataBean.setList(arrayList);
            } else {
                Iterator<LearnDownEntity.DataBean.ListBean> it = dataBean.getList().iterator();
                boolean z = false;
                while (it.hasNext()) {
                    LearnDownEntity.DataBean.ListBean next = it.next();
                    // Both ids must be non-null before comparing, so a group without a source id
                    // is never matched.
                    if (next.getSource_id() != null && resourcesBean.getSourceId() != null && next.getSource_id().equals(resourcesBean.getSourceId())) {
                        boolean z2 = false;
                        if (next.getResources() != null) {
                            Iterator<LearnDownEntity.DataBean.ListBean.ResourcesBean> it2 = next.getResources().iterator();
                            while (it2.hasNext()) {
                                if (it2.next().getId().equals(resourcesBean.getId())) {
                                    z2 = true;
                                }
                            }
                        }
                        // An id already present is not added again, so downloading the same file
                        // twice keeps one entry.
                        if (!z2) {
                            next.getResources().add(resourcesBean);
                        }
                        z = true;
                    }
                }
                if (!z) {
                    LearnDownEntity.DataBean.ListBean listBean2 = new LearnDownEntity.DataBean.ListBean();
                    listBean2.setName(resourcesBean.getTitle());
                    listBean2.setSource_id(resourcesBean.getSourceId());
                    listBean2.setSource_type(resourcesBean.getSource_type());
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(resourcesBean);
                    listBean2.setResources(arrayList3);
                    dataBean.getList().add(listBean2);
                }
            }
            // Writes the merged record back, then asks MyLearnActivity to refresh the learn
            // fragment.
            CommonUtils.setStringPref(CommonUtils.currentUser.getPhone() + "_learn_down", new Gson().toJson(dataBean));
            ((MyLearnActivity) getActivity()).refreshLearnFragment();
        } catch (Exception unused) {
        }
    }

    /**
     * Recomputes every group's flags from disk rather than from download events. A resource is
     * complete exactly when its local file exists, and a group is complete only if all of its
     * resources are. It has no effect while the singleton, the adapter or its data is missing.
     */
    public void refreshCompletionState() {
        BaseQuickAdapter baseQuickAdapter;
        if (!(instance == null || (baseQuickAdapter = this.adapter) == null || baseQuickAdapter.getData() == null)) {
            for (MultiItemEntity multiItemEntity : this.adapter.getData()) {
                if (multiItemEntity.getItemType() == 0) {
                    LearnDownEntity.DataBean.ListBean listBean = (LearnDownEntity.DataBean.ListBean) multiItemEntity;
                    listBean.setCompleteAll(true);
                    if (listBean.getResources() != null) {
                        for (LearnDownEntity.DataBean.ListBean.ResourcesBean resourcesBean : listBean.getResources()) {
                            resourcesBean.setDownComplete(getLocalFile(resourcesBean).exists());
                            if (!getLocalFile(resourcesBean).exists()) {
                                listBean.setCompleteAll(false);
                            }
                        }
                    }
                }
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_down;
    }

    @Override
    protected void initView() {
        // setupList runs first, so items and the adapter exist before loadResources sends the
        // request.
        setupList();
        loadResources();
    }
}
