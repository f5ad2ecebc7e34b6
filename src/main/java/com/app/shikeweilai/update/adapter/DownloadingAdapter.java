/*
 * Adapts a ListView over a list of PolyvDownloadInfo, which the adapter holds by reference.
 * getView fills a row with the title, the percentage and an edit-mode checkbox. It then hands a
 * RowProgressListener to the Polyv downloader for that video, bitrate and file type. The listener
 * writes progress into the same info object and into the download database. It posts a redraw, or
 * the finished callback, through listView.post, and shows a toast on failure. Checkbox taps and
 * finished downloads reach the owner through AdapterListener.
 */
package com.app.shikeweilai.update.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.shikeweilai.R;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.utils.PolyvErrorMessageUtils;

import java.util.List;

/**
 * Rows of the unfinished Polyv downloads with their progress. Each shown row listens to its
 * downloader, stores the progress in the download records and reports a finished download.
 */
public class DownloadingAdapter extends BaseAdapter {

    /**
     * What the fragment is told about its rows.
     */
    public interface AdapterListener {
        /**
         * position is the row's list index when it was bound; checked is the box's state after the
         * tap.
         */
        void onItemChecked(int position, boolean checked);

        /**
         * Delivered on the list view's thread, with the same object that sits in the list.
         */
        void onDownloadFinished(PolyvDownloadInfo info);
    }

    /**
     * Shared with the caller: changes to it show only after notifyDataSetChanged.
     */
    private final List<PolyvDownloadInfo> list;
    private final Context context;
    private final ListView listView;
    private final PolyvDownloadSQLiteHelper dbHelper;
    /**
     * May stay null; every callback checks it and drops the event when nothing is set.
     */
    private AdapterListener adapterListener;

    public DownloadingAdapter(List<PolyvDownloadInfo> list, Context context, ListView listView) {
        this.list = list;
        this.context = context;
        this.listView = listView;
        this.dbHelper = PolyvDownloadSQLiteHelper.getInstance(context);
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move whenever items are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old state, which is why visibility, checked state and the
        // listeners are all reset below for each item.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.polyv_downloading_item, parent, false);
        }
        final PolyvDownloadInfo info = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_downloading_title)).setText(info.getTitle());
        // percent holds the downloaded amount and total the full size, so 512 of 2048 gives
        // 512*100/2048 = 25. A total of 0 shows 0 instead of dividing by zero.
        int progress = info.getTotal() == 0 ? 0 : (int) (info.getPercent() * 100 / info.getTotal());
        ((ProgressBar) convertView.findViewById(R.id.pb_downloading)).setProgress(progress);
        ((TextView) convertView.findViewById(R.id.tv_downloading_progress)).setText(progress + "%");
        final CheckBox checkBox = convertView.findViewById(R.id.cb_downloading);
        checkBox.setVisibility(info.isEdit() ? View.VISIBLE : View.GONE);
        checkBox.setChecked(info.isChecked());
        // A fresh listener on each bind captures this row's current position and checkbox.
        checkBox.setOnClickListener(v -> {
            if (adapterListener != null) {
                adapterListener.onItemChecked(position, checkBox.isChecked());
            }
        });
        // A new progress listener is handed to the downloader on every bind of the row.
        PolyvDownloaderManager.getPolyvDownloader(info.getVid(), info.getBitrate(), info.getFileType())
                .setPolyvDownloadProressListener2(new RowProgressListener(info));
        return convertView;
    }

    /**
     * Progress of one download, stored and shown as it comes.
     */
    private class RowProgressListener implements IPolyvDownloaderProgressListener2 {
        private final PolyvDownloadInfo info;

        RowProgressListener(PolyvDownloadInfo info) {
            this.info = info;
        }

        @Override
        public void onDownload(long current, long total) {
            // The in-memory record and the database row are updated before the redraw, so the
            // posted notifyDataSetChanged reads the new values.
            info.setPercent(current);
            info.setTotal(total);
            dbHelper.update(info, current, total);
            // Posted because adapter changes must happen on the list view's thread.
            listView.post(DownloadingAdapter.this::notifyDataSetChanged);
        }

        @Override
        public void onDownloadSuccess(int bitrate) {
            info.setBitrate(bitrate);
            // A zero total becomes 1, so the record ends as 1 of 1 and getView shows 1*100/1 = 100
            // rather than 0.
            long total = info.getTotal() == 0 ? 1 : info.getTotal();
            info.setPercent(total);
            info.setTotal(total);
            dbHelper.update(info, total, total);
            // Posted to the list view's thread; without a listener set, the finished event is
            // dropped.
            listView.post(() -> {
                if (adapterListener != null) {
                    adapterListener.onDownloadFinished(info);
                }
            });
        }

        @Override
        public void onDownloadFail(PolyvDownloaderErrorReason errorReason) {
            // The message is chosen by error type and file type. Only a toast is shown: the stored
            // progress stays at its last value.
            String msg = PolyvErrorMessageUtils.getDownloaderErrorMessage(errorReason.getType(), info.getFileType());
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
