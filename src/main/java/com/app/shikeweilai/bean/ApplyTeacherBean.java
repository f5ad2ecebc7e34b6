package com.app.shikeweilai.bean;

/**
 * Answer to a teacher application; msg is shown to the user.
 */
public class ApplyTeacherBean {

    /**
     * Read from the reply's msg key; null when the reply has none.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
