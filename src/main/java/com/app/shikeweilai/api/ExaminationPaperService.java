/*
 * Declares exam paper operations. Each one except exportPaper takes an AnswerSheetListener to
 * report through, and every one takes a Context.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.view.AnswerSheetListener;

public interface ExaminationPaperService {
    void loadPaper(AnswerSheetListener listener, String examId, Context context);

    void loadPaperDetail(AnswerSheetListener listener, String examId, String sectionId, Context context);

    void submitPaper(AnswerSheetListener listener, String first, String second, String to, String third, String options, String source, Context context);

    void cancelPaper(AnswerSheetListener listener, String examId, Context context);

    void checkPaper(AnswerSheetListener listener, String first, String second, Context context);

    void collectPaper(AnswerSheetListener listener, String id, String type, Context context);

    /**
     * Has no listener parameter, so any outcome of the export has to be handled inside the
     * implementation.
     */
    void exportPaper(String typeId, String keywords, Context context);

    void queryPaper(AnswerSheetListener listener, String typeId, String sectionId, String result, String keywords, String exam_id, String subjectId, Context context);

    void removePaper(AnswerSheetListener listener, String typeId, Context context);

    /**
     * Takes an already parsed ExaminationPaperListBean, an isRefresh flag and a colour value
     * rather than request ids.
     */
    void showPaperList(AnswerSheetListener listener, ExaminationPaperListBean data, String keywords, boolean isRefresh, int color, Context context);

    void loadPaperPage(AnswerSheetListener listener, int sectionId, String type, int keywords, Context context);
}
