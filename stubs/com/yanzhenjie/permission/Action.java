// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.Action: the granted or denied
// outcome of a permission request.
package com.yanzhenjie.permission;

/**
 * Receives the permissions of the outcome.
 */
public interface Action<T> {

    void onAction(T data);
}
