/*
 * Both outcomes carry no data; on success, callers read the user fields from the shared current
 * user.
 */
package com.app.shikeweilai.listener;

/**
 * Told whether the user info reload of UserInfoFetcher succeeded; on success the fields are
 * already copied into CommonUtils.currentUser.
 */
public interface UserInfoReloadListener {

    void onUserInfoLoaded();

    void onUserInfoFailed();
}
