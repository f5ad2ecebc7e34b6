package com.app.shikeweilai.view;

/**
 * View of the course tab.
 */
public interface CourseView {
}
