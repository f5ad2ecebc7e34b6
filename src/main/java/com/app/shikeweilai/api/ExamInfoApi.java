package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.ExamInfoListener;

public interface ExamInfoApi {

    void loadData(ExamInfoListener examInfoListener);
}
