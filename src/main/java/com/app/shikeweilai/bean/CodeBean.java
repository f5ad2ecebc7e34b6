package com.app.shikeweilai.bean;

/**
 * Bare reply of a request that returns only a code and a message (POST /sms/send).
 */
public class CodeBean {

    /**
     * An int, so it stays 0 when the reply has no code field.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
