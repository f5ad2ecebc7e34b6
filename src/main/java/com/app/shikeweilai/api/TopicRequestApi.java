/*
 * Contract for loading topics into a TopicListener, either as a plain list or filtered by type,
 * value and option.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.TopicListener;

public interface TopicRequestApi {
    void loadTopicList(TopicListener topicListener, String strGet, String getType, Context context);
    void loadTopicFiltered(TopicListener topicListener, String type, String m, String value, String option, Context context);
}
