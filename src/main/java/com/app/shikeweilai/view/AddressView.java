package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ProvincesBean;

import java.util.ArrayList;

/**
 * Results of the AddressApi requests: saved, the region picker lists, deleted.
 */
public interface AddressView {
    void onSaved(Object data);

    /**
     * Lists for the picker's three columns, nested one level per column.
     */
    void onRegions(ProvincesBean bean, ArrayList<String> provinces, ArrayList<ArrayList<String>> cities, ArrayList<ArrayList<ArrayList<String>>> regions);

    void onDeleted();
}
