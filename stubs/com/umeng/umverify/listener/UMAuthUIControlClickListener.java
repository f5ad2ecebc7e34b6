/* Stand-in for UMeng one-key login's UMAuthUIControlClickListener: clicks on the carrier login page. */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
