/*
 * Builds OkGo GET requests against the mv1 endpoints behind the classroom home screen: today's
 * lives, advertisements, promoted classrooms and combos, user info, a single banner, buy status
 * and live play URLs. Each method fills query parameters from its arguments and hands the response
 * to a dedicated callback holding this instance, the context and the listener. Paged loads also
 * give their callback the requested page number. Calls return at once, and results arrive later
 * through the callbacks.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassroomListener;
import com.lzy.okgo.OkGo;

/**
 * Maps each HomeApi method onto a classroom-related GET request; every request is tagged
 * with the calling context's simple class name so requests can be grouped by that tag.
 */
public class ClassroomApi implements HomeApi {
    public ClassroomApi() {
    }

    @Override
    public void loadTodayLives(final ClassroomListener listener,String subjectId, Context context) {
        String url = "https://api.learning-app.example/mv1/live-course";
        // Asks for page 1 with limit 5 and date_type today for the given subject; there is no page
        // argument, so this method never requests a later page.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",1)
                .params("limit",5)
                .params("date_type", "today")
                .params("subject_id",subjectId)
                .execute(new TodayLiveCallback(this, context,listener));


    }

    @Override
    public void loadAdvertisements(final ClassroomListener listener, String categoryId, String advertiseType, Context context) {
        String url = "https://api.learning-app.example/mv1/advertise";
        // Uses the same fixed first page as the live list but with limit 10, filtered by category
        // and advertise type.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",1)
                .params("limit",10)
                .params("category_id", categoryId)
                .params("advertise_type",advertiseType)
                .execute(new AdvertiseListCallback(this, context ,listener));

    }

    @Override
    public void loadPromotedClassRooms(final ClassroomListener listener, int page, int examType, String subjectId, Context context) {
        String url = "https://api.learning-app.example/mv1/class-room";
        // is_promote is sent as 1 on every call, and the same page number is also handed to
        // HomeClassRoomCallback.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .params("classroom_type",examType)
                .params("subject_id",subjectId )
                .params("is_promote",1)
                .execute(new HomeClassRoomCallback(this, context, listener ,page));
    }

    @Override
    public void loadPromotedCombos(final ClassroomListener listener, int page, int classroomType, String subjectId, Context context) {
        String url = "https://api.learning-app.example/mv1/combo";
        // Here the classroomType argument fills the same classroom_type key that
        // loadPromotedClassRooms fills from its examType argument.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .params("subject_id",subjectId)
                .params("classroom_type",classroomType)
                .params("is_promote",1)
                .execute(new ComboPackageCallback(this, context,listener,page));
    }

    @Override
    public void loadUserInfo(final ClassroomListener listener, Context context) {
        String url = "https://api.learning-app.example/mv1/user/info";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectSelectCallback(this,context,listener));
    }

    @Override
    public void loadBanner(final ClassroomListener listener, int id, Context context) {
        String url = "https://api.learning-app.example/mv1/advertise/view";
        // The single int id is sent under the plural advertise_ids key, so each call asks for one
        // banner.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("advertise_ids", id)
                .execute(new SingleBannerCallback(this,context,listener));
    }

    @Override
    public void loadBuyStatus(final ClassroomListener listener, int id, Context context) {
        String url = "https://api.learning-app.example/mv1/class-room/buy-status";
        // package_type is fixed to the string 3 for every buy-status lookup, whatever classroom id
        // is given.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",id)
                .params("package_type","3")
                .execute(new HomeBuyStatusCallback(this,context,listener));
    }

    @Override
    public void loadLivePlayUrl(final ClassroomListener listener, String id, String classroomId, Context context) {
        String url = "https://api.learning-app.example/mv1/live-course/play-url";
        // The live id goes to ClassroomLiveUrlCallback as well as to the request, so the callback
        // has it alongside the listener.
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("live_id",id)
                .params("classroom_id",classroomId)
                .execute(new ClassroomLiveUrlCallback(this, context,id,listener ));
    }

    @Override
    public void markPractice(final ClassroomListener listener, int id, String type, int classroomType, Context context) {
    }
}
