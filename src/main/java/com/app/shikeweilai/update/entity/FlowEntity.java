package com.app.shikeweilai.update.entity;

/**
 * What a player is playing, reported when traffic is counted: type "1" is a recorded lesson, the
 * live player sets live_id instead of the course ids.
 */
public class FlowEntity {

    /**
     * Only setters exist: the object is filled in and sent, never read back here. Ids left unset
     * stay null.
     */
    private String type;
    private String combo_id;
    private String classroom_id;
    private String course_id;
    private String chapter_id;
    private String section_id;
    /**
     * Set by the live player in place of the combo, classroom, course, chapter and section ids.
     */
    private String live_id;

    public void setType(String type) {
        this.type = type;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public void setClassroom_id(String classroom_id) {
        this.classroom_id = classroom_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }
}
