// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.RequestExecutor: continues or
// cancels a request paused for its rationale.
package com.yanzhenjie.permission;

/**
 * execute() asks Android for the permissions; cancel() ends the request with what is granted now.
 */
public interface RequestExecutor {

    void execute();

    void cancel();
}
