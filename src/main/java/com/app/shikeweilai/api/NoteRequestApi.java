package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.NoteListener2;

/**
 * Note requests; each result is delivered through NoteListener2.
 */
public interface NoteRequestApi {
    void loadPagedList(NoteListener2 noteListener2, int i, String str, Context context);

    void loadByKey(NoteListener2 noteListener2, String str, Context context);

    /**
     * The fetch methods differ only in which string key they send.
     */
    void fetchById(NoteListener2 noteListener2, String str, Context context);

    void fetchByName(NoteListener2 noteListener2, String str, Context context);

    void fetchByCode(NoteListener2 noteListener2, String str, Context context);

}
