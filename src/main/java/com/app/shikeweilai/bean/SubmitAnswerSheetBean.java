package com.app.shikeweilai.bean;

/**
 * Reply of the exam submit; only whether it parses is looked at.
 */
public class SubmitAnswerSheetBean {
}
