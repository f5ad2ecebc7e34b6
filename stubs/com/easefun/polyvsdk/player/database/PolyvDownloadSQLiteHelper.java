/* Stand-in for the Polyv player's PolyvDownloadSQLiteHelper: the download records, kept in a local SQLite table. */
package com.easefun.polyvsdk.player.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

import java.util.LinkedList;

public class PolyvDownloadSQLiteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "polyv_download.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "downloadlist";
    private static final String WHERE_KEY = "vid=? and bitrate=? and fileType=?";
    private static PolyvDownloadSQLiteHelper instance;

    private PolyvDownloadSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvDownloadSQLiteHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists " + TABLE + " (vid text, duration text, filesize integer,"
                + " bitrate integer, title text, percent integer default 0, total integer default 0,"
                + " fileType integer, classesCourse text, primary key (vid, bitrate, fileType))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String[] key(PolyvDownloadInfo info) {
        return new String[]{info.getVid(), String.valueOf(info.getBitrate()), String.valueOf(info.getFileType())};
    }

    public void insert(PolyvDownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("vid", info.getVid());
        values.put("duration", info.getDuration());
        values.put("filesize", info.getFilesize());
        values.put("bitrate", info.getBitrate());
        values.put("title", info.getTitle());
        values.put("percent", info.getPercent());
        values.put("total", info.getTotal());
        values.put("fileType", info.getFileType());
        values.put("classesCourse", info.getClassesCourse());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(PolyvDownloadInfo info) {
        getWritableDatabase().delete(TABLE, WHERE_KEY, key(info));
    }

    /**
     * Stores the downloaded and total bytes of the record.
     */
    public void update(PolyvDownloadInfo info, long percent, long total) {
        ContentValues values = new ContentValues();
        values.put("percent", percent);
        values.put("total", total);
        getWritableDatabase().update(TABLE, values, WHERE_KEY, key(info));
    }

    /**
     * Whether a record for the same vid, bitrate and file type exists.
     */
    public boolean isAdd(PolyvDownloadInfo info) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"vid"}, WHERE_KEY, key(info),
                null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public LinkedList<PolyvDownloadInfo> getAll() {
        LinkedList<PolyvDownloadInfo> infos = new LinkedList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                PolyvDownloadInfo info = new PolyvDownloadInfo(
                        cursor.getString(cursor.getColumnIndexOrThrow("vid")),
                        cursor.getString(cursor.getColumnIndexOrThrow("duration")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("filesize")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("bitrate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")));
                info.setPercent(cursor.getLong(cursor.getColumnIndexOrThrow("percent")));
                info.setTotal(cursor.getLong(cursor.getColumnIndexOrThrow("total")));
                info.setFileType(cursor.getInt(cursor.getColumnIndexOrThrow("fileType")));
                info.setClassesCourse(cursor.getString(cursor.getColumnIndexOrThrow("classesCourse")));
                infos.add(info);
            }
        }
        return infos;
    }
}
