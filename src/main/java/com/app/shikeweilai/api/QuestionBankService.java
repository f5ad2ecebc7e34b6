package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.DownloadListener;

/**
 * Question bank operations, each reporting to a DownloadListener.
 */
public interface QuestionBankService {

    void loadBank(DownloadListener listener, Context context);

    void clearBank(DownloadListener listener, Context context);

    /**
     * Searches by keywords within a type.
     */
    void searchBank(DownloadListener listener, String keywords, String type, Context context);

    void refreshBank(DownloadListener listener, Context context);
}
