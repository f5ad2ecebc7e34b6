/*
 * Loads one page of classroom exams from the user/class-room-exam endpoint with an OkGo GET.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.MyQuestionBankListener;
import com.lzy.okgo.OkGo;

public class ExamListRequest implements PageLoader {
    @Override
    public void requestPage(MyQuestionBankListener callback, int pageIndex, Context context) {
        // pageIndex is sent as page and is also passed to UserClassRoomExamCallback along with the
        // listener.
        OkGo.<String>get("https://api.lessonhub.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName())
                .params("page", pageIndex)
                .execute(new UserClassRoomExamCallback(this, context, callback, pageIndex));
    }
}
