/*
 * Builds the OkGo GET requests for the classroom list and the subscribed classes without sending
 * them; callers attach a callback and execute the returned builder.
 */
package com.app.shikeweilai.classroom.model;

import android.content.Context;

import com.app.shikeweilai.classroom.contract.ClassroomContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ClassroomRequestImpl implements ClassroomContract.ClassroomRequest {

    @Override
    public GetRequest<String> requestClassrooms(String subjectId, String page, String pageSize, Context context) {
        // Tagging with the context's simple class name lets requests from one screen class be
        // cancelled together by tag; a null context throws here.
        return OkGo.<String>get("https://api.lessons.example/mv1/user/classroom-new")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", pageSize);
    }

    @Override
    public GetRequest<String> requestSubscribedClasses(Context context) {
        return OkGo.<String>get("https://api.lessons.example/mv1/user/classroom-sub")
                .tag(context.getClass().getSimpleName());
    }
}
