package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * What a question material list asks of its presenter.
 */
public interface InformationLoader {

    /**
     * One page of a subject's question-bank packages.
     */
    void loadPackages(String subjectId, int page, Context context);

    /**
     * One page of a subject's sections.
     */
    void loadSections(String subjectId, int page, Context context);

    /**
     * One page of a subject's papers of one type.
     */
    void loadTestPapers(int page, String typeId, String subjectId, Context context);
}
