package com.app.shikeweilai.bean;

/**
 * Reply to saving an address (POST /user-address): the server message and whatever data it returns.
 */
public class SaveAddressBean {
    private String msg;
    /**
     * data is Object, so its shape is not fixed here; check its type before casting.
     */
    private Object data;

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
