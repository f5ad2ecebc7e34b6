package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.api.GoodsListener;

/**
 * Always requests promoted classrooms for one teacher.
 */
public class CurriculumRequest implements CurriculumApi {
    @Override
    public void loadCurriculum(GoodsListener goodsListener, int page, int extra, String teacherId, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/class-room").a(context.getClass().getSimpleName())).a("page", page, new boolean[0])).a("teacher_id", teacherId, new boolean[0])).a("is_promote", 1, new boolean[0])).a(new CurriculumCallback(this, context, goodsListener, page));
    }
}
