/*
 * Sends the three address calls to the school API through OkGo: saving an address (creating or
 * updating it), fetching the province/city/region tree, and deleting an address by id. Each
 * request is tagged with the simple class name of the passed Context, so all requests from one
 * screen share a tag OkGo can later find them by. Each request hands its response to its own
 * callback class, which reports to the same AddressView.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AddressView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class AddressRequest implements AddressApi {
    @Override
    public void saveAddress(AddressView view, int id, String account, String omobile, String receiverErr, int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName, int re, Context context) {
        // The POST builder is kept in a variable so the optional id can be added before the shared
        // fields are appended.
        PostRequest<String> obtain = OkGo.<String>post("https://api.school.example/mv1/user-address")
                .tag(context.getClass().getSimpleName());
        // an id of -1 creates a new address
        if (id != -1) {
            obtain.params("id", id);
        }
        // The re argument goes out as is_default. AddressSaveCallback gets the response, shows the
        // server message and passes the saved data to the view.
        obtain.params("name", account)
                .params("mobile", omobile)
                .params("receiver", receiverErr)
                .params("province_id", provinceId)
                .params("province_name", provinceName)
                .params("city_id", cityId)
                .params("city_name", cityName)
                .params("region_id", regionId)
                .params("region_name", regionName)
                .params("is_default", re)
                .execute(new AddressSaveCallback(this, context, view));

    }

    @Override
    public void loadRegions(AddressView view, Context context) {
        // Takes no parameters. RegionListCallback turns the returned tree into the nested lists
        // for a three-level picker.
        OkGo.<String>get("https://api.school.example/mv1/user-address/region")
                .tag(context.getClass().getSimpleName())
                .execute(new RegionListCallback(this, context, view));
    }

    @Override
    public void deleteAddress(AddressView view, int id, Context context) {
        // Only the id is sent. On success, DeleteAddressCallback calls onDeleted without reading
        // the response body.
        OkGo.<String>post("https://api.school.example/mv1/user-address/del")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new DeleteAddressCallback(this, context, view));
    }
}
