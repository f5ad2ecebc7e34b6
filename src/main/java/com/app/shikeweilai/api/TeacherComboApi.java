package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ComboListener;

/**
 * Reports a score with two ints and a string.
 */
public interface TeacherComboApi {
    void loadTeacherCombos(ComboListener comboListener, int first, int second, String third, Context context);
}
