/*
 * A single callback that carries the report data bean of one record.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.PracticeReportBean;

/**
 * Receives the totals of one answer record.
 */
public interface PracticeReportListener {

    void onReport(PracticeReportBean.DataBean data);
}
