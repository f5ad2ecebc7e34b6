package com.app.shikeweilai.view;

/**
 * Receiver handed to CourseDetailsLoader.
 */
public interface CourseDetailsListener {
}
