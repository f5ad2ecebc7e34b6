package com.app.shikeweilai.presenter;

/**
 * Receives the study history that ClassroomDetailService loads.
 */
public interface ClassroomDetailListener {
}
