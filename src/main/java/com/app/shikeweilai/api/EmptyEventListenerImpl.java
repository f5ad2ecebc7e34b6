package com.app.shikeweilai.api;

import com.app.shikeweilai.view.EmptyEventListener;

/**
 * A SubjectApi2 whose load does nothing.
 */
public class EmptyEventListenerImpl implements SubjectApi2 {


    /**
     * The listener is never called.
     */
    @Override
    public void loadSubjectList(EmptyEventListener listener) {

    }
}
