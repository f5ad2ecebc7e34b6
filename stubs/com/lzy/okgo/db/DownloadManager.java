// Stand-in for OkGo 3.x com.lzy.okgo.db.DownloadManager: the record of download tasks that
// OkServer saves; kept in a file of the app's files folder once OkGo.init has run.
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Saved download records, one per task tag.
 */
public class DownloadManager {

    /**
     * Keeps download records as one serialized list in a file of the app's files folder, unlike
     * OkGo, which keeps them in a SQLite database; before OkGo.init nothing is loaded or saved.
     */
    private static final String FILE_NAME = "okgo_download.dat";
    private static DownloadManager instance;

    private final List<Progress> records = new ArrayList<>();

    private DownloadManager() {
        load();
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public synchronized List<Progress> getAll() {
        List<Progress> all = new ArrayList<>();
        for (Progress progress : records) {
            all.add(progress.copy());
        }
        return all;
    }

    /**
     * Stores the record, replacing the one with the same tag.
     */
    public synchronized void replace(Progress progress) {
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).tag != null && records.get(i).tag.equals(progress.tag)) {
                records.set(i, progress.copy());
                save();
                return;
            }
        }
        records.add(progress.copy());
        save();
    }

    private File storeFile() {
        Context context = OkGo.getInstance().getContext();
        return context == null ? null : new File(context.getFilesDir(), FILE_NAME);
    }

    @SuppressWarnings("unchecked")
    private void load() {
        File file = storeFile();
        if (file == null || !file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            records.addAll((List<Progress>) in.readObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void save() {
        File file = storeFile();
        if (file == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(records));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
