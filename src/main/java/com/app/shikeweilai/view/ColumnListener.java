package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.NewTypeBean;

import java.util.List;

/**
 * Receives the article columns of the news tab.
 */
public interface ColumnListener {

    /**
     * All columns arrive in one call.
     */
    void showColumns(List<NewTypeBean.DataBean> list);
}
