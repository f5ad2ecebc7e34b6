package com.app.shikeweilai.api;

import com.app.shikeweilai.view.EmptyEventListener;

/**
 * A EmptyEventSubjectApi whose load does nothing.
 */
public class EmptyEventListenerImpl implements EmptyEventSubjectApi {


    /**
     * The listener is never called.
     */
    @Override
    public void loadSubjectList(EmptyEventListener listener) {

    }
}
