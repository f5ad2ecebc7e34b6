/*
 * Paged plan rows arrive through onPage until onEnd; deleting plans reports completion without
 * data.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.PlanBean;

import java.util.List;

/**
 * Receives the pages of the study plan and the result of deleting plans.
 */
public interface PlanListener {

    void onPage(List<PlanBean.DataBean.ListBean> list);

    void onEnd();

    void onPlansDeleted();
}
