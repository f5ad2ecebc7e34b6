/*
 * Loads curriculum data with OkGo for a MyCurriculumListener. getMyCurriculums fetches the user's
 * classrooms filtered by status, and optionally by subject, and MyCurriculumCallback handles the
 * reply. loadSubjectList fetches the subjects through SubjectListCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MyCurriculumListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SubjectDataLoader implements MyCurriculumApi {
    @Override
    public void getMyCurriculums(MyCurriculumListener listener, int pageIndex, String subjectId, String type, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.learning.example/mv1/user/class-room")
                .tag(context.getClass().getSimpleName());
        // A null subjectId leaves the subject filter off, so classrooms of every subject are
        // requested.
        if (subjectId != null) {
            request.params("subject_id", subjectId);
        }

        // The same page index is also given to the callback so the reply can be matched to the
        // page that was asked for.
        request.params("page", pageIndex)
               .params("limit", 999)
               .params("status", type)
               .execute(new MyCurriculumCallback(this, context, listener, pageIndex));
    }


    @Override
    public void loadSubjectList(MyCurriculumListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectListCallback(this, context, listener));
    }
}
