/*
 * Contract for the user's course list, paged and filtered by status and app id, and for the
 * subject list, both reported to a MyCurriculumListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MyCurriculumListener;

/**
 * loadSubjectList takes no page or filters.
 */
public interface MyCurriculumApi {
    void getMyCurriculums(MyCurriculumListener myCurriculumListener, int page, String statusId, String appId,
                          Context context);

    void loadSubjectList(MyCurriculumListener myCurriculumListener, Context context);
}
