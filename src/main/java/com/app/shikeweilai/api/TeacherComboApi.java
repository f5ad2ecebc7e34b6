/*
 * Declares one paged combo request whose results arrive later through the ComboListener passed in.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ComboListener;

/**
 * Loads the pages of a teacher's combos.
 */
public interface TeacherComboApi {
    void loadTeacherCombos(ComboListener comboListener, int first, int second, String third, Context context);
}
