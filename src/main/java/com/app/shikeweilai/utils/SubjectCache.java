package com.app.shikeweilai.utils;

/**
 * Keeps the signed-in user's current subject id and name in the preferences.
 */
public class SubjectCache {

    public static void saveSubjectId(String subjectId) {
        // These keys must match wherever the subject is read back.
        CommonUtils.setStringPref("subjectId", subjectId);
    }

    public static void saveSubjectName(String subjectName) {
        CommonUtils.setStringPref("subjectName", subjectName);
    }
}
