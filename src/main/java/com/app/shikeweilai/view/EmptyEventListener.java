package com.app.shikeweilai.view;

/**
 * View that EmptyEventSubjectApi reports the subject list to.
 */
public interface EmptyEventListener {
}
