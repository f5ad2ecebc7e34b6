/*
 * Being a UserSubjectListener as well, one object can serve both the user requests and the main
 * screen data requests, each result arriving through its own method.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.VersionBean;

import java.util.List;

/**
 * Receives what AppDataApi loads for the main screen: service phone, subject list and the latest
 * version, besides the user results of UserSubjectListener.
 */
public interface AppDataListener extends com.app.shikeweilai.view.UserSubjectListener {

    void showServicePhone(String phone);

    void showSubjectList(List<SubjectBean.DataBean> list);

    void showVersion(VersionBean.DataBean data);
}
