/*
 * Posts the favorite request for one question and picks the reply handler from handle. A value of
 * 1 goes to RefreshCallback, and any other value goes to ReloadCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.view.AnswerSheetListener;
import com.lzy.okgo.OkGo;

/**
 * Collects or uncollects a question. A collect that went through is reported as onTopicCollected, an
 * uncollect as onTopicUncollected.
 */
public class AnswerSheetApi {

    public void collectTopic(AnswerSheetListener listener, int itemId, String itemType, int handle, Context context) {
        // The request is tagged with the calling screen's simple class name. handle is also sent
        // as a parameter, so handle 0 posts handle=0 and is answered by ReloadCallback.
        OkGo.<String>post(ApiUrls.FAVORITE)
                .tag(context.getClass().getSimpleName())
                .params("item_id", itemId)
                .params("item_type", itemType)
                .params("handle", handle)
                .execute(handle == 1
                        ? new RefreshCallback(this, context, listener)
                        : new ReloadCallback(this, context, listener));
    }
}
