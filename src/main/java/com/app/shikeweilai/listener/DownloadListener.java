package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.bean.VersionBean;

/**
 * Results of the UserInfoLoader requests: APK download progress and end, the user, logout and the
 * version info.
 */
public interface DownloadListener {
    void onDownloadProgress(int progress);

    void onDownloadFinished();

    /**
     * Takes the whole UserBean, unlike showVersion, which gets only the data part.
     */
    void showUser(UserBean userBean);

    void onLogoutSuccess();

    void showVersion(VersionBean.DataBean data);
}
