package com.app.shikeweilai.api;

/**
 * Shared ids; each value has meaning only against the server's own lists.
 */
public class ApiConstants {

    /**
     * Id of the subject group (GET /subject) that stands for the self-study exam ("自学考试").
     */
    public static final int SELF_STUDY_GROUP_ID = 9;
}
