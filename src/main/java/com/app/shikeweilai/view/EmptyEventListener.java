package com.app.shikeweilai.view;

/**
 * View that SubjectApi2 reports the subject list to.
 */
public interface EmptyEventListener {
}
