/*
 * Declares the course-detail requests. Most are keyed by a classroom id, and the course, chapter
 * and item ids are added where one lesson is meant. All results go to the single ChapterListener
 * passed in.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ChapterListener;

/**
 * Classroom requests of the course detail pages: chapter video, buy status, watch records, classroom
 * info and view, last record, cart and progress. Every result goes to one ChapterListener.
 */
public interface ClassroomChapterApi {
    /**
     * The last four ints name one lesson, from classroom down to item, and the extra isPlay flag
     * travels with this request only.
     */
    void loadChapters(ChapterListener callback, int classRoomId, int courseId, int chapterId, int itemId, Context context, boolean isPlay);

    void loadBuyStatus(ChapterListener callback, int classroomId, Context context);

    void loadRecordList(ChapterListener callback, int classroomId, Context context);

    void loadClassroomInfo(ChapterListener callback, int classRoomId, Context context);

    void loadLastRecord(ChapterListener callback, int classroomId, Context context);

    void addToCart(ChapterListener callback, int classroomId, Context context);

    /**
     * Same four ids as a lesson lookup, plus duration, which is the only non-int value any method
     * here sends.
     */
    void reportProgress(ChapterListener callback, int classroomId, int courseId, int chapterId, int itemId, double duration, Context context);

    void loadRecord(ChapterListener callback, int classroomId, int courseId, int chapterId, int itemId, Context context);

    void loadClassroomView(ChapterListener callback, int classRoomId, Context context);
}
