package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.NoteListener;

/**
 * Each call reports its result through the given listener rather than returning a value.
 */
public interface NoteService {
    void addNote(NoteListener presenter, String text, Context context);
    void removeNote(NoteListener presenter, String ids, Context context);
    void addNoteDetail(NoteListener presenter, String text, String section, Context context);
    void removeNoteDetail(NoteListener presenter, String status, String text , Context context);
}
