/*
 * Builds OkGo requests against one question endpoint path: GET lists a class's questions by page,
 * POST creates a question, and neither is sent here.
 */
package com.app.shikeweilai.classroom.model;

import android.content.Context;

import com.app.shikeweilai.classroom.contract.QuestionContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class QuestionRequestImpl implements QuestionContract.QuestionRequest {

    @Override
    public GetRequest<String> requestQuestions(String classroomId, String page, String limit, Context context) {
        // The tag is the caller's simple class name, so cancelling by that tag also drops this
        // request.
        return OkGo.<String>get("https://api.lessons.example/mv1/user-class-room-question")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("page", page)
                .params("limit", limit);
    }

    @Override
    public PostRequest<String> requestPostQuestion(String classId, String courseId, String chapterId, String sectionId, String questionText, Context context) {
        // Uses the same path as the listing but with POST; classId goes as classroom_id and the
        // text as content, next to the course, chapter and section ids.
        return OkGo.<String>post("https://api.lessons.example/mv1/user-class-room-question")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .params("content", questionText);
    }
}
