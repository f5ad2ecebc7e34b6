/*
 * Sends the user-profile requests through OkGo, each tagged with the calling context's simple
 * class name and paired with a callback that reports to the UserProfileListener. The profile
 * submit builds its request step by step, adding only the fields the caller supplied. The other
 * methods each send a single fixed request: reading profile info, uploading an avatar file,
 * listing subjects, and cancelling an account binding.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserProfileListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

public class UserApiImpl implements UserProfileApi {
    @Override
    public void submitDetails(UserProfileListener listener, String realName, String nickName, String gender, String email, String subjectId, String signature, String intro,String avatar, Context context) {
        // The request is created first so that the optional fields below can be added one at a
        // time before execute is called.
        PostRequest<String> request = OkGo.<String>post("https://api.learning.example/mv1/user/info").tag(context.getClass().getSimpleName());
        // Each field is added only when it is non-null and non-empty. For example, passing just a
        // nickname and an email sends only nickname and email, and leaves the other values out of
        // the request.
        if (realName != null && !realName.equals("")) {
            request.params("realname", realName);
        }
        if (nickName != null && !nickName.equals("")) {
            request.params("nickname", nickName);
        }
        if (gender != null && !gender.equals("")) {
            request.params("sex", gender);
        }
        if (email != null && !email.equals("")) {
            request.params("email", email);
        }
        // subjectId goes out as subject_id, and intro goes out as introduce below. The server
        // names differ from the argument names.
        if (subjectId != null && !subjectId.equals("")) {
            request.params("subject_id", subjectId);
        }
        if (signature != null && !signature.equals("")) {
            request.params("signature", signature);
        }
        if (intro != null && !intro.equals("")) {
            request.params("introduce", intro);
        }
        // The avatar is sent as a string value here. The file upload itself goes through
        // uploadFile.
        if (avatar != null && !avatar.equals("")) {
            request.params("avatar", avatar);
        }
        request.execute(new UserCallback(this, context, listener));
    }

    @Override
    public void loadUserInfo(UserProfileListener listener, Context context) {
        // A POST to the same info path as submitDetails, but with no parameters. The result is
        // handled by PersonaInfoUserCallback.
        OkGo.<String>post("https://api.learning.example/mv1/user/info").tag(context.getClass().getSimpleName())
                .execute(new PersonaInfoUserCallback(this, context, listener));
    }

    @Override
    public void uploadFile(UserProfileListener listener, File file, Context context) {
        // OkGo sends a File parameter as a multipart upload under the field name file.
        OkGo.<String>post("https://api.learning.example/mv1/user/avatar").tag(context.getClass().getSimpleName()).params("file", file)
                .execute(new UploadHeadCallback(this, context, listener));
    }

    @Override
    public void loadSubjects(UserProfileListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/subject").tag(context.getClass().getSimpleName())
                .execute(new PersonaInfoSubjectCallback(this, context, listener));
    }

    @Override
    public void unbindAccount(UserProfileListener listener, String type, Context context) {
        // The type argument is sent as bind_type. The result is handled by
        // ClassRoomSelectCallback.
        OkGo.<String>post("https://api.learning.example/mv1/authorize/bind-cancel").tag(context.getClass().getSimpleName()).params("bind_type", type)
                .execute(new ClassRoomSelectCallback(this, context, listener));
    }


}
