/*
 * Sends the user's address requests through OkGo, tagging each with the calling context's simple
 * class name. Each request gets its own callback, which reports back to the same AddressListener.
 * Updating marks an address as default, listing fetches one page, and deleting removes one address
 * by id.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.AddressListener;
import com.lzy.okgo.OkGo;

public class AddressApiImpl implements AddressService{
    @Override
    public void setDefaultAddress(AddressListener listener, int page, Context context) {
        // The page argument is sent as the id parameter of this update request.
        OkGo.<String>post("https://api.learning.example/mv1/user-address/put").tag(context.getClass().getSimpleName()).params("id", page)
                .execute(new AddressUpdateCallback(this, context, listener));
    }

    @Override
    public void loadAddresses(AddressListener listener, int page, Context context) {
        // Asks for up to 100 addresses per page. The page number is also handed to the callback,
        // which uses it to decide when the list has ended.
        OkGo.<String>get("https://api.learning.example/mv1/user-address").tag(context.getClass().getSimpleName()).params("page",page).params("limit",100)
                .execute(new AddressListCallback(this, context, listener, page));
    }

    @Override
    public void deleteAddress(AddressListener listener, int id, Context context) {
        OkGo.<String>post("https://api.learning.example/mv1/user-address/del").tag(context.getClass().getSimpleName()).params("id",id)
                .execute(new AddressDeleteCallback(this, context, listener));
    }


}
