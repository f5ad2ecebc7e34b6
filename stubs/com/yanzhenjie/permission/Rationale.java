// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.Rationale: explains a request the
// user refused before, then goes on or stops through the executor.
package com.yanzhenjie.permission;

import android.content.Context;

/**
 * Shown before asking again for permissions the user refused before.
 */
public interface Rationale<T> {

    void showRationale(Context context, T data, RequestExecutor executor);
}
