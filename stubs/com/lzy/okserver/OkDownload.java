// Stand-in for OkServer 2.x com.lzy.okserver.OkDownload: keeps one download task per tag.
package com.lzy.okserver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates download tasks by tag and rebuilds tasks from saved records.
 */
public class OkDownload {

    private static final Map<String, DownloadTask> TASKS = new LinkedHashMap<>();

    private OkDownload() {
    }

    /**
     * The task already made for this tag, or a new one for the request.
     */
    @SuppressWarnings("rawtypes")
    public static synchronized DownloadTask request(String tag, Request<?, ? extends Request> request) {
        DownloadTask task = TASKS.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
            TASKS.put(tag, task);
        }
        return task;
    }

    /**
     * Tasks for saved records; a record without a task gets one that would download its url again.
     */
    public static synchronized List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = TASKS.get(progress.tag);
            if (task == null) {
                // Only a plain GET of the url is rebuilt. OkServer reuses the request saved with
                // the record.
                task = new DownloadTask(progress, OkGo.get(progress.url));
                TASKS.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }
}
