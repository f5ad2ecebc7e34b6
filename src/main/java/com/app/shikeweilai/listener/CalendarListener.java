package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.CalendarDetailsBean;

/**
 * Receives a subject's exam calendar from CalendarRequest.
 */
public interface CalendarListener {

    /**
     * Gets only the data part of the calendar response.
     */
    void showCalendarDetails(CalendarDetailsBean.DataBean data);
}
