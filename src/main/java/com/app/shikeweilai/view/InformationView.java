/*
 * Callbacks that InformationPresenter uses for one material list screen. The append methods add a
 * page of packages, test papers or sections. refreshSectionItem delivers the items of one section,
 * and finishLoadMore ends paging.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.SectionBean;

import java.util.List;

/**
 * A question material list (packages, sections or papers) as InformationPresenter sees it.
 */
public interface InformationView {

    void appendPackages(List<InformationBean.DataBean.ListBean> listData);

    void appendTestPapers(List<ExaminationPaperListBean> data);

    void appendSections(List<SectionBean.DataBean.ListBean> listData);

    void refreshSectionItem(List<SectionBean.DataBean.ListBean.ListDataBean> listData);

    void finishLoadMore();
}
