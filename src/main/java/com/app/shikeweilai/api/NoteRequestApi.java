package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.OrderPayListener;

/**
 * Note requests; each result is delivered through OrderPayListener.
 */
public interface NoteRequestApi {
    void loadPagedList(OrderPayListener noteListener2, int i, String str, Context context);

    void loadByKey(OrderPayListener noteListener2, String str, Context context);

    /**
     * The fetch methods differ only in which string key they send.
     */
    void fetchById(OrderPayListener noteListener2, String str, Context context);

    void fetchByName(OrderPayListener noteListener2, String str, Context context);

    void fetchByCode(OrderPayListener noteListener2, String str, Context context);

}
