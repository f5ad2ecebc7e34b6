/*
 * Callbacks for one subject's question-bank screen. Packages, papers and sections each arrive as
 * their own list, and two separate no-more callbacks end paging without carrying any data.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.SectionBean;

import java.util.List;

/**
 * Receives the question-bank packages, sections and papers of one subject.
 */
public interface InformationListener {

    void onInformationList(List<InformationBean.DataBean.ListBean> list);

    void onExaminationPapers(List<ExaminationPaperListBean> list);

    void onNoMoreData();

    void showList(List<SectionBean.DataBean.ListBean> list);

    void noMoreData();

    /**
     * Takes the entries nested one level below the section rows that showList receives.
     */
    void showSection(List<SectionBean.DataBean.ListBean.ListDataBean> list);
}
