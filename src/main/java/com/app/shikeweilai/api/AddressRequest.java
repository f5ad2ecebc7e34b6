package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AddressView;

/**
 * Address create, update, region lookup and delete requests.
 */
public class AddressRequest implements AddressApi {
    @Override
    public void saveAddress(AddressView view, int id, String account, String omobile, String receiverErr, int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName, int re, Context context) {
        // The request is built in two parts so that id can be added only when present.
        com.lzy.okgo.k.a.g_2 obtain = com.lzy.okgo.b_2.f("https://api.school.example/mv1/user-address")
                .a((Object) context.getClass().getSimpleName());
        // an id of -1 creates a new address
        if (id != -1) {
            obtain.a("id", id, new boolean[0]);
        }
        // is_default takes re as given; the callback reports the result.
        obtain.a("name", account, new boolean[0])
                .a("mobile", omobile, new boolean[0])
                .a("receiver", receiverErr, new boolean[0])
                .a("province_id", provinceId, new boolean[0])
                .a("province_name", provinceName, new boolean[0])
                .a("city_id", cityId, new boolean[0])
                .a("city_name", cityName, new boolean[0])
                .a("region_id", regionId, new boolean[0])
                .a("region_name", regionName, new boolean[0])
                .a("is_default", re, new boolean[0])
                .a(new AddressSaveCallback(this, context, view));

    }

    @Override
    public void loadRegions(AddressView view, Context context) {
        // The region reply is reshaped into picker lists by RegionListCallback.
        com.lzy.okgo.b_2.b("https://api.school.example/mv1/user-address/region")
                .a(context.getClass().getSimpleName())
                .a(new RegionListCallback(this, context, view));
    }

    @Override
    public void deleteAddress(AddressView view, int id, Context context) {
        // Deletion is by address id alone.
        com.lzy.okgo.b_2.f("https://api.school.example/mv1/user-address/del")
                .a((Object) context.getClass().getSimpleName())
                .a("id", id, new boolean[0])
                .a(new DeleteAddressCallback(this, context, view));
    }
}
