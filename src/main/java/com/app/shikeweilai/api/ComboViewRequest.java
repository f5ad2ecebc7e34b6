/*
 * Requests a combo view by its string id with an OkGo GET, tagged with the caller's simple class
 * name, and passes the reply with the ComboDetailListener to NewComboDetailCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ComboDetailListener;
import com.lzy.okgo.OkGo;

public class ComboViewRequest {

    public void loadComboView(ComboDetailListener callback, String id, Context context) {
        OkGo.<String>get("https://api.lessonhub.example/mv1/combo/new-view")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new NewComboDetailCallback(this, context, callback));
    }
}
