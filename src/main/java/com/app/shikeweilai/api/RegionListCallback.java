/*
 * Converts the province/city/region tree into three parallel lists for a cascading picker and
 * passes them, with the parsed ProvincesBean, to the AddressView. The lists stay index-aligned:
 * entry i of each list belongs to province i, and entry j inside it belongs to city j of that
 * province.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ProvincesBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AddressView;
import com.google.gson.Gson;

import java.util.ArrayList;

class RegionListCallback extends BaseCallback {
    final AddressRequest owner;
    final AddressView callback;

    RegionListCallback(AddressRequest addressRequest, Context context, AddressView addressView) {
        super(context);
        owner = addressRequest;
        callback = addressView;
    }

    @Override
    public void onDataSuccess(String json) {
        // The outer lists are created before parsing, but the view only receives them after the
        // whole tree has been walked without an exception.
        ArrayList<String> arrayOptions1 = new ArrayList<String>();
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        Gson gson = new Gson();
        try {
            ProvincesBean bean = gson.fromJson(json, ProvincesBean.class);
            // Each province adds its name to the first list plus one city-name list and one
            // region-list-per-city to the other two, keeping the indices matched.
            for (int i = 0; i < bean.getData().size(); i++) {
                arrayOptions1.add(bean.getData().get(i).getName());
                ArrayList<String> options2Items01 = new ArrayList<>();
                ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
                // A province with no cities still adds an empty list at its index, so later
                // provinces keep their positions.
                for (int j = 0; j < bean.getData().get(i).getList().size(); j++) {
                    options2Items01.add(bean.getData().get(i).getList().get(j).getName());
                    ArrayList<String> options3ParticularIterm = new ArrayList<>();
                    // A city with a null or empty region list gets a single empty string. For
                    // example, cities [A with regions X,Y; B with none] give [[X,Y],[""]].
                    if (bean.getData().get(i).getList().get(j).getList() == null || bean.getData().get(i).getList().get(j).getList().size() == 0) {
                        options3ParticularIterm.add("");
                    } else {
                        for (int m = 0; m < bean.getData().get(i).getList().get(j).getList().size(); m++) {
                            options3ParticularIterm.add(bean.getData().get(i).getList().get(j).getList().get(m).getName());
                        }
                    }
                    options3Items01.add(options3ParticularIterm);
                }
                options2Items.add(options2Items01);
                options3Items.add(options3Items01);
            }
            // Reached only if no exception occurred. Otherwise the exception is caught and
            // onRegions is never called.
            callback.onRegions(bean, arrayOptions1, options2Items, options3Items);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
