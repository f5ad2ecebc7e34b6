/*
 * Issues three OkGo GET requests, each tagged with the simple class name of the caller's Context
 * and completed by its own callback that reports to the same ListView. Only loadRecords sends a
 * parameter. It also passes the page to NotesListCallback so the reply can be matched to the page
 * asked for.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.view.ListView;
import com.lzy.okgo.OkGo;

/**
 * Requests of a record list with filters: the subjects, the exam types and the pages of the
 * user's exam records.
 */
public class ExamRecordListApi {

    public void loadSubjects(ListView view, Context context) {
        OkGo.<String>get(ApiUrls.SUBJECT)
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectDetailCallback(this, context, view));
    }

    public void loadTypes(ListView view, Context context) {
        OkGo.<String>get(ApiUrls.EXAM_TYPES)
                .tag(context.getClass().getSimpleName())
                .execute(new ExamRecordTypeListCallback(this, context, view));
    }

    public void loadRecords(ListView view, int page, Context context) {
        OkGo.<String>get(ApiUrls.USER_LOG_EXAM)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .execute(new NotesListCallback(this, context, view, page));
    }
}
