package com.app.shikeweilai.bean;

import java.io.Serializable;

/**
 * One exam paper in a list. Serializable, so the answering screen gets it as the "exam_data"
 * extra.
 */
public class ExaminationPaperListBean implements Serializable {

    /**
     * Every field is a String or an int, so the whole bean can go through Java serialization. A
     * field whose type is not Serializable would make writing it into the extra fail.
     */
    private String id;
    private String name;
    private String typename;
    /**
     * Time limit in minutes.
     */
    private String time;
    /**
     * count_questions is text while answered_count is an int. For example, "20" and 5 mean 5 of 20
     * answered only once the first is parsed.
     */
    private String count_questions;
    private int answered_count;
    /**
     * "2" for a paid paper.
     */
    private String is_free;
    /**
     * "1" for a paper on presale.
     */
    private String is_presale;
    /**
     * 1 when the user has bought the paper, 0 when not.
     */
    private int paid_status;
    private String classroom_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTime() {
        return time;
    }

    public String getCount_questions() {
        return count_questions;
    }

    public int getAnswered_count() {
        return answered_count;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIs_presale() {
        return is_presale;
    }

    public int getPaid_status() {
        return paid_status;
    }

    public String getClassroom_id() {
        return classroom_id;
    }
}
