/*
 * Empty view, presenter and request interfaces with nothing to implement.
 */
package com.app.shikeweilai.classroom.contract;

public interface EmptyContract {

    interface EmptyView {
    }

    interface EmptyPresenter {
    }

    interface EmptyRequest {
    }
}
