package com.app.shikeweilai.bean;

/**
 * A subject or sub-subject entry of the subject dropdowns; parent_id links a sub-subject to its subject.
 */
public class CourseSubjectBean {

    private int id;
    private String name;
    /**
     * An int, so a missing parent_id reads as 0, the same as an explicit 0.
     */
    private int parent_id;
    private String classroom_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Can be set but is never read through this class.
     */
    public void setClassroom_num(String classroom_num) {
        this.classroom_num = classroom_num;
    }
}
