/*
 * Listens for a choice in SpecializePopup and tells MyQuestionBankFragment's activity that a
 * specialty was selected. The selected id and name are not passed on.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.zikao.SpecializePopup;

class MyQuestionBankSpecializeListener implements SpecializePopup.OnSelectedListener {
    final MyQuestionBankFragment fragment;

    MyQuestionBankSpecializeListener(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectedListener(String professionalId, String professionalName) {
        // Goes through fragment.activity, the same field the other question bank listeners use as
        // their context.
        fragment.activity.onSpecializeSelected();
    }
}
