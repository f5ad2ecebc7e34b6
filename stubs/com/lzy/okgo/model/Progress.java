// Stand-in for OkGo 3.x com.lzy.okgo.model.Progress: state of a file download (fraction, file,
// extra data), shared by FileCallback and OkServer's download tasks.
package com.lzy.okgo.model;

import java.io.Serializable;

/**
 * Download progress. fraction runs from 0 to 1; extra1 carries the caller's item.
 */
public class Progress implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize;
    public long currentSize;
    public int status;
    public Serializable extra1;
    public Throwable exception;

    public Progress copy() {
        Progress copy = new Progress();
        copy.tag = tag;
        copy.url = url;
        copy.folder = folder;
        copy.filePath = filePath;
        copy.fileName = fileName;
        copy.fraction = fraction;
        copy.totalSize = totalSize;
        copy.currentSize = currentSize;
        copy.status = status;
        copy.extra1 = extra1;
        copy.exception = exception;
        return copy;
    }
}
