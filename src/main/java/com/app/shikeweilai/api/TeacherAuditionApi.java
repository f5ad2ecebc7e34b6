/*
 * Declares the paged audition-course request, whose results go to an AuditionListener instead of
 * being returned.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuditionListener;

public interface TeacherAuditionApi {
    void loadTeacherAuditions(AuditionListener dialog, int position, String content, Context searchContext);
}
