/*
 * Lists Polyv video downloads that are not yet complete in a ListView. On creation it reads every
 * record from the SDK's SQLite helper, keeps the unfinished ones and shows the bytes used next to
 * the free storage. The select-all box, item checks, edit mode and the delete button work together
 * through the listeners, each of which holds this fragment.
 */
package com.app.shikeweilai.update.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.adapter.DownloadingAdapter;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.FileSizeUtils;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 保利威视频下载中列表的fragment
 *
 */
public class PolyvDownloadingFragment extends Fragment {
    /**
     * Records shown in the list; the adapter is built directly on this list, so adding to it and
     * notifying is enough to show new items.
     */
    List<PolyvDownloadInfo> downloadInfos;
    DownloadingAdapter adapter;
    private ListView listView;
    private TextView downloadAllButton;
    private TextView cacheTotalText;
    /**
     * Downloaded bytes summed over all records in the database, including finished ones.
     */
    private long downloadedBytes;
    private RelativeLayout editLayout;
    private TextView deleteButton;
    public boolean editMode = false;
    private View rootView;
    CheckBox  selectAllCheckBox;

    private void initView() {
        listView = (ListView) rootView.findViewById(R.id.lv_download);
        editLayout = (RelativeLayout) rootView.findViewById(R.id.ll_edit);
        deleteButton = (TextView) rootView.findViewById(R.id.tv_download_del_start);
        selectAllCheckBox = (CheckBox) rootView.findViewById(R.id.cb_download_del_select_all);
        cacheTotalText = (TextView) rootView.findViewById(R.id.use_cache_total);
        downloadInfos = new ArrayList<>();
        // filterUnfinished only adds to the total, so it is reset here first to keep repeated
        // setup from counting records twice.
        downloadedBytes = 0;
        // Everything below assumes this list is the adapter's own backing list.
        downloadInfos.addAll(filterUnfinished(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll()));
        adapter = new DownloadingAdapter(downloadInfos, getContext(), listView);
        adapter.setAdapterListener(new DownloadingItemChildListener(this));

        listView.setAdapter(adapter);
        // The ListView shows the empty layout by itself whenever the adapter has no rows.
        listView.setEmptyView(rootView.findViewById(R.id.ll_empty));
        // 添加点击事件
        downloadAllButton = (TextView) rootView.findViewById(R.id.tv_downloadall);
        downloadAllButton.setOnClickListener(new DownloadingDownloadAllClickListener(this));
        selectAllCheckBox.setOnCheckedChangeListener  (new DownloadingSelectAllListener(this));
        listView.setOnItemClickListener(new DownloadingItemClickListener(this));
        adapter.setAdapterListener(new DownloadingItemEventListener(this));
        deleteButton.setOnClickListener(new DownloadingDeleteClickListener(this));

        // The storage text is written after filtering, once the byte total is known.
        updateStorageText();
    }

    // 数据过滤
    private List<PolyvDownloadInfo> filterUnfinished(List<PolyvDownloadInfo> downloadInfos) {
        if (downloadInfos == null) {
            return null;
        }

        List<PolyvDownloadInfo> newList = new ArrayList<>();

        for (PolyvDownloadInfo polyvDownloadInfo : downloadInfos) {
            long percent = polyvDownloadInfo.getPercent();
            long total = polyvDownloadInfo.getTotal();
            // Every record adds its downloaded bytes, including finished ones that are then left
            // out of the list.
            downloadedBytes += percent;

            int progress;
            if (total != 0) {
                // Integer percent: 50 of 200 gives 25 and stays in the list; a total of 0 gives 0
                // and also stays.
                progress = (int) (percent * 100 / total);
            } else {
                progress = 0;
            }

            if (progress != 100) {
                newList.add(polyvDownloadInfo);
            }
        }

        return newList;
    }

    public void updateStorageText()
    {
        String allStorage = CommonUtils.getAvailableStorage(this.getContext());
        String availableStorage = FileSizeUtils.formatFileSize(downloadedBytes);
        String message = String.format("已占内存%s,剩余空间%s", availableStorage, allStorage);
        cacheTotalText.setText(message);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.polyv_fragment_downloading, null);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's listener is cleared when the fragment is destroyed, so adapter events no
        // longer reach this fragment.
        adapter.setAdapterListener((DownloadingAdapter.AdapterListener) null);
    }

    final void setAllChecked(boolean checkALl)
    {
        for (PolyvDownloadInfo info:downloadInfos)
        {
            info.setChecked(checkALl);
        }
        adapter.notifyDataSetChanged();
        // The delete button is enabled only when select-all is on, matching the state just applied
        // to every record.
        deleteButton.setEnabled(checkALl);
    }

    public void addDownload(PolyvDownloadInfo info) {
        // Records passed in are added without the unfinished filter, so the caller decides they
        // belong here.
        downloadInfos.add(info);
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks the record at pos, then enables delete if any record is checked; a pos outside the
     * list changes no record and only recomputes the button.
     */
    final void setItemChecked(int pos, boolean isChecked) {
        boolean hasChecked = false;

        for (int i = 0; i < downloadInfos.size(); i++) {
            if (i == pos) {
                downloadInfos.get(i).setChecked(isChecked);
            }

            if (downloadInfos.get(i).isChecked()) {
                hasChecked = true;
            }
        }

        deleteButton.setEnabled(hasChecked);
    }

    public void setEditMode(boolean editMode)
    {
        // Each record gets the edit flag and loses its check, so the adapter draws checkboxes
        // empty when edit mode starts.
        this.editMode = editMode;
        editLayout.setVisibility(this.editMode?View.VISIBLE:View.GONE);
        for (PolyvDownloadInfo info:downloadInfos)
        {
            info.setChecked(false);
            info.setEdit(editMode);
        }
        adapter.notifyDataSetChanged();
    }
}
