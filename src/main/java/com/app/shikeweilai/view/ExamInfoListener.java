package com.app.shikeweilai.view;

/**
 * Listener handed to ExamInfoApi.loadData; the request reports nothing back.
 */
public interface ExamInfoListener {
}
