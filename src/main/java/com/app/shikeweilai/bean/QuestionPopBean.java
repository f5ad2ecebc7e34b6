/*
 * Holds one selectable entry with an id, display text and a checked flag that callers flip through
 * setChecked. Unlike the reply beans, it is built and changed on the client.
 */
package com.app.shikeweilai.bean;

/**
 * One entry of the subject drop-down on the practice list screen.
 */
public class QuestionPopBean {

    private String id;
    private String text;
    /**
     * false until set, so a new entry starts out unchecked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
