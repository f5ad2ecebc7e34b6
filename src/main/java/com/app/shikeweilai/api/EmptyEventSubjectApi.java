/*
 * Declares a single request for a subject list whose result goes to an EmptyEventListener.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.view.EmptyEventListener;

/**
 * The subject list request here takes only a listener and no context.
 */
public interface EmptyEventSubjectApi {
    void loadSubjectList(EmptyEventListener listener);
}
