package com.app.shikeweilai.view;

/**
 * Receiver handed to the course chapter download loaders.
 */
public interface CourseChapterView {
}
