package com.app.shikeweilai.view;

/**
 * View that CallbackListener reports to.
 */
public interface EventView {
}
