/*
 * Contract for adding and removing notes and note details, each reporting to an
 * ArticleDetailListener. Adding a detail also takes a section, and removing a detail also takes a
 * status alongside the text.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ArticleDetailListener;

public interface NoteService {
    void addNote(ArticleDetailListener presenter, String text, Context context);
    void removeNote(ArticleDetailListener presenter, String ids, Context context);
    void addNoteDetail(ArticleDetailListener presenter, String text, String section, Context context);
    void removeNoteDetail(ArticleDetailListener presenter, String status, String text , Context context);
}
